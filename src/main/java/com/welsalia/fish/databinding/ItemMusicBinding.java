/*
 * Declares the typed handle for the item_music layout: the tv_name TextView plus a bindable
 * MusicDTO that the subclass pushes into the views. The static inflate and bind methods create or
 * attach a binding through ViewDataBinding with the default DataBindingComponent. The concrete
 * subclass they return does the actual view updates when setInfo is called.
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

public abstract class ItemMusicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Set by setInfo in the subclass; getInfo returns it without scheduling a rebind, so assigning
     * it directly would leave the views stale.
     */
    @Bindable
    protected com.welsalia.fish.dto.MusicDTO mInfo;

    public ItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setInfo(@Nullable com.welsalia.fish.dto.MusicDTO info);

    @Nullable
    public com.welsalia.fish.dto.MusicDTO getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from item_music; the cast assumes that the view came
     * from that layout.
     */
    public static ItemMusicBinding bind(@NonNull View view) {
        return (ItemMusicBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_music);
    }
}
