/*
 * Builds the concrete dialog_bg_music binding. mapBindings first collects nine views into a slot
 * array, and the constructor then hands them to the parent by slot. Slots 0 to 2 (root, bottom
 * panel, time text) are found by tag, and slots 3 to 8 come from the id table. No variables or
 * observables are bound. One dirty bit drives a single pass in executeBindings, which sets radii
 * on the time text and the bottom panel.
 */
package com.welsalia.fish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.fish.R;

public class DialogBgMusicBindingImpl extends DialogBgMusicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a slot in the bindings array. For example, img_point lands in slot 4,
        // and the constructor casts that slot to ImageView and passes it as imgPoint.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.img_point, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.ry_title, 6);
        sViewsWithIds.put(R.id.ry_muyu, 7);
        sViewsWithIds.put(R.id.view_button, 8);
    }

    public DialogBgMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed to mapBindings is the size of the array, covering slots 0 to 8. Adding a
        // new id therefore needs a larger count as well as a matching argument in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogBgMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that placed these three views in slots 0 to 2, after the slot array has
        // already been read.
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.bottomPanel.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the radius calls in executeBindings run on
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0 alone, which is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under one lock. An invalidateAll that runs at the same
            // time either happens before the copy or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0 was set. It passes 23.0f for the time text and 20.0f for the
            // bottom panel, both through ViewBindingAdapter.radius.
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.timeText, 23.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.bottomPanel, 20.0f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
