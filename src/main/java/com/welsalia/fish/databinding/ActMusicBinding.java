/*
 * Declares the view handles and the MusicVM variable for the act_music layout, plus static inflate
 * and bind entry points. setViewModel is abstract, so the concrete subclass decides how replacing
 * the view model marks the binding dirty and schedules a rebind. getViewModel returns whatever was
 * last stored, which is null until then.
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

public abstract class ActMusicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final android.widget.ImageView imgBg;

    @NonNull
    public final android.widget.ImageView imgPlay;

    @Bindable
    protected com.welsalia.fish.vm.MusicVM mViewModel;

    public ActMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imgBack
            , android.widget.ImageView imgBg
            , android.widget.ImageView imgPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgBg = imgBg;
        this.imgPlay = imgPlay;
    }

    public abstract void setViewModel(@Nullable com.welsalia.fish.vm.MusicVM viewModel);

    @Nullable
    public com.welsalia.fish.vm.MusicVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates act_music with the default binding component; with a null root and attachToRoot
        // false, as in the next overload, the hierarchy is left detached.
        return ViewDataBinding.<ActMusicBinding>inflateInternal(inflater, R.layout.act_music, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActMusicBinding>inflateInternal(inflater, R.layout.act_music, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActMusicBinding bind(@NonNull View view) {
        return (ActMusicBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_music);
    }
}
