/*
 * Highlights one of four text buttons from the view model's select LiveData and forwards taps on
 * them to clickWidget. A long of dirty bits records what changed: 0x1 when select emits, 0x2 when
 * a new view model is set, and 0x4 after invalidateAll. executeBindings takes the bits under the
 * lock, registers the current LiveData again, and then reapplies strokes and text colours. Click
 * listeners are attached only on a full invalidation. Taps arrive through ClickCallback instances
 * built with ids 1 to 4 and are routed back through _internalCallbackOnClick.
 */
package com.welsalia.fish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.rainy.databinding.view.ViewBindingAdapter;
import com.welsalia.fish.R;
import com.welsalia.fish.utils.ViewBindUtil;

import callback.ClickCallback;

public class FgWidgetBindingImpl extends FgWidgetBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the three views with ids in binding slots 5 to 7, after the five tagged bound views in
     * slots 0 to 4. This is why mapBindings is asked for 8 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_title, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.tv_start, 7);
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
    private final android.widget.TextView mboundView4;
    /**
     * There is one listener per button, each carrying its own source id, so a single
     * _internalCallbackOnClick can tell the four apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Every bit starts set, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows the value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FgWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FgWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed select LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find the bound views, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        // Runs last, so the first executeBindings sees 0x4 and sets up both the listeners and the
        // styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x4 alone passes both masks in executeBindings and
            // covers any bits set earlier.
            mDirtyFlags = 0x4L;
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
        // Only id 31 is accepted. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (31 == variableId) {
            setViewModel((com.welsalia.fish.vm.SuspendFgVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.fish.vm.SuspendFgVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The OR keeps a pending 0x4, and 0x2 makes executeBindings read the new model's
            // select LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the LiveData registered in executeBindings, and the unchecked cast
                // depends on that registration.
                return onChangeViewModelSelect((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelect(MutableLiveData<java.lang.Integer> ViewModelSelect, int fieldId) {
        // Only field id 0 marks select as dirty. Returning false for any other id tells the base
        // class that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step. A change that arrives during
            // binding therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.fish.vm.SuspendFgVM viewModel = mViewModel;
        int viewModelSelectGet = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<java.lang.Integer> viewModelSelect = null;
            if (viewModel != null) {
                viewModelSelect = viewModel.getSelect();
            }
            // Registering on every relevant change moves the observer to the current model's
            // LiveData. When the model or its LiveData is null, the observer is dropped.
            updateLiveDataRegistration(0, viewModelSelect);
            // safeUnbox turns a null value into 0, which matches none of the four buttons, so all
            // four render unselected.
            viewModelSelectGet = ViewDataBinding.safeUnbox(viewModelSelect != null ? viewModelSelect.getValue() : null);
        }
        // A change to 0x1 or 0x2 alone skips this step, because the callbacks read mViewModel only
        // when a tap happens.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.throttleClick(this.mboundView1, mCallback1, null);
            ViewBindingAdapter.throttleClick(this.mboundView2, mCallback2, null);
            ViewBindingAdapter.throttleClick(this.mboundView3, mCallback3, null);
            ViewBindingAdapter.throttleClick(this.mboundView4, mCallback4, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with select = 3, button 3 gets the "#FFFFFF" fill and the 0xFF050403 text
            // colour. Buttons 1, 2 and 4 get the transparent "#00000000" fill and white text.
            ViewBindUtil.stroke(this.mboundView1, viewModelSelectGet == 1 ? "#FFFFFF" : "#00000000", 8.0f, 1, "#FFFFFF");
            this.mboundView1.setTextColor(viewModelSelectGet == 1 ? 0xFF050403 : 0xFFFFFFFF);
            ViewBindUtil.stroke(this.mboundView2, viewModelSelectGet == 2 ? "#FFFFFF" : "#00000000", 8.0f, 1, "#FFFFFF");
            this.mboundView2.setTextColor(viewModelSelectGet == 2 ? 0xFF050403 : 0xFFFFFFFF);
            ViewBindUtil.stroke(this.mboundView3, viewModelSelectGet == 3 ? "#FFFFFF" : "#00000000", 8.0f, 1, "#FFFFFF");
            this.mboundView3.setTextColor(viewModelSelectGet == 3 ? 0xFF050403 : 0xFFFFFFFF);
            ViewBindUtil.stroke(this.mboundView4, viewModelSelectGet == 4 ? "#FFFFFF" : "#00000000", 8.0f, 1, "#FFFFFF");
            this.mboundView4.setTextColor(viewModelSelectGet == 4 ? 0xFF050403 : 0xFFFFFFFF);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The current model is read when the tap happens, and a tap is dropped if there is no
        // model.
        com.welsalia.fish.vm.SuspendFgVM viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                // The numbers passed are the same values that the highlight compares select
                // against.
                viewModel.clickWidget(1);
                break;
            case 2:
                viewModel.clickWidget(2);
                break;
            case 3:
                viewModel.clickWidget(3);
                break;
            case 4:
                viewModel.clickWidget(4);
                break;
        }
    }
}
