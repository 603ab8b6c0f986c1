/*
 * Exposes the four views of act_suspend_window: a container FrameLayout, a back ImageView and two
 * TextViews. It also provides the static inflate and bind entry points, which create the binding
 * through ViewDataBinding with R.layout.act_suspend_window. Instances come from a subclass that
 * finds these views in the inflated tree and passes them to the protected constructor once.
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

public abstract class ActSuspendWindowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContainer;

    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final android.widget.TextView tvSuspend;

    @NonNull
    public final android.widget.TextView tvWidget;

    /**
     * tvSuspend and tvWidget are both TextViews, so swapping their positions would still compile
     * but bind each field to the other view. _localFieldCount sizes the base class's table of
     * observed fields.
     */
    protected ActSuspendWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout flContainer
            , android.widget.ImageView imgBack
            , android.widget.TextView tvSuspend
            , android.widget.TextView tvWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.imgBack = imgBack;
        this.tvSuspend = tvSuspend;
        this.tvWidget = tvWidget;
    }

    /**
     * Uses the default component held by DataBindingUtil. root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActSuspendWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSuspendWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActSuspendWindowBinding>inflateInternal(inflater, R.layout.act_suspend_window, root, attachToRoot, component);
    }

    /**
     * Returns an unattached tree: there is no parent and attachToRoot is false.
     */
    @NonNull
    public static ActSuspendWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSuspendWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActSuspendWindowBinding>inflateInternal(inflater, R.layout.act_suspend_window, null, false, component);
    }

    /**
     * Expects the root view of an act_suspend_window layout and casts the binding found for it to
     * this type.
     */
    public static ActSuspendWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSuspendWindowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActSuspendWindowBinding) ViewDataBinding.bind(component, view, R.layout.act_suspend_window);
    }

}
