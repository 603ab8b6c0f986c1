/*
 * Declares the account screen's binding: the back and sign-out views and two variables, an
 * AccountUtil under the name accountViewModel and an AccountVM; a subclass implements the setters
 * and the view updates.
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

public abstract class ActAccountBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final android.widget.TextView tvSignOut;

    /**
     * Bound variables sit in protected fields so subclass setters fill them and the getters below
     * read them back.
     */
    @Bindable
    protected com.welsalia.fish.utils.AccountUtil mAccountViewModel;

    @Bindable
    protected com.welsalia.fish.vm.AccountVM mViewModel;

    /**
     * The views are passed in by the subclass and stored once.
     */
    protected ActAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgBack, android.widget.TextView tvSignOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.tvSignOut = tvSignOut;
    }

    public abstract void setAccountViewModel(@Nullable com.welsalia.fish.utils.AccountUtil accountViewModel);

    @Nullable
    public com.welsalia.fish.utils.AccountUtil getAccountViewModel() {
        return mAccountViewModel;
    }

    /**
     * Abstract: each binding decides what setting this view model triggers.
     */
    public abstract void setViewModel(@Nullable com.welsalia.fish.vm.AccountVM viewModel);

    @Nullable
    public com.welsalia.fish.vm.AccountVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates act_account with the default binding component, adding it to root only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_account, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActAccountBinding bind(@NonNull View view) {
        // Binds a view already inflated from act_account.
        return (ActAccountBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_account);
    }
}
