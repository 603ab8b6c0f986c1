/*
 * Builds the concrete dialog_switch_mode binding. mapBindings fills 34 slots: 0 to 14 come from
 * tagged views and 15 to 33 from the id table. The constructor casts the slots and passes 32 of
 * them up by position, and keeps slots 2 and 5 in fields of its own. No variables are bound. A
 * single dirty bit makes executeBindings apply a radius to every tagged view except the root.
 */
package com.welsalia.fish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.fish.R;

public class DialogSwitchModeBindingImpl extends DialogSwitchModeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id slots start at 15 because the tagged views take 0 to 14. tv_title in slot 15 becomes
        // titleText.
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.img_point, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.tv_mode_name, 18);
        sViewsWithIds.put(R.id.ll_mode, 19);
        sViewsWithIds.put(R.id.ll_stop_mode, 20);
        // tv_stop_mode_name fills slot 21, which the constructor passes as stopModeTitleText.
        // stopModeNameText comes from tagged slot 4 instead.
        sViewsWithIds.put(R.id.tv_stop_mode_name, 21);
        sViewsWithIds.put(R.id.ll_step_mode, 22);
        sViewsWithIds.put(R.id.cl_time, 23);
        sViewsWithIds.put(R.id.tv_time_step_1, 24);
        // tv_time_show (slot 25) feeds timeShowValueText and tv_time_step_1 (slot 24) feeds
        // timeStepText, while timeShowText is tagged slot 3.
        sViewsWithIds.put(R.id.tv_time_show, 25);
        sViewsWithIds.put(R.id.tv_click_inter, 26);
        sViewsWithIds.put(R.id.seekbar_tint, 27);
        sViewsWithIds.put(R.id.tv_edit, 28);
        sViewsWithIds.put(R.id.tv_default_font, 29);
        sViewsWithIds.put(R.id.switch_text, 30);
        sViewsWithIds.put(R.id.tv_hint, 31);
        sViewsWithIds.put(R.id.switch_custom_tv, 32);
        sViewsWithIds.put(R.id.view_button, 33);
    }
    /**
     * mboundView2 and mboundView5 are tagged slots that have no field in the parent. They are used
     * only for clearing tags and for the radius pass.
     */
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final android.view.View mboundView5;

    public DialogSwitchModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: fifteen tagged (0 to 14) plus nineteen ids (15 to 33). Adding a slot needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public DialogSwitchModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 14 becomes inputEdit and slot 9 becomes hintEdit. Slots 10 to 13 become the four
        // time texts in order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.minimize.com.seek_bar_compat.SeekBarCompat) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[17]
            );
        // Clears the tag on each of the fifteen tagged slots, 0 to 14, after mapBindings has read
        // them. This covers the two unnamed views as well as the fields.
        this.inputEdit.setTag(null);
        this.hintEdit.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.rootLayout.setTag(null);
        this.timeOneText.setTag(null);
        this.timeTwoText.setTag(null);
        this.timeThreeText.setTag(null);
        this.timeFourText.setTag(null);
        this.stopModeNameText.setTag(null);
        this.timeShowText.setTag(null);
        this.defaultFontText.setTag(null);
        this.hintLabelText.setTag(null);
        this.modeValueText.setTag(null);
        this.buttonBackground.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so the radius calls run on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, which is what executeBindings
                // tests.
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
        // With a local field count of 0 nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step gives each invalidation to exactly
            // one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Radii by group: 10.0f for the two edit fields; 4.0f for the four time texts; 6.0f
            // for the two unnamed views and five other text views; and 20.0f for the button
            // background.
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.inputEdit, 10.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.hintEdit, 10.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView2, 6.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView5, 6.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.timeOneText, 4.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.timeTwoText, 4.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.timeThreeText, 4.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.timeFourText, 4.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.stopModeNameText, 6.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.timeShowText, 6.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.defaultFontText, 6.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.hintLabelText, 6.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.modeValueText, 6.0f);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.buttonBackground, 20.0f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
