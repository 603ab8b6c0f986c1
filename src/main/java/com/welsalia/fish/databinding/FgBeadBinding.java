/*
 * Typed handle for the fg_bead layout that exposes a FrameLayout, fl, and a Lottie animation view
 * as public fields. inflate creates a new tree and bind wraps an existing one, both through
 * ViewDataBinding with the default component, which yields the concrete class that finds these
 * views.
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

public abstract class FgBeadBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout fl;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimation;

    /**
     * Keeps the views passed in; the subclass supplies them from the mapped tree, so this
     * constructor does no lookups.
     */
    public FgBeadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout fl
            , com.airbnb.lottie.LottieAnimationView lottieAnimation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.lottieAnimation = lottieAnimation;
    }

    @NonNull
    public static FgBeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent only supplies layout params unless attachToRoot is true.
        return ViewDataBinding.<FgBeadBinding>inflateInternal(inflater, R.layout.fg_bead, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgBeadBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FgBeadBinding>inflateInternal(inflater, R.layout.fg_bead, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FgBeadBinding bind(@NonNull View view) {
        return (FgBeadBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fg_bead);
    }
}
