/*
 * Declares the typed handle for the item_muyu_bg layout, exposing its FrameLayout root and three
 * ImageViews as final fields that the subclass constructor fills once. It carries no bindable
 * variables. The static factories either inflate R.layout.item_muyu_bg or attach to an existing
 * view. Each non-deprecated overload passes the default DataBindingComponent to a deprecated
 * overload that accepts any component object.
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

public abstract class ItemMuyuBgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.widget.ImageView imgBg;

    @NonNull
    public final android.widget.ImageView imgSelect;

    @NonNull
    public final android.widget.FrameLayout itemParent;

    /**
     * Arguments arrive in declaration order (img, imgBg, imgSelect, itemParent), not in the order
     * of the subclass's bindings slots, so the subclass must match each slot to the right
     * parameter.
     */
    protected ItemMuyuBgBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView img
            , android.widget.ImageView imgBg
            , android.widget.ImageView imgSelect
            , android.widget.FrameLayout itemParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgBg = imgBg;
        this.imgSelect = imgSelect;
        this.itemParent = itemParent;
    }

    @NonNull
    public static ItemMuyuBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMuyuBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMuyuBgBinding>inflateInternal(inflater, R.layout.item_muyu_bg, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMuyuBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMuyuBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMuyuBgBinding>inflateInternal(inflater, R.layout.item_muyu_bg, null, false, component);
    }

    /**
     * Expects the view to be the root inflated from item_muyu_bg, because the result is cast to
     * this type.
     */
    public static ItemMuyuBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMuyuBgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMuyuBgBinding) ViewDataBinding.bind(component, view, R.layout.item_muyu_bg);
    }

}
