/*
 * Declares the base binding for the docx screen layout: it holds the back-button image view and
 * two bindable model fields whose setters subclasses implement. Every static inflate and bind
 * helper routes to the library's inflateInternal or bind with the act_docx layout, and the
 * overloads without a component argument pass the default data-binding component.
 */
package com.welsalia.fish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.fish.R;

public abstract class ActDocxBinding extends ViewDataBinding {


    /**
     * _localFieldCount goes straight to the base class as the number of observed fields the
     * subclass uses.
     */
    public ActDocxBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imgBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
    }

    // variables
    @Bindable
    protected com.welsalia.fish.vm.RyDocxVM mRyDocxVM;
    @Bindable
    protected com.welsalia.fish.vm.DocxVM mViewModel;

    /**
     * Abstract, so the concrete binding decides how a new value leads to a rebind; the getter
     * below only returns the stored field, which is null until it is set.
     */
    public abstract void setRyDocxVM(@Nullable com.welsalia.fish.vm.RyDocxVM ryDocxVM);

    @Nullable
    public com.welsalia.fish.vm.RyDocxVM getRyDocxVM() {
        return mRyDocxVM;
    }

    public abstract void setViewModel(@Nullable com.welsalia.fish.vm.DocxVM viewModel);

    @Nullable
    public com.welsalia.fish.vm.DocxVM getViewModel() {
        return mViewModel;
    }
    // views
    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public static ActDocxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActDocxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on act_docx producing a subclass of this type; when attachToRoot is
        // false, adding the view to root is left to the caller.
        return (ActDocxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_docx, root, attachToRoot, component);
    }

    @NonNull
    public static ActDocxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActDocxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied and the view is not
        // attached.
        return (ActDocxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_docx, null, false, component);
    }

    public static ActDocxBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActDocxBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of the act_docx layout that is already inflated instead of inflating a new
        // one.
        return (ActDocxBinding) ViewDataBinding.bind(component, view, R.layout.act_docx);
    }

}
