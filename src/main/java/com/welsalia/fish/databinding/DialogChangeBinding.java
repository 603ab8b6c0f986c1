/*
 * Gives typed access to the point image and the two RecyclerViews of the dialog_change layout, and
 * builds the binding by inflating that layout or by binding an existing view. Each plain overload
 * adds DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes the
 * component explicitly. Every path therefore ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_change. The protected constructor only stores the views a subclass hands it.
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

public abstract class DialogChangeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgPoint;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ryMuyu;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ryMuyuBg;

    /**
     * ryMuyu and ryMuyuBg share a type, so swapping these arguments compiles but gives each field
     * the other list.
     */
    protected DialogChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imgPoint
            , androidx.recyclerview.widget.RecyclerView ryMuyu
            , androidx.recyclerview.widget.RecyclerView ryMuyuBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPoint = imgPoint;
        this.ryMuyu = ryMuyu;
        this.ryMuyuBg = ryMuyuBg;
    }

    @NonNull
    public static DialogChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChangeBinding>inflateInternal(inflater, R.layout.dialog_change, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a root that is not attached anywhere.
        return ViewDataBinding.<DialogChangeBinding>inflateInternal(inflater, R.layout.dialog_change, null, false, component);
    }

    public static DialogChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogChangeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_change);
    }

}
