/*
 * Abstract binding for the item_bead layout that holds one BeadThemeBean, which the subclass
 * renders. Every inflate and bind here uses DataBindingUtil's default component, because no
 * overload accepts a component.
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

public abstract class ItemBeadBinding extends ViewDataBinding {

    /**
     * Change it through setItemBead, because assigning the field directly would not mark the
     * binding dirty or trigger a rebind.
     */
    @Bindable
    protected com.welsalia.fish.dto.BeadThemeBean mItemBead;

    public ItemBeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemBead(@Nullable com.welsalia.fish.dto.BeadThemeBean itemBead);

    @Nullable
    public com.welsalia.fish.dto.BeadThemeBean getItemBead() {
        return mItemBead;
    }

    @NonNull
    public static ItemBeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemBeadBinding>inflateInternal(inflater, R.layout.item_bead, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return ViewDataBinding.<ItemBeadBinding>inflateInternal(inflater, R.layout.item_bead, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBeadBinding bind(@NonNull View view) {
        return (ItemBeadBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bead);
    }
}
