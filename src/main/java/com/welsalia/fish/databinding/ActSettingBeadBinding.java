/*
 * Declares the view handles for the act_setting_bead layout and three bindable variables: a
 * RyBeadVM and a Ry3dBeadVM that feed the two RecyclerViews, and a SettingBeadVM. Each variable
 * has an abstract setter, so the concrete subclass decides which dirty bit it raises and when a
 * rebind is requested. Each also has a getter that returns the last stored value or null. Static
 * inflate and bind build or wrap the layout with the default binding component.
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

public abstract class ActSettingBeadBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ry3d;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ryBead;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchAuto;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchMusic;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchText;

    @NonNull
    public final android.widget.TextView tv2d;

    @NonNull
    public final android.widget.TextView tv3d;

    /**
     * Source for the ryBead list; the subclass reads its data LiveData and item callbacks during a
     * rebind.
     */
    @Bindable
    protected com.welsalia.fish.vm.RyBeadVM mBeadVM;

    /**
     * Source for the ry3d list, read the same way as mBeadVM but registered in a separate slot.
     */
    @Bindable
    protected com.welsalia.fish.vm.Ry3dBeadVM mTheme3dViewModel;

    /**
     * The subclass reads this only when tv2d or tv3d is clicked, not while binding views.
     */
    @Bindable
    protected com.welsalia.fish.vm.SettingBeadVM mViewModel;

    /**
     * Arguments are positional and ry3d comes before ryBead, so the subclass must pass the views
     * in exactly this order.
     */
    public ActSettingBeadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imgBack
            , androidx.recyclerview.widget.RecyclerView ry3d
            , androidx.recyclerview.widget.RecyclerView ryBead
            , androidx.appcompat.widget.SwitchCompat switchAuto
            , androidx.appcompat.widget.SwitchCompat switchMusic
            , androidx.appcompat.widget.SwitchCompat switchText
            , android.widget.TextView tv2d
            , android.widget.TextView tv3d) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.ry3d = ry3d;
        this.ryBead = ryBead;
        this.switchAuto = switchAuto;
        this.switchMusic = switchMusic;
        this.switchText = switchText;
        this.tv2d = tv2d;
        this.tv3d = tv3d;
    }

    public abstract void setBeadVM(@Nullable com.welsalia.fish.vm.RyBeadVM beadVM);

    @Nullable
    public com.welsalia.fish.vm.RyBeadVM getBeadVM() {
        return mBeadVM;
    }

    public abstract void setTheme3dViewModel(@Nullable com.welsalia.fish.vm.Ry3dBeadVM theme3dViewModel);

    @Nullable
    public com.welsalia.fish.vm.Ry3dBeadVM getTheme3dViewModel() {
        return mTheme3dViewModel;
    }

    public abstract void setViewModel(@Nullable com.welsalia.fish.vm.SettingBeadVM viewModel);

    @Nullable
    public com.welsalia.fish.vm.SettingBeadVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActSettingBeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActSettingBeadBinding>inflateInternal(inflater, R.layout.act_setting_bead, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActSettingBeadBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActSettingBeadBinding>inflateInternal(inflater, R.layout.act_setting_bead, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActSettingBeadBinding bind(@NonNull View view) {
        return (ActSettingBeadBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_setting_bead);
    }
}
