/*
 * Holds typed references to the 21 views of the act_setting layout and provides static ways to
 * inflate that layout or wrap one that is already inflated. Every inflate or bind call passes
 * R.layout.act_setting to ViewDataBinding, which builds a concrete subclass and hands the located
 * views to the protected constructor. The fields are final, so each is filled once and never
 * reassigned. The layout declares no bindable variables, so callers only read views such as edit
 * or seekbarTint from the instance they get back.
 */
package com.welsalia.fish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.fish.R;

/**
 * Abstract because locating each view in the inflated tree is left to a subclass. After
 * construction, the public final fields are the only view handles this class keeps.
 */
public abstract class ActSettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTime;

    @NonNull
    public final android.widget.EditText edit;

    @NonNull
    public final android.widget.EditText editAutoSize;

    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final android.widget.LinearLayout llStopMode;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ryMusic;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rySkin;

    @NonNull
    public final android.widget.SeekBar seekbarTint;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchCustomTv;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchText;

    @NonNull
    public final android.widget.TextView tv15;

    @NonNull
    public final android.widget.TextView tv30;

    @NonNull
    public final android.widget.TextView tv45;

    @NonNull
    public final android.widget.TextView tv60;

    @NonNull
    public final android.widget.TextView tvAuto;

    @NonNull
    public final android.widget.TextView tvClickInter;

    @NonNull
    public final android.widget.TextView tvFinger;

    @NonNull
    public final android.widget.TextView tvNo;

    @NonNull
    public final android.widget.TextView tvStep;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTimeShow;

    /**
     * The views must arrive in exactly this parameter order. Several share a type: two EditTexts,
     * two RecyclerViews, two SwitchCompats and eleven TextViews. A swap would still compile but
     * would wire a field to the wrong view. _localFieldCount tells the base class how many
     * observable fields the subclass watches, which sizes its listener table.
     */
    protected ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clTime
            , android.widget.EditText edit
            , android.widget.EditText editAutoSize
            , android.widget.ImageView imgBack
            , android.widget.LinearLayout llStopMode
            , androidx.recyclerview.widget.RecyclerView ryMusic
            , androidx.recyclerview.widget.RecyclerView rySkin
            , android.widget.SeekBar seekbarTint
            , androidx.appcompat.widget.SwitchCompat switchCustomTv
            , androidx.appcompat.widget.SwitchCompat switchText
            , android.widget.TextView tv15
            , android.widget.TextView tv30
            , android.widget.TextView tv45
            , android.widget.TextView tv60
            , android.widget.TextView tvAuto
            , android.widget.TextView tvClickInter
            , android.widget.TextView tvFinger
            , android.widget.TextView tvNo
            , android.widget.TextView tvStep
            , android.widget.TextView tvTime
            , android.widget.TextView tvTimeShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTime = clTime;
        this.edit = edit;
        this.editAutoSize = editAutoSize;
        this.imgBack = imgBack;
        this.llStopMode = llStopMode;
        this.ryMusic = ryMusic;
        this.rySkin = rySkin;
        this.seekbarTint = seekbarTint;
        this.switchCustomTv = switchCustomTv;
        this.switchText = switchText;
        this.tv15 = tv15;
        this.tv30 = tv30;
        this.tv45 = tv45;
        this.tv60 = tv60;
        this.tvAuto = tvAuto;
        this.tvClickInter = tvClickInter;
        this.tvFinger = tvFinger;
        this.tvNo = tvNo;
        this.tvStep = tvStep;
        this.tvTime = tvTime;
        this.tvTimeShow = tvTimeShow;
    }

    /**
     * Uses whatever component DataBindingUtil holds as the default at call time. root and
     * attachToRoot follow LayoutInflater.inflate: a non-null root with attachToRoot false only
     * supplies layout parameters, and the caller must add the view itself.
     */
    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes the component explicitly. Both this and the two-argument form
     * below end in inflateInternal with R.layout.act_setting.
     */
    @Deprecated
    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root carries no parent
     * layout parameters until it is added somewhere.
     */
    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one. The view is expected to be the root
     * of an act_setting layout, and the result is cast to this type.
     */
    public static ActSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActSettingBinding) ViewDataBinding.bind(component, view, R.layout.act_setting);
    }

}
