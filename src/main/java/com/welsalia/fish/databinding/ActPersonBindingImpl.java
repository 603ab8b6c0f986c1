/*
 * Keeps the two switches on the personal settings screen in step with the view model's checkedAnim
 * and checkedMove LiveData. setViewModel and onFieldChange only raise dirty bits; executeBindings
 * later reads and clears them, re-registers each LiveData in its own slot and pushes the unboxed
 * values into the switches. The binding runs one way only: nothing here writes a toggled switch
 * back to the view model.
 */
package com.welsalia.fish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.fish.R;

/**
 * Binds the personal settings screen: the two switches show PersonVM.checkedMove and checkedAnim.
 */
public class ActPersonBindingImpl extends ActPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // img_back is slot 1, switch_move slot 2 and switch_anim slot 3; slot 0 is the
        // LinearLayout root, hence 4 slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.switch_move, 2);
        sViewsWithIds.put(R.id.switch_anim, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 0x1 viewModel.checkedAnim, 0x2 viewModel.checkedMove, 0x4 viewModel, 0x8 everything
    private long mDirtyFlags = -1L;

    public ActPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to checkedAnim and slot 1 to checkedMove.
        // bindings[3] goes to switchAnim and bindings[2] to switchMove, matching the id table
        // above.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.SwitchCompat) bindings[3]
                , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Only id 31 is accepted; the cast throws ClassCastException if an object of another type
        // is passed under that id.
        if (31 == variableId) {
            setViewModel((com.welsalia.fish.vm.PersonVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.fish.vm.PersonVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes to anything other than the LiveData value itself (fieldId 0) are ignored and
        // need no rebind.
        if (fieldId != 0) {
            return false;
        }
        // localFieldId is the slot used in updateLiveDataRegistration, so slot 0 maps to the 0x1
        // bit and slot 1 to 0x2.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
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
        com.welsalia.fish.vm.PersonVM viewModel = mViewModel;
        boolean viewModelCheckedAnimGet = false;
        boolean viewModelCheckedMoveGet = false;

        // 0xd is 0x1 | 0x4 | 0x8, so the anim switch is redone when its LiveData changed, the
        // model was replaced or everything is dirty; a move-only change (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Boolean> viewModelCheckedAnim = null;
            if (viewModel != null) {
                viewModelCheckedAnim = viewModel.getCheckedAnim();
            }
            // Registering null drops the previous observer, so switching to a null model stops
            // updates; safeUnbox turns a null value into false, so that switch ends up unchecked.
            updateLiveDataRegistration(0, viewModelCheckedAnim);
            viewModelCheckedAnimGet = ViewDataBinding.safeUnbox(
                    viewModelCheckedAnim != null ? viewModelCheckedAnim.getValue() : null);
            CompoundButtonBindingAdapter.setChecked(this.switchAnim, viewModelCheckedAnimGet);
        }
        // 0xe is 0x2 | 0x4 | 0x8, the same rule for the move switch. For example, flags of 0x2
        // give 0x2 & 0xd = 0, so only this branch runs.
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<Boolean> viewModelCheckedMove = null;
            if (viewModel != null) {
                viewModelCheckedMove = viewModel.getCheckedMove();
            }
            updateLiveDataRegistration(1, viewModelCheckedMove);
            viewModelCheckedMoveGet = ViewDataBinding.safeUnbox(
                    viewModelCheckedMove != null ? viewModelCheckedMove.getValue() : null);
            CompoundButtonBindingAdapter.setChecked(this.switchMove, viewModelCheckedMoveGet);
        }
    }
}
