/*
 * Typed handle for the dialog_pay_failed layout. It exposes imgClose, the tvHour, tvMin and
 * tvSecond text views, the price text views, tvPay and tvTitle, and two plain views, viewEnd and
 * viewLeft, as public fields. Callers create it with inflate or wrap an existing view with bind.
 * Both routes go through ViewDataBinding with the default component, which picks the concrete
 * class that fills these fields.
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

public abstract class DialogPayFailedBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgClose;

    @NonNull
    public final android.widget.TextView tvHour;

    @NonNull
    public final android.widget.TextView tvMin;

    @NonNull
    public final android.widget.TextView tvNewPrice;

    @NonNull
    public final android.widget.TextView tvOldPrice;

    @NonNull
    public final android.widget.TextView tvPay;

    @NonNull
    public final android.widget.TextView tvSecond;

    @NonNull
    public final android.widget.TextView tvShowPrice;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View viewEnd;

    @NonNull
    public final android.view.View viewLeft;

    /**
     * Each view is stored exactly as given and nothing is looked up here, so the caller must pass
     * views taken from one inflated dialog_pay_failed tree, in parameter order.
     */
    public DialogPayFailedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imgClose
            , android.widget.TextView tvHour
            , android.widget.TextView tvMin
            , android.widget.TextView tvNewPrice
            , android.widget.TextView tvOldPrice
            , android.widget.TextView tvPay
            , android.widget.TextView tvSecond
            , android.widget.TextView tvShowPrice
            , android.widget.TextView tvTitle
            , android.view.View viewEnd
            , android.view.View viewLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.tvHour = tvHour;
        this.tvMin = tvMin;
        this.tvNewPrice = tvNewPrice;
        this.tvOldPrice = tvOldPrice;
        this.tvPay = tvPay;
        this.tvSecond = tvSecond;
        this.tvShowPrice = tvShowPrice;
        this.tvTitle = tvTitle;
        this.viewEnd = viewEnd;
        this.viewLeft = viewLeft;
    }

    @NonNull
    public static DialogPayFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The explicit type argument fixes inflateInternal's generic return type to this class;
        // with a parent and attachToRoot true, the new tree is added to that parent.
        return ViewDataBinding.<DialogPayFailedBinding>inflateInternal(inflater, R.layout.dialog_pay_failed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPayFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogPayFailedBinding>inflateInternal(inflater, R.layout.dialog_pay_failed, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPayFailedBinding bind(@NonNull View view) {
        // Returns the binding for a view inflated from dialog_pay_failed; the cast relies on the
        // library choosing this layout's class for the given layout id.
        return (DialogPayFailedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_pay_failed);
    }
}
