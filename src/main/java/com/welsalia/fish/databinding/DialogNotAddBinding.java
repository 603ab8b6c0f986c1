/*
 * Typed handle for the dialog_not_add layout that exposes its img image view and tvSure text view
 * as public fields. The static inflate overloads build a new view tree through ViewDataBinding
 * with the default component, and bind wraps a view that was already inflated from that layout.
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

public abstract class DialogNotAddBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.widget.TextView tvSure;

    protected DialogNotAddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img, android.widget.TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogNotAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_not_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNotAddBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the tree is returned detached, so the caller must
        // attach binding.getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_not_add, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNotAddBinding bind(@NonNull View view) {
        return (DialogNotAddBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_not_add);
    }
}
