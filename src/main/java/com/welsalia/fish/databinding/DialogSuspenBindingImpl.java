/*
 * Builds the concrete dialog_suspen binding. mapBindings fills a 13-slot array from tagged views
 * and the id table. The constructor casts each slot to its widget type and passes it to the parent
 * by position, and keeps the root in a field of its own. No variables are bound. One dirty bit
 * drives a single executeBindings pass, which sets radii on the alpha value text and the bottom
 * view.
 */
package com.welsalia.fish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.fish.R;

public class DialogSuspenBindingImpl extends DialogSuspenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to bindings slots. Slots 0 to 2 are the tagged views (root, bottom view, alpha
     * value text), and 3 to 12 are found by id. For example, seek_alpha goes to 12 and becomes
     * seekAlpha.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.img_point, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.cl_img, 7);
        sViewsWithIds.put(R.id.img_title, 8);
        sViewsWithIds.put(R.id.img_rao, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.seek_size, 11);
        sViewsWithIds.put(R.id.seek_alpha, 12);
    }
    /**
     * The root ConstraintLayout from slot 0. The parent constructor takes no argument for it, so
     * this field is the only reference to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSuspenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering the highest id slot, 12. Adding an id needs a bigger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogSuspenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (cl_img) becomes imageContainer and slot 3 becomes listLayout. Slot 0 is not
        // passed up; it is stored in mboundView0 below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (app.minimize.com.seek_bar_compat.SeekBarCompat) bindings[12]
            , (app.minimize.com.seek_bar_compat.SeekBarCompat) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on slots 0 to 2 once the array has been read.
        this.mboundView0.setTag(null);
        this.alphaValueText.setTag(null);
        this.bottomView.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty and requests a rebind, so the first pass applies the radii.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0, the only bit executeBindings
                // checks.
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
        // The local field count is 0, so nothing is observed and no change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means each invalidation is handled by
            // exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The alpha value text gets 23.0f and the bottom view gets 20.0f, through
            // ViewBindingAdapter.radius.
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.alphaValueText, 23.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.bottomView, 20.0f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
