/*
 * Declares the view handles and the PersonVM variable for the act_person layout, with static
 * inflate and bind entry points. The concrete subclass fills the final view fields through the
 * protected constructor and implements setViewModel, so assigning a model schedules a rebind.
 * getViewModel returns the last stored value, which is null before any assignment.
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

public abstract class ActPersonBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchAnim;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchMove;

    @Bindable
    protected com.welsalia.fish.vm.PersonVM mViewModel;

    protected ActPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgBack, androidx.appcompat.widget.SwitchCompat switchAnim, androidx.appcompat.widget.SwitchCompat switchMove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.switchAnim = switchAnim;
        this.switchMove = switchMove;
    }

    public abstract void setViewModel(@Nullable com.welsalia.fish.vm.PersonVM viewModel);

    @Nullable
    public com.welsalia.fish.vm.PersonVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_person, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_person, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActPersonBinding bind(@NonNull View view) {
        // The cast expects ViewDataBinding.bind to return a binding for act_person, so pass the
        // root view of that layout.
        return (ActPersonBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_person);
    }
}
