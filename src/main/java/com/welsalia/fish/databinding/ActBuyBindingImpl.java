/*
 * Binds the buy screen layout to two view models: a banner model that supplies a RecyclerView's
 * data, item binder, click and diff handlers, interval and selected image, and a pay model whose
 * enable flag drives llPay and whose pay() runs when the bottom text view is tapped. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and pushes only the affected values into the
 * views. The subscriptions to the three LiveData fields are refreshed during that pass, so a new
 * model or a new LiveData instance is picked up there.
 */
package com.welsalia.fish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.base.binding.BaseBindingAdapterKt;
import com.welsalia.fish.R;
import com.welsalia.fish.dto.RyBuyBannerDTO;
import com.rainy.databinding.imageView.ImageViewBindingAdapter;
import com.rainy.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.rainy.databinding.recyclerview.item.ItemBinder;
import com.rainy.databinding.view.ViewBindingAdapter;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import callback.ClickCallback;

/**
 * Acts as its own click listener: the ClickCallback built with source id 1 forwards taps to
 * _internalCallbackOnClick.
 */
public class ActBuyBindingImpl extends ActBuyBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids that have no binding expressions to slots 7–14 of the array filled by
        // mapBindings; slots 0–6 hold the bound views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 7);
        sViewsWithIds.put(R.id.img_gun, 8);
        sViewsWithIds.put(R.id.ry_pay, 9);
        sViewsWithIds.put(R.id.img_pay_status, 10);
        sViewsWithIds.put(R.id.img_pay_status_wx, 11);
        sViewsWithIds.put(R.id.cl_pay, 12);
        sViewsWithIds.put(R.id.tv_money, 13);
        sViewsWithIds.put(R.id.tv_privacy, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Rounded text view whose throttled click calls pay() on the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    // dirty flags: 0x1 ryBuyBannerVM.selectImg, 0x2 ryBuyBannerVM.data, 0x4 viewModel.oWePayEnable,
    // 0x8 ryBuyBannerVM, 0x10 viewModel, 0x20 everything
    private long mDirtyFlags = -1L;

    /**
     * Returns false for any id other than the two this layout declares, so the caller learns the
     * variable does not belong here; a value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            setRyBuyBannerVM((com.welsalia.fish.vm.RyBuyBannerVM) variable);
        } else if (31 == variableId) {
            setViewModel((com.welsalia.fish.vm.BuyVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRyBuyBannerVM(@Nullable com.welsalia.fish.vm.RyBuyBannerVM ryBuyBannerVM) {
        this.mRyBuyBannerVM = ryBuyBannerVM;
        // Only the flag is set under the lock, and the views change later in executeBindings, so
        // several setter calls before the next rebind collapse into one pass.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.fish.vm.BuyVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public ActBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, enough for indices 0–14 used by the tagged views and by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching cases 0–2 in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
        );
        this.llPay.setTag(null);
        this.llPayAlibaba.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.ryBanner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new ClickCallback(this, 1);
        // Marks everything dirty, so the first executeBindings applies the one-time styling and
        // the click listener as well as all model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x20 matches every mask tested in
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This starts out true because mDirtyFlags begins at -1L with all bits set, and it
            // stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings;
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeRyBuyBannerVMSelectImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeRyBuyBannerVMData((androidx.lifecycle.MutableLiveData<java.util.List<com.welsalia.fish.dto.RyBuyBannerDTO>>) object, fieldId);
            case 2:
                return onChangeViewModelOWePayEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRyBuyBannerVMSelectImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> RyBuyBannerVMSelectImg, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRyBuyBannerVMData(androidx.lifecycle.MutableLiveData<java.util.List<com.welsalia.fish.dto.RyBuyBannerDTO>> RyBuyBannerVMData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOWePayEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOWePayEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.fish.vm.RyBuyBannerVM ryBuyBannerVM = mRyBuyBannerVM;
        com.welsalia.fish.vm.BuyVM viewModel = mViewModel;
        boolean viewModelOWePayEnableGet = false;
        int ryBuyBannerVMSelectImgGet = 0;
        int intervalTimeRyBuyBannerVM = 0;
        ItemBinder itemBinderRyBuyBannerVM = null;
        MutableLiveData<List<RyBuyBannerDTO>> ryBuyBannerVMData = null;
        List<RyBuyBannerDTO> ryBuyBannerVMDataGet = null;
        Function2 itemLongClickRyBuyBannerVM = null;
        Function2 diffContentHolderRyBuyBannerVM = null;
        Function2 diffItemHolderRyBuyBannerVM = null;
        Function2 itemClickRyBuyBannerVM = null;
        Function4 itemBindViewHolderRyBuyBannerVM = null;

        // 0x2b covers the banner model, its data or its selected image. For example, a data change
        // sets only 0x2, which passes 0x2a but not 0x29, so the list adapter is refreshed and the
        // image is left as it is.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                // With a null banner model every handler stays null, and the data LiveData is
                // unregistered below.
                if (ryBuyBannerVM != null) {
                    itemBinderRyBuyBannerVM = ryBuyBannerVM.itemBinder();
                    ryBuyBannerVMData = ryBuyBannerVM.getData();
                    itemLongClickRyBuyBannerVM = ryBuyBannerVM.getItemLongClick();
                    diffContentHolderRyBuyBannerVM = ryBuyBannerVM.getDiffContentHolder();
                    diffItemHolderRyBuyBannerVM = ryBuyBannerVM.getDiffItemHolder();
                    itemClickRyBuyBannerVM = ryBuyBannerVM.getItemClick();
                    intervalTimeRyBuyBannerVM = ryBuyBannerVM.getIntervalTime();
                    itemBindViewHolderRyBuyBannerVM = ryBuyBannerVM.getItemBindViewHolder();
                }

                // Re-registering on each pass moves the observer to whatever LiveData the current
                // model returns and drops the old one.
                updateLiveDataRegistration(1, ryBuyBannerVMData);

                if (ryBuyBannerVMData != null) {
                    // read ryBuyBannerVM.data.getValue()
                    ryBuyBannerVMDataGet = ryBuyBannerVMData.getValue();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                LiveData<Integer> ryBuyBannerVMSelectImg = null;
                if (ryBuyBannerVM != null) {
                    ryBuyBannerVMSelectImg = ryBuyBannerVM.getSelectImg();
                }

                updateLiveDataRegistration(0, ryBuyBannerVMSelectImg);

                // safeUnbox turns a null model, a null LiveData or a null value into 0, which is
                // then passed to setSrc.
                ryBuyBannerVMSelectImgGet = ViewDataBinding.safeUnbox(
                        ryBuyBannerVMSelectImg != null ? ryBuyBannerVMSelectImg.getValue() : null);
            }
        }
        // 0x34 covers the pay model or its enable flag. setViewModel sets 0x10, which enters here
        // but misses 0x2b, so the banner is not rebound.
        if ((dirtyFlags & 0x34L) != 0) {
            LiveData<Boolean> viewModelOWePayEnable = null;
            if (viewModel != null) {
                viewModelOWePayEnable = viewModel.getOWePayEnable();
            }

            updateLiveDataRegistration(2, viewModelOWePayEnable);

            // A missing value becomes false, so isShow receives false until the flag holds true.
            viewModelOWePayEnableGet = ViewDataBinding.safeUnbox(
                    viewModelOWePayEnable != null ? viewModelOWePayEnable.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Corner radii and the click listener depend on no model, so they are applied only on
            // a full invalidation (0x20).
            ViewBindingAdapter.radius(this.llPay, 10.0f);
            ViewBindingAdapter.radius(this.llPayAlibaba, 10.0f);
            ViewBindingAdapter.radius(this.mboundView3, 10.0f);
            ViewBindingAdapter.radius(this.mboundView6, 24.0f);
            // The listener stays fixed because it reads mViewModel at click time, so it follows
            // later setViewModel calls without a rebind.
            ViewBindingAdapter.throttleClick(this.mboundView6, mCallback20, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BaseBindingAdapterKt.isShow(this.llPay, viewModelOWePayEnableGet, null, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ImageViewBindingAdapter.setSrc(this.mboundView2, ryBuyBannerVMSelectImgGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The adapter receives the LiveData itself, not its current value, together with the
            // model's binder, diff holders, click handlers and interval.
            RecyclerViewBindAdapter.setItemDiffHandler(this.ryBanner, ryBuyBannerVMData, itemBinderRyBuyBannerVM,
                    diffItemHolderRyBuyBannerVM, diffContentHolderRyBuyBannerVM, itemClickRyBuyBannerVM,
                    itemLongClickRyBuyBannerVM, intervalTimeRyBuyBannerVM, itemBindViewHolderRyBuyBannerVM, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welsalia.fish.vm.BuyVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only callback 1 exists, and a tap made while no view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.pay();
        }
    }
}
