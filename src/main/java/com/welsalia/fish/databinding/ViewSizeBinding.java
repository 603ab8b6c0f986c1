/*
 * Gives typed access to the view_size layout. The constructor fills tvDetail, tvMore and tvSize
 * once, and the bindable values detail, gone and size are held here while the subclass implements
 * the setters and applies them. The static factories hand R.layout.view_size to ViewDataBinding;
 * the short overloads add DataBindingUtil's default component before calling the deprecated ones.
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

public abstract class ViewSizeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDetail;

    @NonNull
    public final android.widget.TextView tvMore;

    @NonNull
    public final android.widget.TextView tvSize;

    /**
     * The views arrive in the order tvDetail, tvMore, tvSize, which differs from their slot order
     * in the layout map, so the subclass must pass them in this parameter order.
     */
    protected ViewSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvDetail
            , android.widget.TextView tvMore
            , android.widget.TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDetail = tvDetail;
        this.tvMore = tvMore;
        this.tvSize = tvSize;
    }

    /**
     * All three start null; the getters return the last value set, which reaches the views only
     * after the subclass's rebind runs.
     */
    @Bindable
    protected java.lang.String mDetail;

    @Bindable
    protected java.lang.Boolean mGone;

    @Bindable
    protected java.lang.String mSize;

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

    /**
     * Like the other setters, an implementation stores the value, marks it dirty and requests a
     * rebind.
     */
    public abstract void setSize(@Nullable java.lang.String size);

    @Nullable
    public java.lang.String getSize() {
        return mSize;
    }

    @NonNull
    public static ViewSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSizeBinding>inflateInternal(inflater, R.layout.view_size, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewSizeBinding>inflateInternal(inflater, R.layout.view_size, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from view_size instead of inflating a new one.
     */
    public static ViewSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSizeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSizeBinding) ViewDataBinding.bind(component, view, R.layout.view_size);
    }

}
