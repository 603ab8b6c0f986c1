/*
 * Binds the bead settings screen. Two list view models drive the ryBead and ry3d RecyclerViews
 * through RecyclerViewBindAdapter. Four LiveData in the shared ShareVM drive the 2D/3D tab colors,
 * which list gets hidden, and the text, music and auto switches. Clicks on tv2d and tv3d go
 * through throttled callbacks to SettingBeadVM.clickBead with 0 or 1. Setters and onFieldChange
 * only raise bits in mDirtyFlags and request a rebind; executeBindings then takes and clears the
 * bits, refreshes LiveData registrations and updates only the views whose bits are set.
 */
package com.welsalia.fish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.rainy.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.rainy.databinding.recyclerview.item.ItemBinder;
import com.rainy.databinding.textView.TextViewBindingAdapter;
import com.rainy.databinding.view.ViewBindingAdapter;
import com.welsalia.fish.R;
import com.welsalia.fish.dto.BeadThemeBean;
import com.welsalia.fish.vm.Ry3dBeadVM;
import com.welsalia.fish.vm.RyBeadVM;
import com.welsalia.fish.vm.SettingBeadVM;
import com.welsalia.fish.vm.ShareVM;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import callback.ClickCallback;

public class ActSettingBeadBindingImpl extends ActSettingBeadBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only img_back (slot 8) is mapped by id; slots 0 to 7 are filled by mapBindings from the
        // layout itself, 9 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mCallback1 serves tv2d and mCallback2 serves tv3d; their source ids 1 and 2 choose the
     * clickBead argument.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bits 0x1 to 0x20 follow LiveData slots 0 to 5: bead data, 3D data, modelSelectBread,
     * textEnable, musicEnable and autoEnable. 0x40 is beadVM, 0x80 is theme3dViewModel, 0x100 is
     * viewModel and 0x200 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActSettingBeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActSettingBeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 reserves one registration slot per observed LiveData. bindings
        // indices 1 to 7 map to tv2d, tv3d, ryBead, ry3d, switchText, switchMusic and switchAuto,
        // which is a different order from the constructor's parameters.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.SwitchCompat) bindings[7]
                , (androidx.appcompat.widget.SwitchCompat) bindings[6]
                , (androidx.appcompat.widget.SwitchCompat) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ry3d.setTag(null);
        this.ryBead.setTag(null);
        this.switchAuto.setTag(null);
        this.switchMusic.setTag(null);
        this.switchText.setTag(null);
        this.tv2d.setTag(null);
        this.tv3d.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 2, 27 and 31 select the three variables; an unknown id returns false and leaves all
        // flags untouched.
        if (2 == variableId) {
            setBeadVM((RyBeadVM) variable);
        } else if (27 == variableId) {
            setTheme3dViewModel((Ry3dBeadVM) variable);
        } else if (31 == variableId) {
            setViewModel((SettingBeadVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBeadVM(@Nullable RyBeadVM beadVM) {
        this.mBeadVM = beadVM;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setTheme3dViewModel(@Nullable Ry3dBeadVM theme3dViewModel) {
        this.mTheme3dViewModel = theme3dViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SettingBeadVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // No branch in executeBindings tests 0x100; the view model only matters when a click
            // arrives.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Relies on bit n matching LiveData slot n. For example, a textEnable change in
                // slot 3 sets 1 << 3 = 0x8, which the 0x208 branches pick up.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RyBeadVM beadVM = mBeadVM;
        Ry3dBeadVM theme3dViewModel = mTheme3dViewModel;
        // These defaults apply when a list view model is null: a null data LiveData, null
        // callbacks and an interval of 0 are passed to the adapter.
        int intervalTimeBeadVM = 0;
        ItemBinder itemBinderBeadVM = null;
        MutableLiveData<List<BeadThemeBean>> beadVMData = null;
        Function2 itemLongClickBeadVM = null;
        Function2 diffContentHolderBeadVM = null;
        Function2 diffItemHolderBeadVM = null;
        Function2 itemClickBeadVM = null;
        Function4 itemBindViewHolderBeadVM = null;
        int intervalTimeTheme3dViewModel = 0;
        ItemBinder itemBinderTheme3dViewModel = null;
        MutableLiveData<List<BeadThemeBean>> theme3dViewModelData = null;
        Function2 itemLongClickTheme3dViewModel = null;
        Function2 diffContentHolderTheme3dViewModel = null;
        Function2 diffItemHolderTheme3dViewModel = null;
        Function2 itemClickTheme3dViewModel = null;
        Function4 itemBindViewHolderTheme3dViewModel = null;
        boolean modelIs2d = false;
        boolean textEnableGet = false;
        boolean musicEnableGet = false;
        boolean autoEnableGet = false;

        // 0x241 is full rebind | beadVM replaced | bead data changed; the ryBead update further
        // down tests the same mask, so it never runs with the null defaults unless beadVM itself
        // is null.
        if ((dirtyFlags & 0x241L) != 0) {
            if (beadVM != null) {
                itemBinderBeadVM = beadVM.itemBinder();
                beadVMData = beadVM.getData();
                itemLongClickBeadVM = beadVM.getItemLongClick();
                diffContentHolderBeadVM = beadVM.getDiffContentHolder();
                diffItemHolderBeadVM = beadVM.getDiffItemHolder();
                itemClickBeadVM = beadVM.getItemClick();
                intervalTimeBeadVM = beadVM.getIntervalTime();
                itemBindViewHolderBeadVM = beadVM.getItemBindViewHolder();
            }
            // Registered even when beadVM is null, so a previous data LiveData stops being
            // observed.
            updateLiveDataRegistration(0, beadVMData);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            if (theme3dViewModel != null) {
                itemBinderTheme3dViewModel = theme3dViewModel.itemBinder();
                theme3dViewModelData = theme3dViewModel.getData();
                itemLongClickTheme3dViewModel = theme3dViewModel.getItemLongClick();
                diffContentHolderTheme3dViewModel = theme3dViewModel.getDiffContentHolder();
                diffItemHolderTheme3dViewModel = theme3dViewModel.getDiffItemHolder();
                itemClickTheme3dViewModel = theme3dViewModel.getItemClick();
                intervalTimeTheme3dViewModel = theme3dViewModel.getIntervalTime();
                itemBindViewHolderTheme3dViewModel = theme3dViewModel.getItemBindViewHolder();
            }
            updateLiveDataRegistration(1, theme3dViewModelData);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // ShareVM.INSTANCE is one shared object, so every binding of this layout observes the
            // same LiveData; each one is re-registered only when its own bit or the full-rebind
            // bit is set.
            MutableLiveData<Integer> shareVMModelSelectBread = ShareVM.INSTANCE.getModelSelectBread();
            updateLiveDataRegistration(2, shareVMModelSelectBread);
            // safeUnbox maps a null value to 0, so an unset selection counts as 2D; for example, a
            // value of 1 gives modelIs2d false.
            modelIs2d = ViewDataBinding.safeUnbox(shareVMModelSelectBread.getValue()) == 0;
        }
        if ((dirtyFlags & 0x208L) != 0) {
            MutableLiveData<Boolean> shareVMTextEnable = ShareVM.INSTANCE.getTextEnable();
            updateLiveDataRegistration(3, shareVMTextEnable);
            textEnableGet = ViewDataBinding.safeUnbox(shareVMTextEnable.getValue());
        }
        if ((dirtyFlags & 0x210L) != 0) {
            MutableLiveData<Boolean> shareVMMusicEnable = ShareVM.INSTANCE.getMusicEnable();
            updateLiveDataRegistration(4, shareVMMusicEnable);
            musicEnableGet = ViewDataBinding.safeUnbox(shareVMMusicEnable.getValue());
        }
        if ((dirtyFlags & 0x220L) != 0) {
            MutableLiveData<Boolean> shareVMAutoEnable = ShareVM.INSTANCE.getAutoEnable();
            updateLiveDataRegistration(5, shareVMAutoEnable);
            autoEnableGet = ViewDataBinding.safeUnbox(shareVMAutoEnable.getValue());
        }
        // The click listeners never change and are attached only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapter.throttleClick(this.tv2d, mCallback1, null);
            ViewBindingAdapter.throttleClick(this.tv3d, mCallback2, null);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            RecyclerViewBindAdapter.setItemDiffHandler(this.ryBead, beadVMData, itemBinderBeadVM,
                    diffItemHolderBeadVM, diffContentHolderBeadVM, itemClickBeadVM,
                    itemLongClickBeadVM, intervalTimeBeadVM, itemBindViewHolderBeadVM, null, null);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            RecyclerViewBindAdapter.setItemDiffHandler(this.ry3d, theme3dViewModelData, itemBinderTheme3dViewModel,
                    diffItemHolderTheme3dViewModel, diffContentHolderTheme3dViewModel, itemClickTheme3dViewModel,
                    itemLongClickTheme3dViewModel, intervalTimeTheme3dViewModel, itemBindViewHolderTheme3dViewModel, null, null);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // The two tabs always get opposite color pairs: with modelIs2d true, tv2d takes the
            // first color string and text color and tv3d the second, and a selection of 1 swaps
            // them.
            TextViewBindingAdapter.setBgColor(this.tv2d, modelIs2d ? "#FFF39F54" : "#FF262626");
            this.tv2d.setTextColor(modelIs2d ? 0xFF0C0C0C : 0xFFFFFFFF);
            TextViewBindingAdapter.setBgColor(this.tv3d, modelIs2d ? "#FF262626" : "#FFF39F54");
            this.tv3d.setTextColor(modelIs2d ? 0xFFFFFFFF : 0xFF0C0C0C);
            // The two lists always receive opposite flags, with ryBead getting true whenever the
            // selection is not 0.
            ViewBindingAdapter.gone(this.ryBead, !modelIs2d);
            ViewBindingAdapter.gone(this.ry3d, modelIs2d);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // Like the two switches below, this only pushes the LiveData value into the view;
            // nothing here writes a toggle back into ShareVM.
            CompoundButtonBindingAdapter.setChecked(this.switchText, textEnableGet);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchMusic, musicEnableGet);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchAuto, autoEnableGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read at click time; with no view model set, clicks are dropped.
        SettingBeadVM viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Source id 1 (tv2d) sends clickBead(0) and source id 2 (tv3d) sends clickBead(1).
        switch (sourceId) {
            case 1:
                viewModel.clickBead(0);
                break;
            case 2:
                viewModel.clickBead(1);
                break;
        }
    }
}
