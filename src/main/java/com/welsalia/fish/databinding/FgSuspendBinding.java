/*
 * Typed handle for the fg_suspend layout. It exposes imgTitle and a RecyclerView and carries one
 * bindable variable, a SuspenVM view model. Callers inflate or bind it and then call setViewModel,
 * which the concrete class implements to store the model and schedule a rebind that pushes the
 * model's values into the two views. getViewModel just reads back the stored field.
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

public abstract class FgSuspendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    protected FgSuspendBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imgTitle
            , androidx.recyclerview.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitle = imgTitle;
        this.recycler = recycler;
    }

    @Bindable
    protected com.welsalia.fish.vm.SuspenVM mViewModel;

    public abstract void setViewModel(@Nullable com.welsalia.fish.vm.SuspenVM viewModel);

    @Nullable
    public com.welsalia.fish.vm.SuspenVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FgSuspendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component overloads let a caller pick a DataBindingComponent other than the default; the
     * non-deprecated overloads forward here with DataBindingUtil's default.
     */
    @Deprecated
    @NonNull
    public static FgSuspendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgSuspendBinding>inflateInternal(inflater, R.layout.fg_suspend, root, attachToRoot, component);
    }

    @NonNull
    public static FgSuspendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgSuspendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FgSuspendBinding>inflateInternal(inflater, R.layout.fg_suspend, null, false, component);
    }

    /**
     * Forwards to the two-argument bind with the default component, the same path the inflate
     * overloads use.
     */
    public static FgSuspendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgSuspendBinding bind(@NonNull View view, @Nullable Object component) {
        return (FgSuspendBinding) ViewDataBinding.bind(component, view, R.layout.fg_suspend);
    }

}
