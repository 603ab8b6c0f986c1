/*
 * Declares the typed handle for the item_pay layout: a ConstraintLayout root and four TextViews.
 * It has no bindable variable, and the subclass never writes to these views. inflate inflates
 * R.layout.item_pay with the default DataBindingComponent, while bind wraps a view that was
 * already inflated from that layout.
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

public abstract class ItemPayBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemParent;

    @NonNull
    public final android.widget.TextView tvAngle;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvOriginalPrice;

    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * The subclass passes slot 4 as tvOriginalPrice and slot 3 as tvPrice, because parameters
     * follow this declaration order rather than slot order.
     */
    public ItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout itemParent
            , android.widget.TextView tvAngle
            , android.widget.TextView tvName
            , android.widget.TextView tvOriginalPrice
            , android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemParent = itemParent;
        this.tvAngle = tvAngle;
        this.tvName = tvName;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding ViewDataBinding.bind produces for item_pay, so the view should be the
     * root of that layout.
     */
    public static ItemPayBinding bind(@NonNull View view) {
        return (ItemPayBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pay);
    }
}
