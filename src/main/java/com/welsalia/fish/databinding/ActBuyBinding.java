/*
 * Declares the purchase screen's binding: eleven views reachable by field, two bound variables, a
 * banner list model and BuyVM, and static helpers that inflate or bind the act_buy layout. The
 * setters are abstract, so a subclass decides how setting a variable updates the views.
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

public abstract class ActBuyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPay;

    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final android.widget.ImageView imgGun;

    @NonNull
    public final android.widget.ImageView imgPayStatus;

    @NonNull
    public final android.widget.ImageView imgPayStatusWx;

    @NonNull
    public final android.widget.LinearLayout llPay;

    @NonNull
    public final android.widget.LinearLayout llPayAlibaba;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ryBanner;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ryPay;

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvPrivacy;

    /**
     * Kept protected so subclass setters store into them; the getters just return them and are
     * null until set.
     */
    @Bindable
    protected com.welsalia.fish.vm.RyBuyBannerVM mRyBuyBannerVM;

    @Bindable
    protected com.welsalia.fish.vm.BuyVM mViewModel;

    /**
     * The eleven views must arrive in this exact order, each assigned to the matching final field
     * once.
     */
    public ActBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clPay
            , android.widget.ImageView imgBack
            , android.widget.ImageView imgGun
            , android.widget.ImageView imgPayStatus
            , android.widget.ImageView imgPayStatusWx
            , android.widget.LinearLayout llPay
            , android.widget.LinearLayout llPayAlibaba
            , androidx.recyclerview.widget.RecyclerView ryBanner
            , androidx.recyclerview.widget.RecyclerView ryPay
            , android.widget.TextView tvMoney
            , android.widget.TextView tvPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPay = clPay;
        this.imgBack = imgBack;
        this.imgGun = imgGun;
        this.imgPayStatus = imgPayStatus;
        this.imgPayStatusWx = imgPayStatusWx;
        this.llPay = llPay;
        this.llPayAlibaba = llPayAlibaba;
        this.ryBanner = ryBanner;
        this.ryPay = ryPay;
        this.tvMoney = tvMoney;
        this.tvPrivacy = tvPrivacy;
    }

    /**
     * Abstract: how a new banner model reaches the views is up to the subclass.
     */
    public abstract void setRyBuyBannerVM(@Nullable com.welsalia.fish.vm.RyBuyBannerVM ryBuyBannerVM);

    @Nullable
    public com.welsalia.fish.vm.RyBuyBannerVM getRyBuyBannerVM() {
        // Returns null until setRyBuyBannerVM has been called.
        return mRyBuyBannerVM;
    }

    /**
     * Same contract as the banner setter, for the screen's BuyVM.
     */
    public abstract void setViewModel(@Nullable com.welsalia.fish.vm.BuyVM viewModel);

    @Nullable
    public com.welsalia.fish.vm.BuyVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The explicit type argument fixes the return type of inflateInternal to ActBuyBinding;
        // attachToRoot decides whether the layout is added to root.
        return ViewDataBinding.<ActBuyBinding>inflateInternal(inflater, R.layout.act_buy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the root view itself.
        return ViewDataBinding.<ActBuyBinding>inflateInternal(inflater, R.layout.act_buy, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActBuyBinding bind(@NonNull View view) {
        // Wraps a view already inflated from act_buy; the cast assumes the binding found for it is
        // an ActBuyBinding.
        return (ActBuyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_buy);
    }
}
