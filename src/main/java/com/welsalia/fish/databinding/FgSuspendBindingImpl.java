/*
 * Concrete binding for fg_suspend that tracks a SuspenVM and two of its LiveData values. Dirty
 * bits in mDirtyFlags record what changed: 0x1 for the selectImage LiveData, 0x2 for the data
 * LiveData, 0x4 for the view model itself and 0x8 for a full invalidate. onFieldChange sets the
 * first two when observed LiveData emits, and setViewModel sets 0x4. executeBindings reads and
 * clears the flags, re-registers the LiveData observers, and pushes the image value to imgTitle
 * and the list with its handlers to the RecyclerView adapter helper.
 */
package com.welsalia.fish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.rainy.databinding.imageView.ImageViewBindingAdapter;
import com.rainy.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.rainy.databinding.recyclerview.item.ItemBinder;
import com.welsalia.fish.R;
import com.welsalia.fish.bean.MuYuBgBean;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public class FgSuspendBindingImpl extends FgSuspendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_title, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set so the binding counts as pending before invalidateAll narrows it to
     * 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FgSuspendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FgSuspendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for selectImage and slot 1 for data,
        // the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 is the same id setViewModel passes to notifyPropertyChanged; any other id is rejected
        // with false and its value ignored.
        if (31 == variableId) {
            setViewModel((com.welsalia.fish.vm.SuspenVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.fish.vm.SuspenVM viewModel) {
        // The field is set before the flag, so the rebind sees the new model; a null model makes
        // the next pass push 0 and nulls to both views.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectImage((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelData((MutableLiveData<List<MuYuBgBean>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectImage(MutableLiveData<java.lang.Integer> ViewModelSelectImage, int fieldId) {
        // Field id 0 means the LiveData value itself changed; any other id returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelData(MutableLiveData<List<MuYuBgBean>> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.fish.vm.SuspenVM viewModel = mViewModel;
        int viewModelSelectImageGet = 0;
        int intervalTimeViewModel = 0;
        ItemBinder itemBinderViewModel = null;
        MutableLiveData<List<MuYuBgBean>> viewModelData = null;
        Function2 diffItemHolderViewModel = null;
        Function2 diffContentHolderViewModel = null;
        Function2 itemClickViewModel = null;
        Function2 itemLongClickViewModel = null;
        Function4 itemBindViewHolderViewModel = null;

        // Mask 0xd covers selectImage (0x1), the model (0x4) and invalidate (0x8). For example,
        // setViewModel alone gives flags 0x4, which matches both 0xd and 0xe, so both branches
        // run.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<java.lang.Integer> viewModelSelectImage = null;
            if (viewModel != null) {
                viewModelSelectImage = viewModel.getSelectImage();
            }
            // Re-registering on every pass moves the observer from any previous model's LiveData
            // to the current one, or drops it when the model or the LiveData is null.
            updateLiveDataRegistration(0, viewModelSelectImage);
            // safeUnbox turns a null LiveData or a null value into 0, so imgTitle receives 0 in
            // that case.
            viewModelSelectImageGet = ViewDataBinding.safeUnbox(viewModelSelectImage != null ? viewModelSelectImage.getValue() : null);
        }
        // Mask 0xe covers data (0x2), the model and invalidate; a selectImage change on its own
        // (0x1) skips the list work.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                itemBinderViewModel = viewModel.itemBinder();
                viewModelData = viewModel.getData();
                diffItemHolderViewModel = viewModel.getDiffItemHolder();
                diffContentHolderViewModel = viewModel.getDiffContentHolder();
                itemClickViewModel = viewModel.getItemClick();
                itemLongClickViewModel = viewModel.getItemLongClick();
                intervalTimeViewModel = viewModel.getIntervalTime();
                itemBindViewHolderViewModel = viewModel.getItemBindViewHolder();
            }
            updateLiveDataRegistration(1, viewModelData);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setSrc(this.imgTitle, viewModelSelectImageGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The LiveData object itself, not its value, is passed along with the model's binder,
            // diff, click and bind callbacks and its interval; the two trailing arguments are
            // always null here.
            RecyclerViewBindAdapter.setItemDiffHandler(this.recycler, viewModelData, itemBinderViewModel,
                    diffItemHolderViewModel, diffContentHolderViewModel, itemClickViewModel,
                    itemLongClickViewModel, intervalTimeViewModel, itemBindViewHolderViewModel, null, null);
        }
    }
}
