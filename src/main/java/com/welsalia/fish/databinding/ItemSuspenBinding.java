/*
 * Declares the typed handle for the item_suspen layout: the FrameLayout root, three ImageViews,
 * and a bindable MuYuBgBean whose resource id the subclass shows in imgBg. The view fields are
 * final and set once by the constructor, while the bean sits in a protected field. The static
 * factories inflate or attach to R.layout.item_suspen. They pass the default DataBindingComponent
 * to deprecated overloads that accept any component object.
 */
package com.welsalia.fish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.fish.R;

public abstract class ItemSuspenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.widget.ImageView imgBg;

    @NonNull
    public final android.widget.ImageView imgSelect;

    @NonNull
    public final android.widget.FrameLayout itemParent;

    /**
     * Parameters follow img, imgBg, imgSelect, itemParent; the subclass feeds them bindings slots
     * 2, 1, 3 and 0.
     */
    protected ItemSuspenBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    /**
     * getSuspenBean reads it back without a rebind. Change it through setSuspenBean so the views
     * are refreshed.
     */
    @Bindable
    protected com.welsalia.fish.bean.MuYuBgBean mSuspenBean;

    public abstract void setSuspenBean(@Nullable com.welsalia.fish.bean.MuYuBgBean suspenBean);

    @Nullable
    public com.welsalia.fish.bean.MuYuBgBean getSuspenBean() {
        return mSuspenBean;
    }

    @NonNull
    public static ItemSuspenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSuspenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSuspenBinding>inflateInternal(inflater, R.layout.item_suspen, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSuspenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSuspenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Leaves the root unattached, with no parent layout params applied.
        return ViewDataBinding.<ItemSuspenBinding>inflateInternal(inflater, R.layout.item_suspen, null, false, component);
    }

    public static ItemSuspenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSuspenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSuspenBinding) ViewDataBinding.bind(component, view, R.layout.item_suspen);
    }

}
