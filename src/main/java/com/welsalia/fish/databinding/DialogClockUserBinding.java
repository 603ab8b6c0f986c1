/*
 * Gives typed access to the agree, refresh and user text views of the dialog_clock_user layout. It
 * creates the binding by inflating that layout or by binding a view already inflated from it. All
 * three entry points use the default binding component, and the final fields are filled once by
 * the subclass constructor.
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

public abstract class DialogClockUserBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvAgree;

    @NonNull
    public final android.widget.TextView tvRefresh;

    @NonNull
    public final android.widget.TextView tvUser;

    /**
     * All three parameters are TextViews, so a swapped order still compiles; the subclass must
     * pass them as tvAgree, tvRefresh, tvUser.
     */
    public DialogClockUserBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvAgree
            , android.widget.TextView tvRefresh
            , android.widget.TextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgree = tvAgree;
        this.tvRefresh = tvRefresh;
        this.tvUser = tvUser;
    }

    @NonNull
    public static DialogClockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogClockUserBinding>inflateInternal(inflater, R.layout.dialog_clock_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogClockUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root, because the parent is null and attachToRoot is false.
        return ViewDataBinding.<DialogClockUserBinding>inflateInternal(inflater, R.layout.dialog_clock_user, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogClockUserBinding bind(@NonNull View view) {
        return (DialogClockUserBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_clock_user);
    }
}
