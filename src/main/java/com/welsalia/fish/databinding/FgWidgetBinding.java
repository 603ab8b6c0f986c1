/*
 * Abstract binding for the fg_widget layout. It exposes the three views that have ids as public
 * fields and holds the SuspendFgVM view model that the concrete binding renders. The inflate
 * overloads inflate R.layout.fg_widget through ViewDataBinding.inflateInternal, and bind attaches
 * to a view that is already inflated. The overloads that take no component pass DataBindingUtil's
 * default component on to the deprecated ones, so the real work is written in one place.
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

public abstract class FgWidgetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final android.widget.TextView tvStart;

    protected FgWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imgTitle
            , androidx.recyclerview.widget.RecyclerView recycler
            , android.widget.TextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitle = imgTitle;
        this.recycler = recycler;
        this.tvStart = tvStart;
    }

    /**
     * Written only through the subclass's setViewModel, and getViewModel returns it as is. It
     * stays null until a model is set.
     */
    @Bindable
    protected com.welsalia.fish.vm.SuspendFgVM mViewModel;

    /**
     * The implementation below stores the model, marks it dirty and requests a rebind, so
     * assigning the field alone would not refresh the views.
     */
    public abstract void setViewModel(@Nullable com.welsalia.fish.vm.SuspendFgVM viewModel);

    @Nullable
    public com.welsalia.fish.vm.SuspendFgVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FgWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgWidgetBinding>inflateInternal(inflater, R.layout.fg_widget, root, attachToRoot, component);
    }

    @NonNull
    public static FgWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back detached and the caller must
        // add it.
        return ViewDataBinding.<FgWidgetBinding>inflateInternal(inflater, R.layout.fg_widget, null, false, component);
    }

    public static FgWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an fg_widget layout.
        return (FgWidgetBinding) ViewDataBinding.bind(component, view, R.layout.fg_widget);
    }

}
