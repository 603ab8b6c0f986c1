/*
 * Declares the typed handle for the item_muyu layout: the FrameLayout root, two ImageViews and the
 * tv_name TextView, held in final fields that the subclass constructor sets once. It has no
 * bindable variable. The inflate and bind factories go through ViewDataBinding with
 * R.layout.item_muyu. The non-deprecated ones pass the default DataBindingUtil component to their
 * deprecated counterparts, which accept any component.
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

public abstract class ItemMuyuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.widget.ImageView imgSelect;

    @NonNull
    public final android.widget.FrameLayout itemParent;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Parameter order is img, imgSelect, itemParent, tvName; the subclass supplies them from
     * bindings slots 1, 3, 0 and 2.
     */
    protected ItemMuyuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView img
            , android.widget.ImageView imgSelect
            , android.widget.FrameLayout itemParent
            , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgSelect = imgSelect;
        this.itemParent = itemParent;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemMuyuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMuyuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMuyuBinding>inflateInternal(inflater, R.layout.item_muyu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMuyuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMuyuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not added to any
        // ViewGroup and gets no layout params from a parent.
        return ViewDataBinding.<ItemMuyuBinding>inflateInternal(inflater, R.layout.item_muyu, null, false, component);
    }

    public static ItemMuyuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMuyuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMuyuBinding) ViewDataBinding.bind(component, view, R.layout.item_muyu);
    }

}
