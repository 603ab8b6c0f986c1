/*
 * Shows a DocxDTO's name and path in two text views of item_docx. A new DTO from setDocxInfo, or a
 * full invalidation, marks dirty bits that executeBindings consumes by reading both strings once
 * and writing them out. The tv view is only passed up to the base class. Nothing is observed, so
 * edits inside the same DTO appear only after another set or invalidate.
 */
package com.welsalia.fish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.fish.R;

public class ItemDocxBindingImpl extends ItemDocxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // tv has an id, so it is placed in slot 3, after the tagged views in slots 0 to 2. This is
        // why mapBindings is asked for four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // 0x1 docxInfo, 0x2 everything
    private long mDirtyFlags = -1L;

    public ItemDocxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDocxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches an onFieldChange that always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because 0x2 alone passes the 0x3 mask in
            // executeBindings.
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
        // Id 6 is the only variable accepted, and it matches the id notified in setDocxInfo.
        if (6 == variableId) {
            setDocxInfo((com.welsalia.fish.dto.DocxDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDocxInfo(@Nullable com.welsalia.fish.dto.DocxDTO docxInfo) {
        this.mDocxInfo = docxInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setDocxInfo during binding leaves 0x1
            // set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.fish.dto.DocxDTO docxInfo = mDocxInfo;
        java.lang.String docxInfoName = null;
        java.lang.String docxInfoPath = null;

        // Example: a null DTO leaves both strings null, so both text views are emptied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (docxInfo != null) {
                docxInfoName = docxInfo.getName();
                docxInfoPath = docxInfo.getPath();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, docxInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, docxInfoPath);
        }
    }
}
