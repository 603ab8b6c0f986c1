/*
 * Binds the sutra list screen to DocxVM and RyDocxVM. Two LiveData fields are observed: the row
 * list from RyDocxVM and the selected group index from DocxVM; each change raises a dirty flag,
 * and executeBindings redraws only the tabs, only the list, or both, as the flags demand. Tab
 * clicks are fixed once and turn the callback number into a group index. DocxAct observes the same
 * index LiveData to steer its row model.
 */
package com.welsalia.fish.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.fish.R;
import com.welsalia.fish.dto.DocxDTO;
import com.welsalia.fish.utils.ViewBindUtil;
import com.rainy.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.rainy.databinding.recyclerview.item.ItemBinder;
import com.rainy.databinding.view.ViewBindingAdapter;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import callback.ClickCallback;

/**
 * Binds the sutra list: the three group tabs (clicks 1–3 call DocxVM.clickDocxIndex(0..2) and
 * their look follows docxTitleIndex) and the list of RyDocxVM.
 */
public class ActDocxBindingImpl extends ActDocxBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the back button is found by id, into slot 5; slots 0 to 4 hold the root, the three
        // tabs and the list.
        sViewsWithIds.put(R.id.img_back, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // 0x1 ryDocxVM.data, 0x2 viewModel.docxTitleIndex, 0x4 ryDocxVM, 0x8 viewModel, 0x10 everything
    private long mDirtyFlags = -1L;

    public ActDocxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActDocxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for ryDocxVM.data and 1 for viewModel.docxTitleIndex;
        // onFieldChange routes by these numbers.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        // Starts fully dirty so the first pass draws the tabs, the list and the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone suffices, since every mask in executeBindings includes it.
            mDirtyFlags = 0x10L;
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
        // 22 is the ryDocxVM variable and 31 the viewModel variable; any other id returns false.
        if (22 == variableId) {
            setRyDocxVM((com.welsalia.fish.vm.RyDocxVM) variable);
        } else if (31 == variableId) {
            setViewModel((com.welsalia.fish.vm.DocxVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRyDocxVM(@Nullable com.welsalia.fish.vm.RyDocxVM ryDocxVM) {
        this.mRyDocxVM = ryDocxVM;
        synchronized (this) {
            // A new RyDocxVM redoes the list setup, as the 0x15 mask includes 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.fish.vm.DocxVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // A new DocxVM redraws the tabs, as the 0x1a mask includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRyDocxVMData(fieldId);
            case 1:
                return onChangeViewModelDocxTitleIndex(fieldId);
        }
        return false;
    }

    private boolean onChangeRyDocxVMData(int fieldId) {
        // Field id 0 means the LiveData value changed as a whole; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDocxTitleIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.fish.vm.RyDocxVM ryDocxVM = mRyDocxVM;
        com.welsalia.fish.vm.DocxVM viewModel = mViewModel;
        int intervalTimeRyDocxVM = 0;
        ItemBinder itemBinderRyDocxVM = null;
        MutableLiveData<List<DocxDTO>> ryDocxVMData = null;
        Function2 itemLongClickRyDocxVM = null;
        Function2 diffContentHolderRyDocxVM = null;
        Function2 diffItemHolderRyDocxVM = null;
        Function2 itemClickRyDocxVM = null;
        Function4 itemBindViewHolderRyDocxVM = null;
        // Stays 0 when the view model or its value is missing, so the first tab then shows as
        // selected.
        int viewModelDocxTitleIndexGet = 0;

        // 0x15 is 0x1, 0x4 and 0x10: the rows changed, a new RyDocxVM, or a full rebind.
        if ((dirtyFlags & 0x15L) != 0) {
            // With no RyDocxVM every setting stays null and the interval 0, and the list is set up
            // with those.
            if (ryDocxVM != null) {
                itemBinderRyDocxVM = ryDocxVM.itemBinder();
                ryDocxVMData = ryDocxVM.getData();
                itemLongClickRyDocxVM = ryDocxVM.getItemLongClick();
                diffContentHolderRyDocxVM = ryDocxVM.getDiffContentHolder();
                diffItemHolderRyDocxVM = ryDocxVM.getDiffItemHolder();
                itemClickRyDocxVM = ryDocxVM.getItemClick();
                intervalTimeRyDocxVM = ryDocxVM.getIntervalTime();
                itemBindViewHolderRyDocxVM = ryDocxVM.getItemBindViewHolder();
            }
            // Moves observation in slot 0 onto the current data LiveData, or drops it when there
            // is none.
            updateLiveDataRegistration(0, ryDocxVMData);
        }
        // 0x1a is 0x2, 0x8 and 0x10: a new index, a new DocxVM, or a full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<Integer> viewModelDocxTitleIndex = null;
            if (viewModel != null) {
                viewModelDocxTitleIndex = viewModel.getDocxTitleIndex();
            }
            updateLiveDataRegistration(1, viewModelDocxTitleIndex);
            // safeUnbox turns a null Integer into 0.
            viewModelDocxTitleIndexGet = ViewDataBinding.safeUnbox(
                    viewModelDocxTitleIndex != null ? viewModelDocxTitleIndex.getValue() : null);
        }
        // Click handlers are set only on a full rebind; they read mViewModel at click time, so a
        // new view model needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter.throttleClick(this.mboundView1, mCallback1, null);
            ViewBindingAdapter.throttleClick(this.mboundView2, mCallback2, null);
            ViewBindingAdapter.throttleClick(this.mboundView3, mCallback3, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Exactly one tab is marked: with index 2 only the third tab is selected, and an index
            // outside 0 to 2 marks none.
            tab(this.mboundView1, viewModelDocxTitleIndexGet == 0);
            tab(this.mboundView2, viewModelDocxTitleIndexGet == 1);
            tab(this.mboundView3, viewModelDocxTitleIndexGet == 2);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Passes the list data and every item setting from RyDocxVM, with the last two
            // arguments null.
            RecyclerViewBindAdapter.setItemDiffHandler(this.mboundView4, ryDocxVMData, itemBinderRyDocxVM,
                    diffItemHolderRyDocxVM, diffContentHolderRyDocxVM, itemClickRyDocxVM,
                    itemLongClickRyDocxVM, intervalTimeRyDocxVM, itemBindViewHolderRyDocxVM, null, null);
        }
    }

    /** The selected tab is filled orange with dark text, the others outlined in orange. */
    private static void tab(android.widget.TextView view, boolean selected) {
        view.setTextColor(Color.parseColor(selected ? "#0C0C0C" : "#FDAD66"));
        ViewBindUtil.stroke(view, selected ? "#FDAD66" : "#0C0C0C", 16.0f, 1, "#FDAD66");
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.welsalia.fish.vm.DocxVM viewModel = mViewModel;
        // A click with no view model set is ignored.
        if (viewModel != null) {
            // For example, the second tab sends sourceId 2, which becomes clickDocxIndex(1).
            viewModel.clickDocxIndex(sourceId - 1);
        }
    }
}
