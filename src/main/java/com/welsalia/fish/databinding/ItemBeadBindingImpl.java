/*
 * Renders one bead item. A frame's stroke colour marks selection, an image shows the bean's
 * resource id, and a second image's gone state follows the lock flag. Dirty bit 0x1 means a new
 * bean was set and 0x2 means a full invalidation; either one makes executeBindings read all three
 * bean values again. Nothing is observed, so later changes inside the same bean appear only after
 * setItemBead or invalidateAll.
 */
package com.welsalia.fish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rainy.databinding.imageView.ImageViewBindingAdapter;
import com.rainy.databinding.view.ViewBindingAdapter;
import com.welsalia.fish.dto.BeadThemeBean;
import com.welsalia.fish.utils.ViewBindUtil;

public class ItemBeadBindingImpl extends ItemBeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * The constructor's invalidateAll overwrites this with 0x2. Any nonzero value makes
     * hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public ItemBeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 14 is handled. The cast throws ClassCastException for a value that is
        // not a BeadThemeBean.
        if (14 == variableId) {
            setItemBead((BeadThemeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemBead(@Nullable BeadThemeBean itemBead) {
        this.mItemBead = itemBead;
        synchronized (this) {
            // The OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeadThemeBean itemBead = mItemBead;
        int itemBeadRes = 0;
        boolean itemBeadIsSelect = false;
        boolean itemBeadIsLock = false;

        // Example: a null bean leaves res 0, select false and lock false. The frame then gets the
        // "#FF1C1C1C" stroke and setSrc receives 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemBead != null) {
                itemBeadRes = itemBead.getRes();
                itemBeadIsSelect = itemBead.isSelect();
                itemBeadIsLock = itemBead.isLock();
            }
            ViewBindUtil.stroke(this.mboundView0, "#FF1C1C1C", 8.0f, 2, itemBeadIsSelect ? "#FFF39F54" : "#FF1C1C1C");
            ImageViewBindingAdapter.setSrc(this.mboundView1, itemBeadRes);
            // Passes the negation of isLock, so a locked bean gives false and an unlocked bean
            // gives true.
            ViewBindingAdapter.gone(this.mboundView2, !itemBeadIsLock);
        }
    }
}
