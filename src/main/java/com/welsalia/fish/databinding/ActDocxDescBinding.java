/*
 * Declares the typed view handles for the act_docx_desc layout and the static ways to obtain them.
 * inflate builds the layout through ViewDataBinding.inflateInternal with the default binding
 * component, and bind wraps a view that is already inflated. The concrete subclass supplies the
 * view instances through the protected constructor, so the three public fields are set once and
 * never reassigned.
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

public abstract class ActDocxDescBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected ActDocxDescBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgBack, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActDocxDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_docx_desc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActDocxDescBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_docx_desc, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind, so the view passed in should be the root of this
     * same layout.
     */
    public static ActDocxDescBinding bind(@NonNull View view) {
        return (ActDocxDescBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_docx_desc);
    }
}
