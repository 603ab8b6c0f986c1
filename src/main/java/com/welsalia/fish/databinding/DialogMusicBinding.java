/*
 * Gives typed access to the close image and the music RecyclerView of the dialog_music layout, and
 * holds the RyMusicVM variable the layout binds. The getter returns the stored field, while the
 * setter is left to the subclass, which stores the model, marks it dirty and schedules a rebind.
 * The inflate and bind entry points all use the default binding component.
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

public abstract class DialogMusicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ryMusic;

    @Bindable
    protected com.welsalia.fish.vm.RyMusicVM mRyMusicVM;

    public DialogMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imgClose
            , androidx.recyclerview.widget.RecyclerView ryMusic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.ryMusic = ryMusic;
    }

    public abstract void setRyMusicVM(@Nullable com.welsalia.fish.vm.RyMusicVM ryMusicVM);

    /**
     * Returns null before any model is set.
     */
    @Nullable
    public com.welsalia.fish.vm.RyMusicVM getRyMusicVM() {
        return mRyMusicVM;
    }

    @NonNull
    public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogMusicBinding>inflateInternal(inflater, R.layout.dialog_music, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogMusicBinding>inflateInternal(inflater, R.layout.dialog_music, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMusicBinding bind(@NonNull View view) {
        return (DialogMusicBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_music);
    }
}
