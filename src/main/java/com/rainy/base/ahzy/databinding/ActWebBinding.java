/*
 * Typed base of the act_web binding: it exposes the layout's four views with ids as fields and
 * holds the view model variable. It also offers the static ways to get a binding, all going
 * through the layout id and the default component. ActWebBindingImpl supplies setViewModel and the
 * binding logic.
 */
package com.rainy.base.ahzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.ahzy.R;

public abstract class ActWebBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flTitle;

    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.webkit.WebView webView;

    @Bindable
    protected com.rainy.base.WebVM mViewModel;

    /**
     * _localFieldCount is the number of observed values the subclass tracks.
     */
    protected ActWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flTitle, android.widget.ImageView imgBack, android.widget.TextView tvTitle, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitle = flTitle;
        this.imgBack = imgBack;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable com.rainy.base.WebVM viewModel);

    @Nullable
    public com.rainy.base.WebVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_web, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an act_web layout that still has its tag, since the mapper
     * checks the tag and throws otherwise.
     */
    public static ActWebBinding bind(@NonNull View view) {
        return (ActWebBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_web);
    }
}
