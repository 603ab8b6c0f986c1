/*
 * Gives typed access to the view_raink layout. The constructor fills tvDetail and tvMore once, and
 * the bindable values detail and gone are stored here while the subclass implements their setters
 * and applies them to the views. The factories pass R.layout.view_raink to ViewDataBinding; the
 * short overloads supply DataBindingUtil's default component and call the deprecated ones that
 * take it explicitly.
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

public abstract class ViewRainkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDetail;

    @NonNull
    public final android.widget.TextView tvMore;

    protected ViewRainkBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvDetail
            , android.widget.TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDetail = tvDetail;
        this.tvMore = tvMore;
    }

    /**
     * Both fields start null; the subclass's setDetail and setGone write them, and the getters
     * return whatever was last set without touching the views.
     */
    @Bindable
    protected java.lang.String mDetail;

    @Bindable
    protected java.lang.Boolean mGone;

    /**
     * An implementation must store the value, mark it dirty and request a rebind; the view changes
     * only when the rebind runs, not inside this call.
     */
    public abstract void setDetail(@Nullable java.lang.String detail);

    @Nullable
    public java.lang.String getDetail() {
        return mDetail;
    }

    public abstract void setGone(@Nullable java.lang.Boolean gone);

    @Nullable
    public java.lang.Boolean getGone() {
        return mGone;
    }

    @NonNull
    public static ViewRainkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRainkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRainkBinding>inflateInternal(inflater, R.layout.view_raink, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRainkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRainkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewRainkBinding>inflateInternal(inflater, R.layout.view_raink, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from view_raink instead of inflating a new one.
     */
    public static ViewRainkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRainkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRainkBinding) ViewDataBinding.bind(component, view, R.layout.view_raink);
    }

}
