/*
 * Binds the main screen layout to three models, an AccountUtil, a ShareVM and a MainVM, whose
 * LiveData values drive text, images, visibility, tab colors and clickability. Each model setter
 * or observed LiveData change ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads only the affected values, re-registers
 * their observers and pushes the results to the views. Fixed styling, titles, icons and throttled
 * click handlers are applied only when the full-rebind bit is set. Every click listener carries a
 * numeric id that _internalCallbackOnClick maps to one MainVM method, and the call is skipped when
 * no MainVM is bound.
 */
package com.welsalia.fish.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.fish.R;

import callback.ClickCallback;

public class ActivityMainBindingImpl extends ActivityMainBinding implements ClickCallback.ClickCallbackListener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to the fixed slots 47 to 58 of the bindings array, above slots 0 to 46,
     * which the constructor also reads. mapBindings places each matching view in its slot so the
     * private constructor can cast it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must stay unique and below the array size of 59 passed to mapBindings. The
        // constructor reads these same slots, for example slot 47 as the DrawerLayout and slot 54
        // as the left drawer ConstraintLayout.
        sViewsWithIds.put(R.id.drawerLayout, 47);
        sViewsWithIds.put(R.id.tv_info, 48);
        sViewsWithIds.put(R.id.tv_info_ll, 49);
        sViewsWithIds.put(R.id.switch_draw, 50);
        sViewsWithIds.put(R.id.scrollview, 51);
        sViewsWithIds.put(R.id.textView1, 52);
        sViewsWithIds.put(R.id.view_bg, 53);
        sViewsWithIds.put(R.id.draw_left, 54);
        sViewsWithIds.put(R.id.draw_left_bg, 55);
        sViewsWithIds.put(R.id.img_close, 56);
        sViewsWithIds.put(R.id.tv_info_buy_1, 57);
        sViewsWithIds.put(R.id.ll_change, 58);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * ConstraintLayout from slot 1 whose clickability follows MainVM.clickMode: executeBindings
     * makes it clickable only when that value unboxes to exactly 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * LinearLayout from slot 14 that receives the negation of ShareVM.showText through the gone
     * adapter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Rounded TextView with a throttled click (id 7, MainVM.goToBuy) that receives
     * AccountUtil.goneBuy through the gone adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * RankView given a fixed detail text, an isShow flag from AdOptionUtil.appIsOnline() and a
     * throttled click (id 8, MainVM.clickWebView).
     */
    @NonNull
    private final com.welsalia.fish.view.RankView mboundView25;
    /**
     * Plain View whose only binding is an isShow flag from appIsOnline(), applied on full rebinds
     * only.
     */
    @NonNull
    private final android.view.View mboundView26;
    /**
     * SizeView showing ShareVM.showAllCount, unboxed so that null becomes 0.
     */
    @NonNull
    private final com.welsalia.fish.view.SizeView mboundView27;
    /**
     * SizeView showing ShareVM.showTodayCount, unboxed so that null becomes 0.
     */
    @NonNull
    private final com.welsalia.fish.view.SizeView mboundView28;
    /**
     * First tab container. It gets its fill and stroke colors from the isBead palette and a
     * throttled click (id 9) that calls clickChangeTab(false).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView29;
    /**
     * Text inside the first tab, whose background color is firstTabTextBgColor.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Second tab container, colored with the mirrored palette, with a throttled click (id 10) that
     * calls clickChangeTab(true).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView32;
    /**
     * Text inside the second tab, whose background color is secondTabTextBgColor.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Search SettingItem. Its isShow flag follows MainVM.oSearchShow, and its click (id 11) calls
     * clickSearch.
     */
    @NonNull
    private final com.rainy.ui.view.SettingItem mboundView36;
    /**
     * ImageView that receives MainVM.isGoneMuBg through the gone adapter.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Share SettingItem with click id 15, which calls clickShare.
     */
    @NonNull
    private final com.rainy.ui.view.SettingItem mboundView40;
    /**
     * SettingItem with click id 16, which calls clickPerson.
     */
    @NonNull
    private final com.rainy.ui.view.SettingItem mboundView42;
    /**
     * About SettingItem with click id 18, which calls clickAbout.
     */
    @NonNull
    private final com.rainy.ui.view.SettingItem mboundView44;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN is a ClickCallback built in the constructor with this binding and the id N.
     * N selects the case in _internalCallbackOnClick, so the ids must stay unique and match those
     * cases.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Pending-change bitmask guarded by synchronized(this). Bits 0x1 through 0x20000 stand for
     * LiveData local fields 0 to 17 (bit = 1 << id). Bits 0x40000, 0x80000 and 0x100000 mark a
     * newly set AccountUtil, ShareVM and MainVM, and 0x200000 marks a full rebind. The starting
     * value of -1 is overwritten by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects up to 59 views from root with mapBindings, using the layout's binding tags together
     * with the sViewsWithIds table. The resulting array goes to the private constructor, which
     * casts each slot to its view type.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 18 as the number of observable local fields, matching ids 0 to 17 in onFieldChange,
     * followed by the views the superclass exposes as fields. A slot whose view type differs from
     * its cast throws ClassCastException during inflation.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 18
                , (android.widget.FrameLayout) bindings[3]
                , (com.welsalia.fish.view.BuyView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
                , (android.view.View) bindings[55]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[47]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[58]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ScrollView) bindings[51]
                , (com.rainy.ui.view.SettingItem) bindings[38]
                , (com.rainy.ui.view.SettingItem) bindings[37]
                , (com.rainy.ui.view.SettingItem) bindings[45]
                , (com.rainy.ui.view.SettingItem) bindings[39]
                , (com.rainy.ui.view.SettingItem) bindings[43]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.FrameLayout) bindings[48]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[57]
                , (android.widget.FrameLayout) bindings[49]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (android.widget.FrameLayout) bindings[16]
                , (com.rainy.ui.view.SettingItem) bindings[46]
                , (android.view.View) bindings[53]
        );
        // Clears the lookup tag on every bound view read from slots 0 to 46. The views in slots 47
        // to 58, which were found by id, are not touched here.
        this.adFl.setTag(null);
        this.buyView.setTag(null);
        this.flBead.setTag(null);
        this.imgFeigun.setTag(null);
        this.imgHb.setTag(null);
        this.imgHuiyuan.setTag(null);
        this.imgMuyu.setTag(null);
        this.imgUserIcon.setTag(null);
        this.llCardMain.setTag(null);
        this.llGoToBuy.setTag(null);
        this.llParentSize.setTag(null);
        this.llShare.setTag(null);
        this.mainLayout.setTag(null);
        // Views the superclass does not expose are kept in the private mboundView fields so
        // executeBindings can reach them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (com.welsalia.fish.view.RankView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.welsalia.fish.view.SizeView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.welsalia.fish.view.SizeView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (com.rainy.ui.view.SettingItem) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (com.rainy.ui.view.SettingItem) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (com.rainy.ui.view.SettingItem) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (com.rainy.ui.view.SettingItem) bindings[44];
        this.mboundView44.setTag(null);
        this.muyuBg7Bg.setTag(null);
        this.settingClick.setTag(null);
        this.settingClickMusic.setTag(null);
        this.settingCountSetting.setTag(null);
        this.settingDocx.setTag(null);
        this.settingItemFeed.setTag(null);
        this.switchSetting.setTag(null);
        this.tvBuy.setTag(null);
        this.tvClean.setTag(null);
        this.tvCloseText.setTag(null);
        this.tvDesc.setTag(null);
        this.tvInfo1.setTag(null);
        this.tvInfo2.setTag(null);
        this.tvSize.setTag(null);
        this.tvUserName.setTag(null);
        this.userHeardFl.setTag(null);
        this.version.setTag(null);
        // Stores this binding on the root view so the library can later find it from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new ClickCallback(this, 15);
        // Creates one listener for each click id from 1 to 19, each given this binding as its
        // ClickCallbackListener. They exist before invalidateAll, so the first executeBindings
        // pass can attach them.
        mCallback16 = new ClickCallback(this, 16);
        mCallback9 = new ClickCallback(this, 9);
        mCallback13 = new ClickCallback(this, 13);
        mCallback8 = new ClickCallback(this, 8);
        mCallback14 = new ClickCallback(this, 14);
        mCallback7 = new ClickCallback(this, 7);
        mCallback11 = new ClickCallback(this, 11);
        mCallback12 = new ClickCallback(this, 12);
        mCallback10 = new ClickCallback(this, 10);
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        mCallback19 = new ClickCallback(this, 19);
        mCallback6 = new ClickCallback(this, 6);
        mCallback5 = new ClickCallback(this, 5);
        mCallback17 = new ClickCallback(this, 17);
        mCallback4 = new ClickCallback(this, 4);
        mCallback18 = new ClickCallback(this, 18);
        mCallback3 = new ClickCallback(this, 3);
        // Sets only the full-rebind bit, which every read group's mask contains. The first pass
        // therefore reads all values, registers all 18 observers and applies the fixed styling.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing into them, because 0x200000 alone already selects
     * every block in executeBindings. requestRebind runs after the lock has been released.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the full-rebind bit. executeBindings
     * clears all bits in one step, so this becomes false as soon as a pass starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 1 to the AccountUtil, 24 to the ShareVM and 31 to
     * the MainVM. Any other id returns false and changes nothing. A value of the wrong type for a
     * known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setAccountViewModel((com.welsalia.fish.utils.AccountUtil) variable);
        } else if (24 == variableId) {
            setShareVM((com.welsalia.fish.vm.ShareVM) variable);
        } else if (31 == variableId) {
            setViewModel((com.welsalia.fish.vm.MainVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing a model sets bit 0x40000, which is part of every AccountUtil mask in
     * executeBindings. All six account LiveData are then re-read and their observers moved to the
     * new instance's objects. Setting the same instance again still marks it dirty; setting null
     * drops those observers and leaves the values at null or false.
     */
    @Override
    public void setAccountViewModel(@Nullable com.welsalia.fish.utils.AccountUtil AccountViewModel) {
        this.mAccountViewModel = AccountViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80000, which all five ShareVM masks include, and notifies id 24, the same id
     * setVariable uses for this model. A null ShareVM makes every ShareVM-driven value fall back
     * to null, false or 0 on the next pass.
     */
    @Override
    public void setShareVM(@Nullable com.welsalia.fish.vm.ShareVM ShareVM) {
        this.mShareVM = ShareVM;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100000, which covers the seven MainVM fields. mViewModel is also read at click
     * time, so while it is null every click handled in _internalCallbackOnClick does nothing.
     */
    @Override
    public void setViewModel(@Nullable com.welsalia.fish.vm.MainVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * The base class calls this when a LiveData registered under localFieldId changes. The case
     * numbers must match the ids passed to updateLiveDataRegistration in executeBindings; for
     * example, userHeard is registered as 1 and so sets bit 0x2. An unknown id returns false, so
     * no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRedPacket((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAccountViewModelUserHeard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShareVMShowTodayCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsGoneMuBg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAccountViewModelIsLogIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOSearchShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeAccountViewModelGoneBuy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMuyuBg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeAccountViewModelImgHuiYuan((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsGoneFeiGun((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeAccountViewModelShowDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeShareVMShowSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeShareVMShowAllCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeAccountViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeShareVMShowText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeShareVMIsBead((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsGoneBg7((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelClickMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * showRedPacket, local field 0, sets bit 0x1. LiveData changes arrive with fieldId 0; any
     * other fieldId returns false and no rebind follows. The same rule holds for every handler
     * below.
     */
    private boolean onChangeViewModelShowRedPacket(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRedPacket, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * userHeard, local field 1, sets bit 0x2, which reloads the circular avatar in imgUserIcon.
     */
    private boolean onChangeAccountViewModelUserHeard(androidx.lifecycle.MutableLiveData<java.lang.String> AccountViewModelUserHeard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * showTodayCount, local field 2, sets bit 0x4, which updates the size shown by mboundView28.
     */
    private boolean onChangeShareVMShowTodayCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShareVMShowTodayCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isGoneMuBg, local field 3, sets bit 0x8, which re-applies the gone flag on mboundView4.
     */
    private boolean onChangeViewModelIsGoneMuBg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGoneMuBg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLogIn, local field 4, sets bit 0x10, which recomputes the clickability of tvUserName and
     * userHeardFl.
     */
    private boolean onChangeAccountViewModelIsLogIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountViewModelIsLogIn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * oSearchShow, local field 5, sets bit 0x20, which updates the isShow flag of the search item
     * mboundView36.
     */
    private boolean onChangeViewModelOSearchShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOSearchShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * goneBuy, local field 6, sets bit 0x40, which re-applies the gone flag on mboundView21.
     */
    private boolean onChangeAccountViewModelGoneBuy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountViewModelGoneBuy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * muyuBg, local field 7, sets bit 0x80, which sets a new image source on imgMuyu.
     */
    private boolean onChangeViewModelMuyuBg(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMuyuBg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * imgHuiYuan, local field 8, sets bit 0x100, which updates both the gone flag and the image
     * source of imgHuiyuan.
     */
    private boolean onChangeAccountViewModelImgHuiYuan(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountViewModelImgHuiYuan, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * isGoneFeiGun, local field 9, sets bit 0x200, which re-applies the gone flag on imgFeigun.
     */
    private boolean onChangeViewModelIsGoneFeiGun(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGoneFeiGun, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * showDesc, local field 10, sets bit 0x400, which updates the text of tvDesc.
     */
    private boolean onChangeAccountViewModelShowDesc(androidx.lifecycle.MutableLiveData<java.lang.String> AccountViewModelShowDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * showSize, local field 11, sets bit 0x800, which updates the text of tvSize.
     */
    private boolean onChangeShareVMShowSize(androidx.lifecycle.MutableLiveData<java.lang.String> ShareVMShowSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * showAllCount, local field 12, sets bit 0x1000, which updates the size shown by mboundView27.
     */
    private boolean onChangeShareVMShowAllCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShareVMShowAllCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * userName, local field 13, sets bit 0x2000, which updates the text of tvUserName.
     */
    private boolean onChangeAccountViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> AccountViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * showText, local field 14, sets bit 0x4000, which re-applies the negated gone flag on
     * mboundView14.
     */
    private boolean onChangeShareVMShowText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareVMShowText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isBead, local field 15, sets bit 0x8000, which recomputes both tab palettes, the info text
     * colors and the visibility of adFl, flBead and mainLayout.
     */
    private boolean onChangeShareVMIsBead(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareVMIsBead, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isGoneBg7, local field 16, sets bit 0x10000, which re-applies the gone flag on muyuBg7Bg.
     */
    private boolean onChangeViewModelIsGoneBg7(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGoneBg7, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * clickMode, local field 17, sets bit 0x20000, which recomputes whether mboundView1 is
     * clickable.
     */
    private boolean onChangeViewModelClickMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelClickMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then works only from the local copy. A change
     * that lands mid-pass sets fresh bits and asks for another pass instead of being lost. Each
     * model's outer mask is the union of its field bits plus the model bit and 0x200000, and each
     * inner mask is one field bit plus those two. Views are written with the same per-field masks,
     * so one LiveData change touches only its own views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each model field once, so the whole pass uses one consistent set even if a setter
        // replaces a model meanwhile.
        com.welsalia.fish.utils.AccountUtil accountViewModel = mAccountViewModel;
        com.welsalia.fish.vm.ShareVM shareVM = mShareVM;
        com.welsalia.fish.vm.MainVM viewModel = mViewModel;
        // These defaults reach the views whenever a model or its LiveData is null: strings stay
        // null, flags stay false and numbers stay 0.
        java.lang.String accountViewModelUserHeardValue = null;
        boolean accountViewModelNotLogIn = false;
        boolean accountViewModelGoneBuyUnbox = false;
        boolean accountViewModelImgHuiYuanIsNull = false;
        int accountViewModelImgHuiYuanUnbox = 0;
        java.lang.String accountViewModelShowDescValue = null;
        java.lang.String accountViewModelUserNameValue = null;
        int shareVMShowTodayCountUnbox = 0;
        java.lang.String shareVMShowSizeValue = null;
        int shareVMShowAllCountUnbox = 0;
        boolean shareVMNotShowText = false;
        boolean shareVMIsBeadUnbox = false;
        boolean shareVMNotBead = false;
        java.lang.String firstTabBgColor = null;
        java.lang.String firstTabStrokeColor = null;
        java.lang.String secondTabTextBgColor = null;
        java.lang.String tvInfo1BgColor = null;
        java.lang.String secondTabBgColor = null;
        java.lang.String secondTabStrokeColor = null;
        java.lang.String firstTabTextBgColor = null;
        java.lang.String tvInfo2BgColor = null;
        boolean viewModelNotShowRedPacket = false;
        boolean viewModelIsGoneMuBgUnbox = false;
        boolean viewModelOSearchShowUnbox = false;
        int viewModelMuyuBgUnbox = 0;
        boolean viewModelIsGoneFeiGunUnbox = false;
        boolean viewModelIsGoneBg7Unbox = false;
        boolean viewModelClickModeIsOne = false;

        // 0x242552 is 0x200000 | 0x40000 | the bits for local fields 1, 4, 6, 8, 10 and 13, the
        // six AccountUtil LiveData.
        if ((dirtyFlags & 0x242552L) != 0) {

                if ((dirtyFlags & 0x240002L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> accountViewModelUserHeard = null;
                        if (accountViewModel != null) {
                            // read AccountViewModel.userHeard
                            accountViewModelUserHeard = accountViewModel.getUserHeard();
                        }
                        // Registration runs even when the LiveData is null. Passing null removes
                        // the observer held for id 1, so a replaced or cleared model stops
                        // triggering rebinds. Every read block below follows the same pattern with
                        // its own id.
                        updateLiveDataRegistration(1, accountViewModelUserHeard);

                        if (accountViewModelUserHeard != null) {
                            // read AccountViewModel.userHeard.getValue()
                            accountViewModelUserHeardValue = accountViewModelUserHeard.getValue();
                        }
                }
                // isLogIn is unboxed and then negated, so a missing model or a null value counts
                // as logged out. For example, null unboxes to false and yields
                // accountViewModelNotLogIn = true.
                if ((dirtyFlags & 0x240010L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> accountViewModelIsLogIn = null;
                        java.lang.Boolean accountViewModelIsLogInValue = null;
                        if (accountViewModel != null) {
                            // read AccountViewModel.isLogIn
                            accountViewModelIsLogIn = accountViewModel.isLogIn();
                        }
                        updateLiveDataRegistration(4, accountViewModelIsLogIn);

                        if (accountViewModelIsLogIn != null) {
                            // read AccountViewModel.isLogIn.getValue()
                            accountViewModelIsLogInValue = accountViewModelIsLogIn.getValue();
                        }

                        // read !AccountViewModel.isLogIn.getValue()
                        accountViewModelNotLogIn = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(accountViewModelIsLogInValue));
                }
                // goneBuy unboxes with null as false, so a missing value passes false to the gone
                // adapter.
                if ((dirtyFlags & 0x240040L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> accountViewModelGoneBuy = null;
                        java.lang.Boolean accountViewModelGoneBuyValue = null;
                        if (accountViewModel != null) {
                            // read AccountViewModel.goneBuy
                            accountViewModelGoneBuy = accountViewModel.getGoneBuy();
                        }
                        updateLiveDataRegistration(6, accountViewModelGoneBuy);

                        if (accountViewModelGoneBuy != null) {
                            // read AccountViewModel.goneBuy.getValue()
                            accountViewModelGoneBuyValue = accountViewModelGoneBuy.getValue();
                        }
                        accountViewModelGoneBuyUnbox = androidx.databinding.ViewDataBinding.safeUnbox(accountViewModelGoneBuyValue);
                }
                // Derives two values from one read: whether the Integer is null, and its unboxed
                // value with null read as 0. For example, null gives true and 0, while 5 gives
                // false and 5.
                if ((dirtyFlags & 0x240100L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> accountViewModelImgHuiYuan = null;
                        java.lang.Integer accountViewModelImgHuiYuanValue = null;
                        if (accountViewModel != null) {
                            // read AccountViewModel.imgHuiYuan
                            accountViewModelImgHuiYuan = accountViewModel.getImgHuiYuan();
                        }
                        updateLiveDataRegistration(8, accountViewModelImgHuiYuan);

                        if (accountViewModelImgHuiYuan != null) {
                            // read AccountViewModel.imgHuiYuan.getValue()
                            accountViewModelImgHuiYuanValue = accountViewModelImgHuiYuan.getValue();
                        }

                        // read AccountViewModel.imgHuiYuan.getValue() == null
                        accountViewModelImgHuiYuanIsNull = (accountViewModelImgHuiYuanValue) == (null);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(AccountViewModel.imgHuiYuan.getValue())
                        accountViewModelImgHuiYuanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(accountViewModelImgHuiYuanValue);
                }
                // The description string goes to tvDesc as read, including null when the model or
                // LiveData is absent.
                if ((dirtyFlags & 0x240400L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> accountViewModelShowDesc = null;
                        if (accountViewModel != null) {
                            // read AccountViewModel.showDesc
                            accountViewModelShowDesc = accountViewModel.getShowDesc();
                        }
                        updateLiveDataRegistration(10, accountViewModelShowDesc);

                        if (accountViewModelShowDesc != null) {
                            // read AccountViewModel.showDesc.getValue()
                            accountViewModelShowDescValue = accountViewModelShowDesc.getValue();
                        }
                }
                // The user name string goes to tvUserName as read and may be null.
                if ((dirtyFlags & 0x242000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> accountViewModelUserName = null;
                        if (accountViewModel != null) {
                            // read AccountViewModel.userName
                            accountViewModelUserName = accountViewModel.getUserName();
                        }
                        updateLiveDataRegistration(13, accountViewModelUserName);

                        if (accountViewModelUserName != null) {
                            // read AccountViewModel.userName.getValue()
                            accountViewModelUserNameValue = accountViewModelUserName.getValue();
                        }
                }
        }
        // 0x28d804 is 0x200000 | 0x80000 | the bits for local fields 2, 11, 12, 14 and 15, the
        // five ShareVM LiveData.
        if ((dirtyFlags & 0x28d804L) != 0) {

                // Today's count unboxes with null as 0 before reaching SizeViewAdapter.setSize.
                if ((dirtyFlags & 0x280004L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> shareVMShowTodayCount = null;
                        java.lang.Integer shareVMShowTodayCountValue = null;
                        if (shareVM != null) {
                            // read ShareVM.showTodayCount
                            shareVMShowTodayCount = shareVM.getShowTodayCount();
                        }
                        updateLiveDataRegistration(2, shareVMShowTodayCount);

                        if (shareVMShowTodayCount != null) {
                            // read ShareVM.showTodayCount.getValue()
                            shareVMShowTodayCountValue = shareVMShowTodayCount.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ShareVM.showTodayCount.getValue())
                        shareVMShowTodayCountUnbox = androidx.databinding.ViewDataBinding.safeUnbox(shareVMShowTodayCountValue);
                }
                // The size string goes to tvSize unchanged and may be null.
                if ((dirtyFlags & 0x280800L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> shareVMShowSize = null;
                        if (shareVM != null) {
                            // read ShareVM.showSize
                            shareVMShowSize = shareVM.getShowSize();
                        }
                        updateLiveDataRegistration(11, shareVMShowSize);

                        if (shareVMShowSize != null) {
                            // read ShareVM.showSize.getValue()
                            shareVMShowSizeValue = shareVMShowSize.getValue();
                        }
                }
                // The total count unboxes with null as 0, the same way as today's count.
                if ((dirtyFlags & 0x281000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> shareVMShowAllCount = null;
                        java.lang.Integer shareVMShowAllCountValue = null;
                        if (shareVM != null) {
                            // read ShareVM.showAllCount
                            shareVMShowAllCount = shareVM.getShowAllCount();
                        }
                        updateLiveDataRegistration(12, shareVMShowAllCount);

                        if (shareVMShowAllCount != null) {
                            // read ShareVM.showAllCount.getValue()
                            shareVMShowAllCountValue = shareVMShowAllCount.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ShareVM.showAllCount.getValue())
                        shareVMShowAllCountUnbox = androidx.databinding.ViewDataBinding.safeUnbox(shareVMShowAllCountValue);
                }
                // showText is negated after unboxing, so null or false produces true for
                // mboundView14's gone flag.
                if ((dirtyFlags & 0x284000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> shareVMShowText = null;
                        java.lang.Boolean shareVMShowTextValue = null;
                        if (shareVM != null) {
                            // read ShareVM.showText
                            shareVMShowText = shareVM.getShowText();
                        }
                        updateLiveDataRegistration(14, shareVMShowText);

                        if (shareVMShowText != null) {
                            // read ShareVM.showText.getValue()
                            shareVMShowTextValue = shareVMShowText.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(!ShareVM.showText.getValue())
                        shareVMNotShowText = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(shareVMShowTextValue));
                }
                // isBead selects between two fixed palettes. A null value unboxes to false, so the
                // false colors apply until the LiveData holds true.
                if ((dirtyFlags & 0x288000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> shareVMIsBead = null;
                        java.lang.Boolean shareVMIsBeadValue = null;
                        if (shareVM != null) {
                            // read ShareVM.isBead
                            shareVMIsBead = shareVM.isBead();
                        }
                        updateLiveDataRegistration(15, shareVMIsBead);

                        if (shareVMIsBead != null) {
                            // read ShareVM.isBead.getValue()
                            shareVMIsBeadValue = shareVMIsBead.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ShareVM.isBead.getValue())
                        shareVMIsBeadUnbox = androidx.databinding.ViewDataBinding.safeUnbox(shareVMIsBeadValue);
                        if((dirtyFlags & 0x288000L) != 0) {
                                if(shareVMIsBeadUnbox) {
                                        dirtyFlags |= 0x2000000L;
                                        dirtyFlags |= 0x8000000L;
                                        dirtyFlags |= 0x800000000L;
                                        dirtyFlags |= 0x2000000000L;
                                } else {
                                        dirtyFlags |= 0x1000000L;
                                        dirtyFlags |= 0x4000000L;
                                        dirtyFlags |= 0x400000000L;
                                        dirtyFlags |= 0x1000000000L;
                                }
                        }

                        // When isBead is true, the first tab gets fill and stroke "#FFFFFF", and
                        // its text background comes from firstTabTextBgColor as "#FF999999". When
                        // isBead is false, it gets fill "#FFFDF0E3" and stroke "#FFF39F54".
                        firstTabBgColor = (shareVMIsBeadUnbox) ? "#FFFFFF" : "#FFFDF0E3";
                        secondTabTextBgColor = (shareVMIsBeadUnbox) ? "#fff0b987" : "#FF999999";
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(ShareVM.isBead.getValue())
                        shareVMNotBead = !shareVMIsBeadUnbox;
                        // tvInfo1 takes "#FF050403" when isBead is true and "#fff39f54" otherwise.
                        // tvInfo2 below uses the negated flag, so the two info texts always hold
                        // opposite colors of this pair.
                        tvInfo1BgColor = (shareVMIsBeadUnbox) ? "#FF050403" : "#fff39f54";
                        firstTabStrokeColor = (shareVMIsBeadUnbox) ? "#FFFFFF" : "#FFF39F54";
                        if((dirtyFlags & 0x288000L) != 0) {
                                if(shareVMNotBead) {
                                        dirtyFlags |= 0x800000L;
                                        dirtyFlags |= 0x20000000L;
                                        dirtyFlags |= 0x80000000L;
                                        dirtyFlags |= 0x200000000L;
                                } else {
                                        dirtyFlags |= 0x400000L;
                                        dirtyFlags |= 0x10000000L;
                                        dirtyFlags |= 0x40000000L;
                                        dirtyFlags |= 0x100000000L;
                                }
                        }

                        // The second tab uses the same strings keyed on the negated flag, so it
                        // always shows what the first tab shows for the opposite isBead value. For
                        // example, isBead true gives the second tab fill "#FFFDF0E3" and stroke
                        // "#FFF39F54", exactly the first tab's false colors.
                        secondTabStrokeColor = (shareVMNotBead) ? "#FFFFFF" : "#FFF39F54";
                        tvInfo2BgColor = (shareVMNotBead) ? "#FF050403" : "#fff39f54";
                        secondTabBgColor = (shareVMNotBead) ? "#FFFFFF" : "#FFFDF0E3";
                        firstTabTextBgColor = (shareVMNotBead) ? "#fff0b987" : "#FF999999";
                }
        }
        // 0x3302a9 is 0x200000 | 0x100000 | the bits for local fields 0, 3, 5, 7, 9, 16 and 17,
        // the seven MainVM LiveData.
        if ((dirtyFlags & 0x3302a9L) != 0) {

                // showRedPacket is negated after unboxing, so null or false yields true for
                // imgHb's gone flag.
                if ((dirtyFlags & 0x300001L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRedPacket = null;
                        java.lang.Boolean viewModelShowRedPacketValue = null;
                        if (viewModel != null) {
                            // read ViewModel.showRedPacket
                            viewModelShowRedPacket = viewModel.getShowRedPacket();
                        }
                        updateLiveDataRegistration(0, viewModelShowRedPacket);

                        if (viewModelShowRedPacket != null) {
                            // read ViewModel.showRedPacket.getValue()
                            viewModelShowRedPacketValue = viewModelShowRedPacket.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(!ViewModel.showRedPacket.getValue())
                        viewModelNotShowRedPacket = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRedPacketValue));
                }
                // isGoneMuBg unboxes with null as false before going to mboundView4's gone flag.
                if ((dirtyFlags & 0x300008L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGoneMuBg = null;
                        java.lang.Boolean viewModelIsGoneMuBgValue = null;
                        if (viewModel != null) {
                            // read ViewModel.isGoneMuBg
                            viewModelIsGoneMuBg = viewModel.isGoneMuBg();
                        }
                        updateLiveDataRegistration(3, viewModelIsGoneMuBg);

                        if (viewModelIsGoneMuBg != null) {
                            // read ViewModel.isGoneMuBg.getValue()
                            viewModelIsGoneMuBgValue = viewModelIsGoneMuBg.getValue();
                        }
                        viewModelIsGoneMuBgUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGoneMuBgValue);
                }
                // oSearchShow unboxes with null as false, so the search item receives false for
                // isShow until the value becomes true.
                if ((dirtyFlags & 0x300020L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOSearchShow = null;
                        java.lang.Boolean viewModelOSearchShowValue = null;
                        if (viewModel != null) {
                            // read ViewModel.oSearchShow
                            viewModelOSearchShow = viewModel.getOSearchShow();
                        }
                        updateLiveDataRegistration(5, viewModelOSearchShow);

                        if (viewModelOSearchShow != null) {
                            // read ViewModel.oSearchShow.getValue()
                            viewModelOSearchShowValue = viewModelOSearchShow.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.oSearchShow.getValue())
                        viewModelOSearchShowUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOSearchShowValue);
                }
                // muyuBg unboxes with null as 0, and that int goes straight to
                // ImageViewBindingAdapter.setSrc on imgMuyu.
                if ((dirtyFlags & 0x300080L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMuyuBg = null;
                        java.lang.Integer viewModelMuyuBgValue = null;
                        if (viewModel != null) {
                            // read ViewModel.muyuBg
                            viewModelMuyuBg = viewModel.getMuyuBg();
                        }
                        updateLiveDataRegistration(7, viewModelMuyuBg);

                        if (viewModelMuyuBg != null) {
                            // read ViewModel.muyuBg.getValue()
                            viewModelMuyuBgValue = viewModelMuyuBg.getValue();
                        }
                        viewModelMuyuBgUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMuyuBgValue);
                }
                // isGoneFeiGun unboxes with null as false before going to imgFeigun's gone flag.
                if ((dirtyFlags & 0x300200L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGoneFeiGun = null;
                        java.lang.Boolean viewModelIsGoneFeiGunValue = null;
                        if (viewModel != null) {
                            // read ViewModel.isGoneFeiGun
                            viewModelIsGoneFeiGun = viewModel.isGoneFeiGun();
                        }
                        updateLiveDataRegistration(9, viewModelIsGoneFeiGun);

                        if (viewModelIsGoneFeiGun != null) {
                            // read ViewModel.isGoneFeiGun.getValue()
                            viewModelIsGoneFeiGunValue = viewModelIsGoneFeiGun.getValue();
                        }
                        viewModelIsGoneFeiGunUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGoneFeiGunValue);
                }
                // isGoneBg7 unboxes with null as false before going to muyuBg7Bg's gone flag.
                if ((dirtyFlags & 0x310000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGoneBg7 = null;
                        java.lang.Boolean viewModelIsGoneBg7Value = null;
                        if (viewModel != null) {
                            // read ViewModel.isGoneBg7
                            viewModelIsGoneBg7 = viewModel.isGoneBg7();
                        }
                        updateLiveDataRegistration(16, viewModelIsGoneBg7);

                        if (viewModelIsGoneBg7 != null) {
                            // read ViewModel.isGoneBg7.getValue()
                            viewModelIsGoneBg7Value = viewModelIsGoneBg7.getValue();
                        }
                        viewModelIsGoneBg7Unbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGoneBg7Value);
                }
                // Only an exact value of 1 yields true. Null unboxes to 0 and, like 2, gives
                // false, so mboundView1 then becomes non-clickable.
                if ((dirtyFlags & 0x320000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelClickMode = null;
                        java.lang.Integer viewModelClickModeValue = null;
                        if (viewModel != null) {
                            // read ViewModel.clickMode
                            viewModelClickMode = viewModel.getClickMode();
                        }
                        updateLiveDataRegistration(17, viewModelClickMode);

                        if (viewModelClickMode != null) {
                            // read ViewModel.clickMode.getValue()
                            viewModelClickModeValue = viewModelClickMode.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.clickMode.getValue()) == 1
                        viewModelClickModeIsOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickModeValue) == 1;
                }
        }
        // All isBead-dependent writes share mask 0x288000 (full rebind, ShareVM bit, field 15).
        // adFl and flBead get the negated flag while mainLayout gets the flag itself, so the gone
        // adapter always receives opposite values for these two groups.
        if ((dirtyFlags & 0x288000L) != 0) {
                com.rainy.databinding.view.ViewBindingAdapter.gone(this.adFl, shareVMNotBead);
                com.rainy.databinding.view.ViewBindingAdapter.gone(this.flBead, shareVMNotBead);
                com.rainy.databinding.view.ViewBindingAdapter.gone(this.mainLayout, shareVMIsBeadUnbox);
                com.welsalia.fish.utils.ViewBindUtil.stroke(this.mboundView29, firstTabBgColor, 10.0f, 1, firstTabStrokeColor);
                com.rainy.databinding.textView.TextViewBindingAdapter.setBgColor(this.mboundView31, firstTabTextBgColor);
                com.welsalia.fish.utils.ViewBindUtil.stroke(this.mboundView32, secondTabBgColor, 10.0f, 1, secondTabStrokeColor);
                com.rainy.databinding.textView.TextViewBindingAdapter.setBgColor(this.mboundView34, secondTabTextBgColor);
                com.rainy.databinding.textView.TextViewBindingAdapter.setBgColor(this.tvInfo1, tvInfo1BgColor);
                com.rainy.databinding.textView.TextViewBindingAdapter.setBgColor(this.tvInfo2, tvInfo2BgColor);
        }
        // Runs only when 0x200000 is set, which happens on the first pass and after invalidateAll;
        // model setters and LiveData changes never set it. The isShow flags here read
        // AdOptionUtil.appIsOnline(), which is not observed, so a later change to it reaches the
        // views only on the next invalidateAll.
        if ((dirtyFlags & 0x200000L) != 0) {
                // Click handlers are attached through throttleClick with their ids. tvUserName and
                // userHeardFl are wired separately in the isLogIn block below, because their
                // clickability depends on login state.
                com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.buyView, this.mCallback4, null);
                com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.imgHb, this.mCallback2, null);
                com.rainy.databinding.view.ViewBindingAdapter.radius(this.llCardMain, 10.0f);
                com.rainy.databinding.view.ViewBindingAdapter.radius(this.llGoToBuy, 10.0f);
                // llGoToBuy is rounded and, like several views here, shown according to
                // appIsOnline() with no further options.
                com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.llGoToBuy, com.welsalia.common.util.AdOptionUtil.INSTANCE.appIsOnline(), null, null, null);
                com.rainy.databinding.view.ViewBindingAdapter.radius(this.llParentSize, 10.0f);
                com.rainy.databinding.view.ViewBindingAdapter.radius(this.llShare, 10.0f);
                com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView21, 10.0f);
                com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView21, this.mCallback7, null);
                // The RankView gets a fixed detail string, an appIsOnline() isShow flag and click
                // id 8.
                com.welsalia.fish.view.RankViewAdapter.setDetail(this.mboundView25, "当日排名");
                com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.mboundView25, com.welsalia.common.util.AdOptionUtil.INSTANCE.appIsOnline(), null, null, null);
                com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView25, this.mCallback8, null);
                com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.mboundView26, com.welsalia.common.util.AdOptionUtil.INSTANCE.appIsOnline(), null, null, null);
                // Both SizeViews get a fixed detail string and a constant true for
                // SizeViewAdapter.gone. Their sizes are set later from the ShareVM counts.
                com.welsalia.fish.view.SizeViewAdapter.setDetail(this.mboundView27, "我的功德值");
                com.welsalia.fish.view.SizeViewAdapter.gone(this.mboundView27, true);
                com.welsalia.fish.view.SizeViewAdapter.setDetail(this.mboundView28, "当日功德值");
                com.welsalia.fish.view.SizeViewAdapter.gone(this.mboundView28, true);
                com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView29, this.mCallback9, null);
                com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView32, this.mCallback10, null);
                // Each SettingItem in this block gets setGoneLine true, an icon resource and a
                // fixed title. All of them except version also get a throttled click with its own
                // id.
                com.rainy.ui.view.SettingItemAdapter.setGoneLine(this.mboundView36, true);
                com.rainy.ui.view.SettingItemAdapter.setIcon(this.mboundView36, R.drawable.tab_search);
                com.rainy.ui.view.SettingItemAdapter.setTitle(this.mboundView36, "搜索");
                com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView36, this.mCallback11, null);
                com.rainy.ui.view.SettingItemAdapter.setGoneLine(this.mboundView40, true);
                com.rainy.ui.view.SettingItemAdapter.setIcon(this.mboundView40, R.mipmap.setting_share);
                com.rainy.ui.view.SettingItemAdapter.setTitle(this.mboundView40, "分享功德");
                com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView40, this.mCallback15, null);
                com.rainy.ui.view.SettingItemAdapter.setGoneLine(this.mboundView42, true);
                com.rainy.ui.view.SettingItemAdapter.setIcon(this.mboundView42, R.mipmap.setting_personalized);
                com.rainy.ui.view.SettingItemAdapter.setTitle(this.mboundView42, "个性化设置");
                com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView42, this.mCallback16, null);
                com.rainy.ui.view.SettingItemAdapter.setGoneLine(this.mboundView44, true);
                com.rainy.ui.view.SettingItemAdapter.setIcon(this.mboundView44, R.mipmap.setting_about);
                com.rainy.ui.view.SettingItemAdapter.setTitle(this.mboundView44, "关于我们");
                com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView44, this.mCallback18, null);
                // settingClick is also shown according to appIsOnline(), and its click id 13 calls
                // clickOnLine.
                com.rainy.ui.view.SettingItemAdapter.setGoneLine(this.settingClick, true);
                com.rainy.ui.view.SettingItemAdapter.setIcon(this.settingClick, R.mipmap.setting_online_click);
                com.rainy.ui.view.SettingItemAdapter.setTitle(this.settingClick, "在桌面敲木鱼");
                com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.settingClick, com.welsalia.common.util.AdOptionUtil.INSTANCE.appIsOnline(), null, null, null);
                com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.settingClick, this.mCallback13, null);
                com.rainy.ui.view.SettingItemAdapter.setGoneLine(this.settingClickMusic, true);
                com.rainy.ui.view.SettingItemAdapter.setIcon(this.settingClickMusic, R.mipmap.setting_music);
                com.rainy.ui.view.SettingItemAdapter.setTitle(this.settingClickMusic, "佛经禅音");
                com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.settingClickMusic, this.mCallback12, null);
                com.rainy.ui.view.SettingItemAdapter.setGoneLine(this.settingCountSetting, true);
                com.rainy.ui.view.SettingItemAdapter.setIcon(this.settingCountSetting, R.mipmap.main_setting);
                com.rainy.ui.view.SettingItemAdapter.setTitle(this.settingCountSetting, "账号设置");
                com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.settingCountSetting, this.mCallback19, null);
                com.rainy.ui.view.SettingItemAdapter.setGoneLine(this.settingDocx, true);
                com.rainy.ui.view.SettingItemAdapter.setIcon(this.settingDocx, R.mipmap.setting_online_text);
                com.rainy.ui.view.SettingItemAdapter.setTitle(this.settingDocx, "般若文海");
                com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.settingDocx, this.mCallback14, null);
                com.rainy.ui.view.SettingItemAdapter.setGoneLine(this.settingItemFeed, true);
                com.rainy.ui.view.SettingItemAdapter.setIcon(this.settingItemFeed, R.mipmap.setting_feed);
                com.rainy.ui.view.SettingItemAdapter.setTitle(this.settingItemFeed, "意见反馈");
                com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.settingItemFeed, this.mCallback17, null);
                // switchSetting has only a visibility flag from appIsOnline() and click id 1,
                // which calls clickSetting.
                com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.switchSetting, com.welsalia.common.util.AdOptionUtil.INSTANCE.appIsOnline(), null, null, null);
                com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.switchSetting, this.mCallback1, null);
                com.rainy.databinding.view.ViewBindingAdapter.radius(this.tvBuy, 10.0f);
                // tvClean uses a radius of 12.0f, unlike the 10.0f used for the cards, and click
                // id 3 calls clickClean.
                com.rainy.databinding.view.ViewBindingAdapter.radius(this.tvClean, 12.0f);
                com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.tvClean, this.mCallback3, null);
                com.rainy.databinding.view.ViewBindingAdapter.radius(this.tvCloseText, 18.0f);
                com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.tvDesc, com.welsalia.common.util.AdOptionUtil.INSTANCE.appIsOnline(), null, null, null);
                com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.tvUserName, com.welsalia.common.util.AdOptionUtil.INSTANCE.appIsOnline(), null, null, null);
                com.rainy.databinding.view.ViewBindingAdapter.radius(this.userHeardFl, 25.0f);
                // version receives its line, icon and title but no click listener in this binding.
                com.rainy.ui.view.SettingItemAdapter.setGoneLine(this.version, true);
                com.rainy.ui.view.SettingItemAdapter.setIcon(this.version, R.mipmap.main_version);
                com.rainy.ui.view.SettingItemAdapter.setTitle(this.version, "版本更新");
        }
        // imgFeigun follows isGoneFeiGun only when the full, MainVM or field 9 bit is set.
        if ((dirtyFlags & 0x300200L) != 0) {
                com.rainy.databinding.view.ViewBindingAdapter.gone(this.imgFeigun, viewModelIsGoneFeiGunUnbox);
        }
        // imgHb receives the negated showRedPacket. For example, a null value passes true.
        if ((dirtyFlags & 0x300001L) != 0) {
                com.rainy.databinding.view.ViewBindingAdapter.gone(this.imgHb, viewModelNotShowRedPacket);
        }
        // The gone flag comes from the null check and setSrc from the unboxed value, so a null
        // imgHuiYuan passes true together with 0.
        if ((dirtyFlags & 0x240100L) != 0) {
                com.rainy.databinding.view.ViewBindingAdapter.gone(this.imgHuiyuan, accountViewModelImgHuiYuanIsNull);
                com.rainy.databinding.imageView.ImageViewBindingAdapter.setSrc(this.imgHuiyuan, accountViewModelImgHuiYuanUnbox);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
                // imgMuyu is given the unboxed muyuBg, with 0 when the model or value is null.
                com.rainy.databinding.imageView.ImageViewBindingAdapter.setSrc(this.imgMuyu, viewModelMuyuBgUnbox);
        }
        if ((dirtyFlags & 0x240002L) != 0) {
                // The avatar URL may be null. R.mipmap.icon is passed as both of the adapter's
                // extra resource arguments.
                com.rainy.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.imgUserIcon, accountViewModelUserHeardValue, R.mipmap.icon, R.mipmap.icon);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
                // Plain setClickable with no listener attached here. For example, clickMode 1
                // gives true, while 0 or null gives false.
                this.mboundView1.setClickable(viewModelClickModeIsOne);
        }
        if ((dirtyFlags & 0x284000L) != 0) {
                // mboundView14 receives the negated showText, which is true when the value is
                // null.
                com.rainy.databinding.view.ViewBindingAdapter.gone(this.mboundView14, shareVMNotShowText);
        }
        if ((dirtyFlags & 0x240040L) != 0) {
                // mboundView21 receives goneBuy, with false when the value is null.
                com.rainy.databinding.view.ViewBindingAdapter.gone(this.mboundView21, accountViewModelGoneBuyUnbox);
        }
        if ((dirtyFlags & 0x281000L) != 0) {
                // The total count, with null read as 0, goes to mboundView27.
                com.welsalia.fish.view.SizeViewAdapter.setSize(this.mboundView27, shareVMShowAllCountUnbox);
        }
        if ((dirtyFlags & 0x280004L) != 0) {
                // Today's count, with null read as 0, goes to mboundView28.
                com.welsalia.fish.view.SizeViewAdapter.setSize(this.mboundView28, shareVMShowTodayCountUnbox);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
                // The search item's isShow flag follows oSearchShow, with false when null, and
                // passes null for the three remaining options.
                com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.mboundView36, viewModelOSearchShowUnbox, null, null, null);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
                // mboundView4 receives isGoneMuBg, with false when null.
                com.rainy.databinding.view.ViewBindingAdapter.gone(this.mboundView4, viewModelIsGoneMuBgUnbox);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
                // muyuBg7Bg receives isGoneBg7, with false when null.
                com.rainy.databinding.view.ViewBindingAdapter.gone(this.muyuBg7Bg, viewModelIsGoneBg7Unbox);
        }
        if ((dirtyFlags & 0x240400L) != 0) {
                // androidx's setText adapter writes the description, which may be null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, accountViewModelShowDescValue);
        }
        if ((dirtyFlags & 0x280800L) != 0) {
                // tvSize receives the showSize string, which may be null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, shareVMShowSizeValue);
        }
        if ((dirtyFlags & 0x242000L) != 0) {
                // tvUserName receives its text here; its click state is set in the next block.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, accountViewModelUserNameValue);
        }
        // androidx's setOnClick calls setOnClickListener first and setClickable afterwards. The
        // listener stays attached while logged in, and the later call wins over the clickable
        // state that setting a listener turns on.
        if ((dirtyFlags & 0x240010L) != 0) {
                // user name and avatar are only clickable while logged out
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvUserName, this.mCallback6, accountViewModelNotLogIn);
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.userHeardFl, this.mCallback5, accountViewModelNotLogIn);
        }
    }

    /**
     * Receives the id a ClickCallback was built with; the view argument is not used. Each case
     * copies mViewModel into a local so the null check and the call use the same instance, and
     * with no MainVM bound the click does nothing. Ids with no case, such as 0, are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 15 comes from the share SettingItem mboundView40 and calls clickShare.
            case 15: {
                // localize variables for thread safety
                // viewModel
                com.welsalia.fish.vm.MainVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickShare();
                }
                break;
            }
            // Id 16 comes from SettingItem mboundView42 and calls clickPerson.
            case 16: {
                // localize variables for thread safety
                // viewModel
                com.welsalia.fish.vm.MainVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickPerson();
                }
                break;
            }
            // Id 9 comes from the first tab mboundView29 and calls clickChangeTab with false.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.welsalia.fish.vm.MainVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickChangeTab(false);
                }
                break;
            }
            // Id 13 comes from settingClick, which is shown according to appIsOnline(), and calls
            // clickOnLine.
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.welsalia.fish.vm.MainVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickOnLine();
                }
                break;
            }
            // Id 8 comes from the RankView mboundView25 and calls clickWebView.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.welsalia.fish.vm.MainVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickWebView();
                }
                break;
            }
            // Id 14 comes from settingDocx and calls clickDocx.
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.welsalia.fish.vm.MainVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickDocx();
                }
                break;
            }
            // Id 7 comes from TextView mboundView21, whose visibility follows goneBuy, and calls
            // goToBuy.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.welsalia.fish.vm.MainVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goToBuy();
                }
                break;
            }
            // Id 11 comes from the search SettingItem mboundView36 and calls clickSearch.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.welsalia.fish.vm.MainVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickSearch();
                }
                break;
            }
            // Id 12 comes from settingClickMusic and calls clickMusic.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.welsalia.fish.vm.MainVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickMusic();
                }
                break;
            }
            // Id 10 comes from the second tab mboundView32 and calls clickChangeTab with true, the
            // counterpart of id 9.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.welsalia.fish.vm.MainVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickChangeTab(true);
                }
                break;
            }
            // Id 2 comes from imgHb, whose visibility follows the negated showRedPacket, and calls
            // clickHongBao.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.welsalia.fish.vm.MainVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickHongBao();
                }
                break;
            }
            // Id 1 comes from switchSetting and calls clickSetting.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.welsalia.fish.vm.MainVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickSetting();
                }
                break;
            }
            // Id 19 comes from settingCountSetting and calls clickAccount.
            case 19: {
                // localize variables for thread safety
                // viewModel
                com.welsalia.fish.vm.MainVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickAccount();
                }
                break;
            }
            // Id 6 comes from tvUserName, which is clickable only while logged out, and calls
            // clickUserHead.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.welsalia.fish.vm.MainVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickUserHead();
                }
                break;
            }
            // Id 5 comes from userHeardFl and calls the same clickUserHead as id 6, so the name
            // and the avatar behave alike.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.welsalia.fish.vm.MainVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickUserHead();
                }
                break;
            }
            // Id 17 comes from settingItemFeed and calls clickFeed.
            case 17: {
                // localize variables for thread safety
                // viewModel
                com.welsalia.fish.vm.MainVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickFeed();
                }
                break;
            }
            // Id 4 comes from buyView and calls clickHB, which is a different method from the
            // clickHongBao used by id 2.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.welsalia.fish.vm.MainVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickHB();
                }
                break;
            }
            // Id 18 comes from the about SettingItem mboundView44 and calls clickAbout.
            case 18: {
                // localize variables for thread safety
                // viewModel
                com.welsalia.fish.vm.MainVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickAbout();
                }
                break;
            }
            // Id 3 comes from tvClean and calls clickClean.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.welsalia.fish.vm.MainVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickClean();
                }
                break;
            }
        }
    }
}
