/*
 * Connects the dialog_music RecyclerView to a RyMusicVM and keeps it current. Three dirty bits
 * drive one branch: 0x4 from invalidateAll, 0x2 from setRyMusicVM, and 0x1 when the LiveData
 * observed in local slot 0 changes. executeBindings reads every list setting from the model and
 * re-registers the model's LiveData in slot 0. It then hands all of these settings to
 * RecyclerViewBindAdapter.setItemDiffHandler for ryMusic.
 */
package com.welsalia.fish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.rainy.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.rainy.databinding.recyclerview.item.ItemBinder;
import com.welsalia.fish.R;
import com.welsalia.fish.dto.MusicDTO;
import com.welsalia.fish.vm.RyMusicVM;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public class DialogMusicBindingImpl extends DialogMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // img_close is found by id into slot 2. ryMusic reaches slot 1 through its binding tag and
        // the root is slot 0, three slots in all.
        sViewsWithIds.put(R.id.img_close, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because one observable, the model's LiveData, is tracked at index
        // 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ryMusic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is a bit of its own, separate from the variable bit 0x2 and the data bit 0x1,
            // but all three fall inside the 0x7 mask.
            mDirtyFlags = 0x4L;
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
        // Only id 23 is accepted, the same id setRyMusicVM announces. Any other id returns false
        // without side effects.
        if (23 == variableId) {
            setRyMusicVM((RyMusicVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRyMusicVM(@Nullable RyMusicVM ryMusicVM) {
        // The field is written before the dirty bit, so a pass triggered by this bit reads the new
        // model.
        this.mRyMusicVM = ryMusicVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRyMusicVMData((MutableLiveData<List<MusicDTO>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRyMusicVMData(MutableLiveData<List<MusicDTO>> RyMusicVMData, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which makes the library schedule a
        // rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        RyMusicVM ryMusicVM = mRyMusicVM;
        int intervalTimeRyMusicVM = 0;
        ItemBinder itemBinderRyMusicVM = null;
        MutableLiveData<List<MusicDTO>> ryMusicVMData = null;
        Function2 itemLongClickRyMusicVM = null;
        Function2 diffContentHolderRyMusicVM = null;
        Function2 diffItemHolderRyMusicVM = null;
        Function2 itemClickRyMusicVM = null;
        Function4 itemBindViewHolderRyMusicVM = null;

        // For example, setRyMusicVM(vm) leaves 0x2, and 0x2 & 0x7 is nonzero, so the whole list
        // setup is re-read and reapplied. A data change gives 0x1 and takes the same path.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model every value stays null or 0, so the adapter receives nulls and
            // slot 0 registers nothing.
            if (ryMusicVM != null) {
                itemBinderRyMusicVM = ryMusicVM.itemBinder();
                ryMusicVMData = ryMusicVM.getData();
                itemLongClickRyMusicVM = ryMusicVM.getItemLongClick();
                diffContentHolderRyMusicVM = ryMusicVM.getDiffContentHolder();
                diffItemHolderRyMusicVM = ryMusicVM.getDiffItemHolder();
                itemClickRyMusicVM = ryMusicVM.getItemClick();
                intervalTimeRyMusicVM = ryMusicVM.getIntervalTime();
                itemBindViewHolderRyMusicVM = ryMusicVM.getItemBindViewHolder();
            }
            // This replaces whatever LiveData slot 0 held, so switching models stops updates from
            // the old list. Changes are only delivered once the binding has a lifecycle owner.
            updateLiveDataRegistration(0, ryMusicVMData);
            RecyclerViewBindAdapter.setItemDiffHandler(this.ryMusic, ryMusicVMData, itemBinderRyMusicVM,
                    diffItemHolderRyMusicVM, diffContentHolderRyMusicVM, itemClickRyMusicVM,
                    itemLongClickRyMusicVM, intervalTimeRyMusicVM, itemBindViewHolderRyMusicVM, null, null);
        }
    }
}
