/*
 * Gives typed access to the cancel and next text views of the dialog_buy_first layout. It creates
 * the binding either by inflating that layout or by attaching to a view already inflated from it.
 * Both inflate overloads and bind use DataBindingUtil.getDefaultComponent(). The view fields are
 * final and are filled once by the subclass constructor.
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

public abstract class DialogBuyFirstBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvNext;

    /**
     * The two TextViews must come in the order tvCancel, tvNext, because the subclass passes them
     * straight from its mapped slot array.
     */
    public DialogBuyFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvCancel
            , android.widget.TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvNext = tvNext;
    }

    @NonNull
    public static DialogBuyFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogBuyFirstBinding>inflateInternal(inflater, R.layout.dialog_buy_first, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBuyFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a window or container.
        return ViewDataBinding.<DialogBuyFirstBinding>inflateInternal(inflater, R.layout.dialog_buy_first, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBuyFirstBinding bind(@NonNull View view) {
        return (DialogBuyFirstBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_buy_first);
    }
}
