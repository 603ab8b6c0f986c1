/*
 * Renders a BeadThemeBean into three views. The root FrameLayout goes to ViewBindUtil.stroke with
 * a colour that follows the select flag, the first image shows the bean's resource, and the second
 * image's visibility follows the lock flag. setItem, or variable id 13, stores the bean, raises
 * bit 0x1 and requests a rebind, while invalidateAll raises 0x2. executeBindings applies all three
 * updates whenever either bit is pending.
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

public class ItemTheme3dBindingImpl extends ItemTheme3dBinding {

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

    private long mDirtyFlags = -1L;

    public ItemTheme3dBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTheme3dBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // With no id map, the three views are held privately in slots 0, 1 and 2 rather than
        // exposed by the base class.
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
            // Sets rather than ORs, so a pending 0x1 is dropped; 0x2 alone still makes
            // executeBindings refresh everything.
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
        if (13 == variableId) {
            setItem((BeadThemeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BeadThemeBean item) {
        this.mItem = item;
        synchronized (this) {
            // Keeps an outstanding 0x2: just after construction, setItem leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
        BeadThemeBean item = mItem;
        int itemRes = 0;
        boolean itemIsSelect = false;
        boolean itemIsLock = false;

        // Both bits share one branch, so a bean change and a full refresh perform the same three
        // writes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemRes = item.getRes();
                itemIsSelect = item.isSelect();
                itemIsLock = item.isLock();
            }
            // Only the last argument varies. A selected item passes "#FFF39F54"; otherwise it
            // passes the same "#FF1C1C1C" as the second argument, so an unselected or null item
            // gets two matching colours.
            ViewBindUtil.stroke(this.mboundView0, "#FF1C1C1C", 8.0f, 2, itemIsSelect ? "#FFF39F54" : "#FF1C1C1C");
            ImageViewBindingAdapter.setSrc(this.mboundView1, itemRes);
            // A null item leaves itemIsLock false, so gone receives true for mboundView2.
            ViewBindingAdapter.gone(this.mboundView2, !itemIsLock);
        }
    }
}
