/*
 * Holds direct references to the four views of the item_banner layout: an image, a LinearLayout
 * and two TextViews. The static factories inflate that layout or wrap a root that is already
 * inflated. Each one reaches ViewDataBinding's inflateInternal or bind with the item_banner layout
 * id and returns the result typed as this class. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to their deprecated twins.
 */
package com.welsalia.fish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.fish.R;

public abstract class ItemBannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final LinearLayout bannerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Parameters arrive in the same order as the fields. titleText and subtitleText are both
     * TextView, so a subclass that swaps them still compiles and shows each text in the other's
     * place.
     */
    public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerImage, LinearLayout bannerLayout, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.bannerLayout = bannerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ItemBannerBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params and the caller must add
        // the root itself.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBannerBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, parent, attachToParent, component);
    }

    public static ItemBannerBinding bindRoot(@NonNull View root) {
        // The root must come from item_banner, because bindRootWithComponent casts what bind
        // returns for that id.
        return bindRootWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBannerBinding bindRootWithComponent(@NonNull View root,
                                                          @Nullable Object component) {
        return (ItemBannerBinding)bind(component, root, R.layout.item_banner);
    }

    @NonNull
    public static ItemBannerBinding inflateDefault( @NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBannerBinding inflateWithComponent( @NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Passes a null parent and false, so the root starts detached with no parent layout
        // params.
        return (ItemBannerBinding)inflateInternal(inflater, R.layout.item_banner, null, false,
                component);
    }

}
