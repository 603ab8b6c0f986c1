/*
 * Concrete binding for act_setting that walks the inflated tree once and places every id-bearing
 * view into a slot of a 22-entry array. It then passes those slots to the parent constructor in
 * the order that constructor expects. The layout has no variables or observed fields, so the dirty
 * flag only records whether a pass is outstanding. invalidateAll sets one bit and schedules a
 * pass, and executeBindings clears that bit without touching any view.
 */
package com.welsalia.fish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.fish.R;

public class ActSettingBindingImpl extends ActSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved for
     * the root LinearLayout, so ids start at 1. For example, R.id.edit sits in slot 21, which the
     * constructor casts to EditText and hands over as edit.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.ry_skin, 2);
        sViewsWithIds.put(R.id.ry_music, 3);
        sViewsWithIds.put(R.id.tv_finger, 4);
        sViewsWithIds.put(R.id.tv_auto, 5);
        sViewsWithIds.put(R.id.ll_stop_mode, 6);
        sViewsWithIds.put(R.id.tv_no, 7);
        sViewsWithIds.put(R.id.tv_step, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.edit_auto_size, 10);
        sViewsWithIds.put(R.id.cl_time, 11);
        sViewsWithIds.put(R.id.tv_15, 12);
        sViewsWithIds.put(R.id.tv_30, 13);
        sViewsWithIds.put(R.id.tv_45, 14);
        sViewsWithIds.put(R.id.tv_60, 15);
        sViewsWithIds.put(R.id.tv_time_show, 16);
        sViewsWithIds.put(R.id.tv_click_inter, 17);
        sViewsWithIds.put(R.id.seekbar_tint, 18);
        sViewsWithIds.put(R.id.switch_text, 19);
        sViewsWithIds.put(R.id.switch_custom_tv, 20);
        sViewsWithIds.put(R.id.edit, 21);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1. Any
     * nonzero value simply means a pass is pending. Reads and writes are guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: the root plus the 21 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.SeekBar) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings read on the root. setRootTag then stores this
        // binding on root so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id, ignores the value and reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to the parent is 0), so no change
        // notification can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the pending flag. There are no expressions, so no view is updated, and
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
