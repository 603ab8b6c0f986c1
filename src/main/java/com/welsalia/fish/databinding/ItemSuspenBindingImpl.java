/*
 * Shows a MuYuBgBean's image resource in the imgBg view of an item_suspen row. setSuspenBean, or
 * setVariable with id 26, stores the bean, raises bit 0x1, notifies listeners of id 26 and
 * requests a rebind; invalidateAll raises bit 0x2. When the rebind runs, executeBindings takes and
 * clears the flags under the lock. If either bit is set, it passes the bean's getResP value to
 * setSrc for imgBg.
 */
package com.welsalia.fish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rainy.databinding.imageView.ImageViewBindingAdapter;
import com.welsalia.fish.R;

public class ItemSuspenBindingImpl extends ItemSuspenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.img_select, 3);
    }

    /**
     * Overwritten with 0x2 by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSuspenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSuspenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.itemParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit, separate from the bean bit 0x1; both fall inside the
            // 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setSuspenBean((com.welsalia.fish.bean.MuYuBgBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSuspenBean(@Nullable com.welsalia.fish.bean.MuYuBgBean suspenBean) {
        this.mSuspenBean = suspenBean;
        synchronized(this) {
            // ORed so that an outstanding 0x2 survives: right after construction the flags become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 26 on this binding are told before the view update is scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.fish.bean.MuYuBgBean suspenBean = mSuspenBean;
        // Stays 0 when the bean is null, so setSrc still runs and receives 0 for imgBg.
        int suspenBeanResP = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (suspenBean != null) {
                suspenBeanResP = suspenBean.getResP();
            }
            ImageViewBindingAdapter.setSrc(this.imgBg, suspenBeanResP);
        }
    }
}
