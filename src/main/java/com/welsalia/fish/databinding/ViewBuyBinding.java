/*
 * Gives typed access to the view_buy layout. The constructor fills the final fields imgClose and
 * tvTime once. The static factories hand R.layout.view_buy and the default binding component to
 * ViewDataBinding, which returns the matching binding. No variables are declared, so callers only
 * read the two views.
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

public abstract class ViewBuyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgClose;

    @NonNull
    public final android.widget.TextView tvTime;

    public ViewBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imgClose
            , android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ViewBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, LayoutInflater uses the parent only for the root's
        // layout params; the one-argument overload below passes no parent.
        return ViewDataBinding.<ViewBuyBinding>inflateInternal(inflater, R.layout.view_buy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ViewBuyBinding>inflateInternal(inflater, R.layout.view_buy, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree already inflated from view_buy instead of inflating a new one.
     */
    public static ViewBuyBinding bind(@NonNull View view) {
        return (ViewBuyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_buy);
    }
}
