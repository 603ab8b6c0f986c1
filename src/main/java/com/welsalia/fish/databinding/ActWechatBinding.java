/*
 * Declares the act_wechat binding. It exposes one view, imgBack, and a bindable WeChatLoginVM that
 * the concrete subclass turns into view updates and click handling. Instances come only from the
 * static inflate and bind methods, which always use DataBindingUtil's default component.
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

public abstract class ActWechatBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgBack;

    /**
     * Protected and changed through setViewModel, so the subclass can mark the binding dirty
     * whenever the model is replaced.
     */
    @Bindable
    protected com.welsalia.fish.vm.WeChatLoginVM mViewModel;

    public ActWechatBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imgBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
    }

    /**
     * The implementation stores the model and schedules a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable com.welsalia.fish.vm.WeChatLoginVM viewModel);

    @Nullable
    public com.welsalia.fish.vm.WeChatLoginVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActWechatBinding>inflateInternal(inflater, R.layout.act_wechat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActWechatBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActWechatBinding>inflateInternal(inflater, R.layout.act_wechat, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root of an act_wechat layout and casts the result to this type.
     */
    public static ActWechatBinding bind(@NonNull View view) {
        return (ActWechatBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_wechat);
    }
}
