/*
 * Gives typed access to the cancel image and the good and no text views of the dialog_good layout.
 * It builds the binding by inflating that layout or binding an existing view, using the default
 * component.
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

public abstract class DialogGoodBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgCancel;

    @NonNull
    public final android.widget.TextView tvGood;

    @NonNull
    public final android.widget.TextView tvNo;

    /**
     * tvGood and tvNo are both TextViews, so their order in this call is what keeps them apart.
     */
    protected DialogGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgCancel, android.widget.TextView tvGood, android.widget.TextView tvNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCancel = imgCancel;
        this.tvGood = tvGood;
        this.tvNo = tvNo;
    }

    @NonNull
    public static DialogGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_good, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGoodBinding bind(@NonNull View view) {
        return (DialogGoodBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_good);
    }
}
