/*
 * Gives typed access to the 42 views of the activity_main layout. These include a DrawerLayout
 * with its left panel, a ScrollView, six SettingItem rows and a BuyView. It also holds three
 * bindable variables: an AccountUtil, a ShareVM and a MainVM. Views are supplied once through the
 * protected constructor by a subclass that maps the inflated tree, and stay in public final
 * fields. The variables live in protected fields changed through abstract setters, so a subclass
 * can react whenever one is replaced. The getters return the last value stored, or null before any
 * set.
 */
package com.welsalia.fish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.fish.R;

/**
 * Abstract because view lookup and variable handling are left to a subclass. The static methods
 * below return such a subclass typed as this class.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adFl;

    @NonNull
    public final com.welsalia.fish.view.BuyView buyView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout drawLeft;

    /**
     * Typed as a plain View, as is viewBg, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final android.view.View drawLeftBg;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final android.widget.FrameLayout flBead;

    @NonNull
    public final android.widget.ImageView imgClose;

    @NonNull
    public final android.widget.ImageView imgFeigun;

    @NonNull
    public final android.widget.ImageView imgHb;

    @NonNull
    public final android.widget.ImageView imgHuiyuan;

    @NonNull
    public final android.widget.ImageView imgMuyu;

    @NonNull
    public final android.widget.ImageView imgUserIcon;

    @NonNull
    public final android.widget.LinearLayout llCardMain;

    @NonNull
    public final android.widget.LinearLayout llChange;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llGoToBuy;

    @NonNull
    public final android.widget.LinearLayout llParentSize;

    @NonNull
    public final android.widget.LinearLayout llShare;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

    @NonNull
    public final android.widget.ImageView muyuBg7Bg;

    @NonNull
    public final android.widget.ScrollView scrollview;

    /**
     * settingClick through settingItemFeed, together with version, are all SettingItem views from
     * com.rainy.ui.view. Code that picks a row must go by field, not by type.
     */
    @NonNull
    public final com.rainy.ui.view.SettingItem settingClick;

    @NonNull
    public final com.rainy.ui.view.SettingItem settingClickMusic;

    @NonNull
    public final com.rainy.ui.view.SettingItem settingCountSetting;

    @NonNull
    public final com.rainy.ui.view.SettingItem settingDocx;

    @NonNull
    public final com.rainy.ui.view.SettingItem settingItemFeed;

    @NonNull
    public final android.widget.ImageView switchDraw;

    @NonNull
    public final android.widget.ImageView switchSetting;

    @NonNull
    public final android.widget.TextView textView1;

    @NonNull
    public final android.widget.TextView tvBuy;

    @NonNull
    public final android.widget.TextView tvClean;

    @NonNull
    public final android.widget.TextView tvCloseText;

    @NonNull
    public final android.widget.TextView tvDesc;

    /**
     * tvInfo and tvInfoLl are FrameLayouts despite the tv prefix, so treat them as containers
     * rather than text views.
     */
    @NonNull
    public final android.widget.FrameLayout tvInfo;

    @NonNull
    public final android.widget.TextView tvInfo1;

    @NonNull
    public final android.widget.TextView tvInfo2;

    @NonNull
    public final android.widget.TextView tvInfoBuy1;

    @NonNull
    public final android.widget.FrameLayout tvInfoLl;

    @NonNull
    public final android.widget.TextView tvSize;

    @NonNull
    public final android.widget.TextView tvUserName;

    @NonNull
    public final android.widget.FrameLayout userHeardFl;

    @NonNull
    public final com.rainy.ui.view.SettingItem version;

    @NonNull
    public final android.view.View viewBg;

    /**
     * Changed through setAccountViewModel. Assigning the field directly would skip whatever that
     * setter does to mark the binding for a rebind. The same holds for mShareVM and mViewModel
     * below.
     */
    @Bindable
    protected com.welsalia.fish.utils.AccountUtil mAccountViewModel;
    @Bindable
    protected com.welsalia.fish.vm.ShareVM mShareVM;
    @Bindable
    protected com.welsalia.fish.vm.MainVM mViewModel;

    /**
     * The views must be passed in exactly this order. Many share a type: nine ImageViews, ten
     * TextViews, six SettingItems and five FrameLayouts. A swap would compile and silently bind
     * the wrong view. _localFieldCount sizes the base class's table of observed fields.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout adFl
            , com.welsalia.fish.view.BuyView buyView
            , androidx.constraintlayout.widget.ConstraintLayout drawLeft
            , android.view.View drawLeftBg
            , androidx.drawerlayout.widget.DrawerLayout drawerLayout
            , android.widget.FrameLayout flBead
            , android.widget.ImageView imgClose
            , android.widget.ImageView imgFeigun
            , android.widget.ImageView imgHb
            , android.widget.ImageView imgHuiyuan
            , android.widget.ImageView imgMuyu
            , android.widget.ImageView imgUserIcon
            , android.widget.LinearLayout llCardMain
            , android.widget.LinearLayout llChange
            , androidx.constraintlayout.widget.ConstraintLayout llGoToBuy
            , android.widget.LinearLayout llParentSize
            , android.widget.LinearLayout llShare
            , androidx.constraintlayout.widget.ConstraintLayout mainLayout
            , android.widget.ImageView muyuBg7Bg
            , android.widget.ScrollView scrollview
            , com.rainy.ui.view.SettingItem settingClick
            , com.rainy.ui.view.SettingItem settingClickMusic
            , com.rainy.ui.view.SettingItem settingCountSetting
            , com.rainy.ui.view.SettingItem settingDocx
            , com.rainy.ui.view.SettingItem settingItemFeed
            , android.widget.ImageView switchDraw
            , android.widget.ImageView switchSetting
            , android.widget.TextView textView1
            , android.widget.TextView tvBuy
            , android.widget.TextView tvClean
            , android.widget.TextView tvCloseText
            , android.widget.TextView tvDesc
            , android.widget.FrameLayout tvInfo
            , android.widget.TextView tvInfo1
            , android.widget.TextView tvInfo2
            , android.widget.TextView tvInfoBuy1
            , android.widget.FrameLayout tvInfoLl
            , android.widget.TextView tvSize
            , android.widget.TextView tvUserName
            , android.widget.FrameLayout userHeardFl
            , com.rainy.ui.view.SettingItem version
            , android.view.View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFl = adFl;
        this.buyView = buyView;
        this.drawLeft = drawLeft;
        this.drawLeftBg = drawLeftBg;
        this.drawerLayout = drawerLayout;
        this.flBead = flBead;
        this.imgClose = imgClose;
        this.imgFeigun = imgFeigun;
        this.imgHb = imgHb;
        this.imgHuiyuan = imgHuiyuan;
        this.imgMuyu = imgMuyu;
        this.imgUserIcon = imgUserIcon;
        this.llCardMain = llCardMain;
        this.llChange = llChange;
        this.llGoToBuy = llGoToBuy;
        this.llParentSize = llParentSize;
        this.llShare = llShare;
        this.mainLayout = mainLayout;
        this.muyuBg7Bg = muyuBg7Bg;
        this.scrollview = scrollview;
        this.settingClick = settingClick;
        this.settingClickMusic = settingClickMusic;
        this.settingCountSetting = settingCountSetting;
        this.settingDocx = settingDocx;
        this.settingItemFeed = settingItemFeed;
        this.switchDraw = switchDraw;
        this.switchSetting = switchSetting;
        this.textView1 = textView1;
        this.tvBuy = tvBuy;
        this.tvClean = tvClean;
        this.tvCloseText = tvCloseText;
        this.tvDesc = tvDesc;
        this.tvInfo = tvInfo;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvInfoBuy1 = tvInfoBuy1;
        this.tvInfoLl = tvInfoLl;
        this.tvSize = tvSize;
        this.tvUserName = tvUserName;
        this.userHeardFl = userHeardFl;
        this.version = version;
        this.viewBg = viewBg;
    }

    /**
     * The subclass decides how a new AccountUtil leads to a rebind. Null is accepted.
     */
    public abstract void setAccountViewModel(@Nullable com.welsalia.fish.utils.AccountUtil accountViewModel);

    /**
     * Returns the value last stored in mAccountViewModel, or null if none was set.
     */
    @Nullable
    public com.welsalia.fish.utils.AccountUtil getAccountViewModel() {
        return mAccountViewModel;
    }

    /**
     * Same contract as setAccountViewModel, applied to the ShareVM variable.
     */
    public abstract void setShareVM(@Nullable com.welsalia.fish.vm.ShareVM shareVM);

    @Nullable
    public com.welsalia.fish.vm.ShareVM getShareVM() {
        return mShareVM;
    }

    /**
     * Same contract, applied to the MainVM variable. getViewModel returns whatever was last
     * stored.
     */
    public abstract void setViewModel(@Nullable com.welsalia.fish.vm.MainVM viewModel);

    @Nullable
    public com.welsalia.fish.vm.MainVM getViewModel() {
        return mViewModel;
    }

    /**
     * root and attachToRoot follow LayoutInflater.inflate: a non-null root with attachToRoot false
     * only lends layout parameters. The default component is read from DataBindingUtil at call
     * time.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component. The three-argument form funnels here, and
     * both this and the two-argument overload end in inflateInternal with R.layout.activity_main.
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place the returned root
     * itself.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Attaches to a view already inflated from activity_main, using the default component.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The unqualified three-argument bind resolves to the static bind inherited from
        // ViewDataBinding, because this class's own bind overloads take one or two arguments. The
        // result is cast to this type.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
