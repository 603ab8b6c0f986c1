/*
 * Gives typed access to the single cancel text view of the dialog_first_text layout. It creates
 * the binding by inflating that layout or binding an existing view, always with the default
 * binding component.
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

public abstract class DialogFirstTextBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * The view is stored once here; the field is final and the subclass passes it from slot 1.
     */
    protected DialogFirstTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogFirstTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_first_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFirstTextBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent and false flag return a root with no parent, which the caller must
        // attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_first_text, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFirstTextBinding bind(@NonNull View view) {
        return (DialogFirstTextBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_first_text);
    }
}
