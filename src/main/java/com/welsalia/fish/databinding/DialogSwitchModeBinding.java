/*
 * Holds direct references to the 32 views of the dialog_switch_mode layout: mode rows, four time
 * texts, two EditText fields, two switches, a tint seek bar, labels and a button. The static
 * factories inflate that layout or wrap a root that is already inflated. Each one reaches
 * ViewDataBinding's inflateInternal or bind with the same layout id and returns the result typed
 * as this class. A subclass passes every view to the constructor by position, and all fields are
 * final once construction ends.
 */
package com.welsalia.fish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.minimize.com.seek_bar_compat.SeekBarCompat;

import com.welsalia.fish.R;

public abstract class DialogSwitchModeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout timeLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView pointImage;

    @NonNull
    public final View buttonBackground;

    @NonNull
    public final TextView clickIntervalText;

    @NonNull
    public final TextView defaultFontLabelText;

    @NonNull
    public final TextView defaultFontText;

    @NonNull
    public final TextView editHintText;

    @NonNull
    public final TextView editLabelText;

    @NonNull
    public final EditText hintEdit;

    @NonNull
    public final TextView hintLabelText;

    @NonNull
    public final View lineView;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final TextView modeNameText;

    @NonNull
    public final LinearLayout modeLayout;

    @NonNull
    public final TextView modeValueText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView stopModeTitleText;

    @NonNull
    public final LinearLayout stepModeLayout;

    @NonNull
    public final TextView stopModeNameText;

    /**
     * stopModeLayout is typed ConstraintLayout, while modeLayout and stepModeLayout are
     * LinearLayout. If a subclass passes a view of another type here, its cast fails during
     * construction.
     */
    @NonNull
    public final ConstraintLayout stopModeLayout;

    /**
     * customSwitch and textSwitch are both SwitchCompat and arrive as adjacent parameters, so
     * swapping their arguments still compiles.
     */
    @NonNull
    public final SwitchCompat customSwitch;

    @NonNull
    public final SwitchCompat textSwitch;

    @NonNull
    public final SeekBarCompat tintSeekBar;

    @NonNull
    public final TextView timeOneText;

    @NonNull
    public final TextView timeTwoText;

    @NonNull
    public final TextView timeThreeText;

    @NonNull
    public final TextView timeFourText;

    @NonNull
    public final TextView timeShowText;

    @NonNull
    public final TextView timeShowValueText;

    @NonNull
    public final TextView timeStepText;

    @NonNull
    public final View buttonView;

    /**
     * The parameter order is unrelated to the field order. Eighteen TextView parameters run back
     * to back from timeOneText to titleText, and three View parameters close the list. Within
     * those runs only position separates one view from another, so a shifted argument compiles and
     * wires, for example, modeNameText to the wrong view. rootLayout and stopModeLayout are
     * adjacent ConstraintLayout parameters with the same risk.
     */
    public DialogSwitchModeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout timeLayout, EditText inputEdit, EditText hintEdit, ImageView pointImage, LinearLayout modeLayout, LinearLayout stepModeLayout, ConstraintLayout stopModeLayout, ConstraintLayout rootLayout, SeekBarCompat tintSeekBar, SwitchCompat customSwitch, SwitchCompat textSwitch, TextView timeOneText, TextView timeTwoText, TextView timeThreeText, TextView timeFourText, TextView stopModeNameText, TextView clickIntervalText, TextView defaultFontLabelText, TextView editLabelText, TextView timeShowText, TextView editHintText, TextView modeNameText, TextView defaultFontText, TextView hintLabelText, TextView stopModeTitleText, TextView modeValueText, TextView timeShowValueText, TextView timeStepText, TextView titleText, View buttonBackground, View buttonView, View lineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeLayout = timeLayout;
        this.inputEdit = inputEdit;
        this.hintEdit = hintEdit;
        this.pointImage = pointImage;
        this.modeLayout = modeLayout;
        this.stepModeLayout = stepModeLayout;
        this.stopModeLayout = stopModeLayout;
        this.rootLayout = rootLayout;
        this.tintSeekBar = tintSeekBar;
        this.customSwitch = customSwitch;
        this.textSwitch = textSwitch;
        this.timeOneText = timeOneText;
        this.timeTwoText = timeTwoText;
        this.timeThreeText = timeThreeText;
        this.timeFourText = timeFourText;
        this.stopModeNameText = stopModeNameText;
        this.clickIntervalText = clickIntervalText;
        this.defaultFontLabelText = defaultFontLabelText;
        this.editLabelText = editLabelText;
        this.timeShowText = timeShowText;
        this.editHintText = editHintText;
        this.modeNameText = modeNameText;
        this.defaultFontText = defaultFontText;
        this.hintLabelText = hintLabelText;
        this.stopModeTitleText = stopModeTitleText;
        this.modeValueText = modeValueText;
        this.timeShowValueText = timeShowValueText;
        this.timeStepText = timeStepText;
        this.titleText = titleText;
        this.buttonBackground = buttonBackground;
        this.buttonView = buttonView;
        this.lineView = lineView;
    }

    @NonNull
    public static DialogSwitchModeBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies DataBindingUtil's default component. With attachToParent false, parent only
        // provides layout params.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSwitchModeBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The type witness on inflateInternal gives a DialogSwitchModeBinding with no cast.
        return ViewDataBinding.<DialogSwitchModeBinding>inflateInternal(inflater, R.layout.dialog_switch_mode, parent, attachToParent, component);
    }

    public static DialogSwitchModeBinding bindRoot(@NonNull View root) {
        // The root must have been inflated from dialog_switch_mode, because bindRootWithComponent
        // casts whatever bind returns for that id.
        return bindRootWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSwitchModeBinding bindRootWithComponent(@NonNull View root,
                                                                @Nullable Object component) {
        return (DialogSwitchModeBinding)bind(component, root, R.layout.dialog_switch_mode);
    }

    @NonNull
    public static DialogSwitchModeBinding inflateDefault( @NonNull LayoutInflater inflater) {
        // Same inflation as inflateWithComponent, using the default component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSwitchModeBinding inflateWithComponent( @NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the caller must add the root and give
        // it layout params.
        return (DialogSwitchModeBinding)inflateInternal(inflater, R.layout.dialog_switch_mode, null,
                false, component);
    }

}
