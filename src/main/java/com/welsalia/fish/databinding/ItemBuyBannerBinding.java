/*
 * Abstract binding for item_buy_banner that carries one RyBuyBannerDTO, which the subclass shows
 * as an image and a caption. Every factory method uses the default binding component.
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

public abstract class ItemBuyBannerBinding extends ViewDataBinding {

    /**
     * Change it only through setRyBuyBannerDTO, because the field alone does not mark the binding
     * dirty.
     */
    @Bindable
    protected com.welsalia.fish.dto.RyBuyBannerDTO mRyBuyBannerDTO;

    public ItemBuyBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRyBuyBannerDTO(@Nullable com.welsalia.fish.dto.RyBuyBannerDTO ryBuyBannerDTO);

    @Nullable
    public com.welsalia.fish.dto.RyBuyBannerDTO getRyBuyBannerDTO() {
        return mRyBuyBannerDTO;
    }

    @NonNull
    public static ItemBuyBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the root's layout params are resolved against the
        // parent without adding the view to it.
        return ViewDataBinding.<ItemBuyBannerBinding>inflateInternal(inflater, R.layout.item_buy_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuyBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemBuyBannerBinding>inflateInternal(inflater, R.layout.item_buy_banner, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBuyBannerBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from item_buy_banner.
        return (ItemBuyBannerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_buy_banner);
    }
}
