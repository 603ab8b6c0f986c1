/*
 * Abstract binding for item_music_bg_title that binds no variables and only exposes the
 * LinearLayout linear and the TextView tvTitle as final fields. The non-deprecated inflate and
 * bind methods pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_music_bg_title, so every entry point reaches the same layout through one path.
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

public abstract class ItemMusicBgTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout linear;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The fields are final and set only here, so the view references stay fixed for the life of
     * the binding.
     */
    protected ItemMusicBgTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout linear
            , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linear = linear;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMusicBgTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the overload that takes a component, so that overload holds the only
        // inflateInternal call that uses a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMusicBgTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMusicBgTitleBinding>inflateInternal(inflater, R.layout.item_music_bg_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMusicBgTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMusicBgTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates without a parent, so the root's layout params are not resolved until the
        // caller adds the view to a container.
        return ViewDataBinding.<ItemMusicBgTitleBinding>inflateInternal(inflater, R.layout.item_music_bg_title, null, false, component);
    }

    public static ItemMusicBgTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMusicBgTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of item_music_bg_title.
        return (ItemMusicBgTitleBinding) ViewDataBinding.bind(component, view, R.layout.item_music_bg_title);
    }

}
