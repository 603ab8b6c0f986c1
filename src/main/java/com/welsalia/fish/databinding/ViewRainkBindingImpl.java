/*
 * Applies detail and gone to the views of view_raink. Each setter stores its value, sets its bit
 * in mDirtyFlags under this object's lock, notifies its property id and requests a rebind.
 * executeBindings later takes the bits and updates only the views whose inputs changed: tvDetail
 * gets the text and tvMore is shown or gone.
 */
package com.welsalia.fish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rainy.databinding.view.ViewBindingAdapter;
import com.welsalia.fish.R;

public class ViewRainkBindingImpl extends ViewRainkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are the slots in the 3-slot mapBindings array: 0 is the root LinearLayout,
        // tv_detail is 1 and tv_more is 2, matching the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_detail, 1);
        sViewsWithIds.put(R.id.tv_more, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * invalidateAll replaces this value in the constructor, so a new binding starts with only the
     * full-rebind bit set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewRainkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewRainkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is detail, 0x2 is gone and 0x4 is a full rebind; setting only 0x4 makes
            // executeBindings refresh every view.
            mDirtyFlags = 0x4L;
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
        // Ids 5 and 7 are the same ones that setDetail and setGone pass to notifyPropertyChanged;
        // any other id leaves the binding unchanged and returns false.
        if (5 == variableId) {
            setDetail((java.lang.String) variable);
        } else if (7 == variableId) {
            setGone((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable java.lang.String detail) {
        this.mDetail = detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setGone(@Nullable java.lang.Boolean gone) {
        this.mGone = gone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
        java.lang.String detail = mDetail;
        java.lang.Boolean gone = mGone;
        boolean goneUnbox = false;

        // Each mask is one value's bit plus the full-rebind bit. After only setGone the flags are
        // 0x2, so 0x6 matches and tvMore changes, while 0x5 misses and tvDetail keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox passes a null gone on as false.
            goneUnbox = ViewDataBinding.safeUnbox(gone);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetail, detail);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.gone(this.tvMore, goneUnbox);
        }
    }
}
