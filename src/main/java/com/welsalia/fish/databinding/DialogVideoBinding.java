/*
 * Typed handle for the dialog_video layout. It holds imgClose, the ll1, ll2 and llBuy linear
 * layouts, and the tvSize, tvSizeBg and tvSizeShow text views as public fields. The static inflate
 * overloads build a new tree and bind wraps an existing one, both through ViewDataBinding with the
 * default component, which returns the concrete class that supplies these views.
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

public abstract class DialogVideoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgClose;

    @NonNull
    public final android.widget.LinearLayout ll1;

    @NonNull
    public final android.widget.LinearLayout ll2;

    @NonNull
    public final android.widget.LinearLayout llBuy;

    @NonNull
    public final android.widget.TextView tvSize;

    @NonNull
    public final android.widget.TextView tvSizeBg;

    @NonNull
    public final android.widget.TextView tvSizeShow;

    /**
     * Stores the given views as they are, with no lookup; the argument order must match the
     * subclass call, because several arguments share a type and a swap would still compile.
     */
    public DialogVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imgClose
            , android.widget.LinearLayout ll1
            , android.widget.LinearLayout ll2
            , android.widget.LinearLayout llBuy
            , android.widget.TextView tvSize
            , android.widget.TextView tvSizeBg
            , android.widget.TextView tvSizeShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.llBuy = llBuy;
        this.tvSize = tvSize;
        this.tvSizeBg = tvSizeBg;
        this.tvSizeShow = tvSizeShow;
    }

    @NonNull
    public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, R.layout.dialog_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a tree with no parent; the caller attaches binding.getRoot() itself.
        return ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, R.layout.dialog_video, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVideoBinding bind(@NonNull View view) {
        return (DialogVideoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_video);
    }
}
