/*
 * Typed handle for the dialog_music_info layout. The static inflate and bind methods create a
 * binding through ViewDataBinding, or attach one to a view that already exists, and callers then
 * reach the status text view through the public field instead of looking it up by id.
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

public abstract class DialogMusicInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvStatus;

    protected DialogMusicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static DialogMusicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is passed in so any binding adapters
        // registered on it apply to this layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_music_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMusicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the tree comes back detached, so the caller must
        // attach binding.getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_music_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from dialog_music_info; the layout id tells the library which
     * binding class to build for that view.
     */
    public static DialogMusicInfoBinding bind(@NonNull View view) {
        return (DialogMusicInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_music_info);
    }
}
