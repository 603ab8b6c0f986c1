/*
 * Declares the typed handle for the item_theme_3d layout, which exposes no view fields and only a
 * bindable BeadThemeBean item. The subclass reads the item's resource, select and lock values into
 * its private views. inflate and bind reach the subclass through ViewDataBinding with the default
 * DataBindingComponent.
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

public abstract class ItemTheme3dBinding extends ViewDataBinding {

    /**
     * setItem in the subclass writes this field and schedules a rebind; getItem only returns it.
     */
    @Bindable
    protected com.welsalia.fish.dto.BeadThemeBean mItem;

    /**
     * Takes no view parameters, because all three views are private to the subclass.
     */
    public ItemTheme3dBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.welsalia.fish.dto.BeadThemeBean item);

    @Nullable
    public com.welsalia.fish.dto.BeadThemeBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTheme3dBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemTheme3dBinding>inflateInternal(inflater, R.layout.item_theme_3d, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTheme3dBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemTheme3dBinding>inflateInternal(inflater, R.layout.item_theme_3d, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTheme3dBinding bind(@NonNull View view) {
        return (ItemTheme3dBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_theme_3d);
    }
}
