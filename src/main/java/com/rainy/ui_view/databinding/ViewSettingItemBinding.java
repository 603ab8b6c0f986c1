/*
 * An abstract binding for the setting-row layout. It holds non-null references to the row's icon,
 * divider line, detail text and title, and its static inflate and bind methods go through
 * ViewDataBinding with the default binding component. The concrete subclass looks the views up and
 * passes them to the constructor, so the fields are set once and never change.
 */
package com.rainy.ui_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui_view.R;

public abstract class ViewSettingItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgIcon;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.TextView tvInfo;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views arrive already found; the order of the parameters decides which view lands in
     * which field.
     */
    protected ViewSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgIcon, android.view.View line, android.widget.TextView tvInfo, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.line = line;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot work as in LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_setting_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_setting_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewSettingItemBinding bind(@NonNull View view) {
        // view must be the root of a view_setting_item layout for the cast to hold.
        return (ViewSettingItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_setting_item);
    }
}
