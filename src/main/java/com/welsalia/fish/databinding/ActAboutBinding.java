/*
 * Declares the about screen's binding: the back and version views, the AboutVM variable, and
 * static ways to inflate or bind the act_about layout; a subclass supplies setViewModel and the
 * wiring.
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

public abstract class ActAboutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final android.widget.TextView tvVersion;

    @Bindable
    protected com.welsalia.fish.vm.AboutVM mViewModel;

    /**
     * Subclasses pass the views they found in the inflated layout; each is stored once and never
     * reassigned.
     */
    protected ActAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgBack, android.widget.TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.tvVersion = tvVersion;
    }

    public abstract void setViewModel(@Nullable com.welsalia.fish.vm.AboutVM viewModel);

    @Nullable
    public com.welsalia.fish.vm.AboutVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates act_about with the default binding component; with attachToRoot true the layout
        // is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_about, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_about, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActAboutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from act_about instead of inflating a new one.
        return (ActAboutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_about);
    }
}
