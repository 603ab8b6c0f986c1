/*
 * Keeps the account screen's avatar and name in step with two LiveData fields of the bound
 * AccountUtil. Each LiveData is registered in its own observed slot; a change raises its flag, and
 * executeBindings reloads only the view tied to that flag, or both when the AccountUtil itself is
 * replaced or everything is invalidated.
 */
package com.welsalia.fish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.fish.R;

/**
 * Binds the account screen: the avatar and name follow AccountUtil.userHeard and userName.
 */
public class ActAccountBindingImpl extends ActAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.tv_sign_out, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // 0x1 accountViewModel.userHeard, 0x2 accountViewModel.userName, 0x4 accountViewModel,
    // 0x8 everything
    private long mDirtyFlags = -1L;

    public ActAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for userHeard and 1 for userName.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass loads both views.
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
        // Variable id 1 is accountViewModel and 31 is viewModel; other ids are refused.
        if (1 == variableId) {
            setAccountViewModel((com.welsalia.fish.utils.AccountUtil) variable);
        } else if (31 == variableId) {
            setViewModel((com.welsalia.fish.vm.AccountVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccountViewModel(@Nullable com.welsalia.fish.utils.AccountUtil accountViewModel) {
        this.mAccountViewModel = accountViewModel;
        synchronized (this) {
            // A new AccountUtil invalidates both views, since both read from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.fish.vm.AccountVM viewModel) {
        // Stores the reference only; executeBindings never reads mViewModel, so nothing is marked
        // dirty.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 means the LiveData value as a whole changed.
        if (fieldId != 0) {
            return false;
        }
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
            // Taking and clearing the flags under the lock keeps any change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.fish.utils.AccountUtil accountViewModel = mAccountViewModel;
        java.lang.String accountViewModelUserHeardValue = null;
        java.lang.String accountViewModelUserNameValue = null;

        // 0xd combines 0x1, 0x4 and 0x8: a new avatar value, a new AccountUtil, or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> accountViewModelUserHeard = null;
            if (accountViewModel != null) {
                accountViewModelUserHeard = accountViewModel.getUserHeard();
            }
            // Moves the observer in slot 0 to the current LiveData, or drops it when there is
            // none, so a replaced AccountUtil stops feeding this view.
            updateLiveDataRegistration(0, accountViewModelUserHeard);
            if (accountViewModelUserHeard != null) {
                accountViewModelUserHeardValue = accountViewModelUserHeard.getValue();
            }
            // A null AccountUtil or unset LiveData passes a null value, and R.mipmap.icon is
            // passed for both resource arguments.
            com.rainy.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.mboundView1, accountViewModelUserHeardValue, R.mipmap.icon, R.mipmap.icon);
        }
        // 0xe combines 0x2, 0x4 and 0x8, so a name change alone leaves the avatar untouched; for
        // example, with flags 0x2 the first test fails and only the text is set.
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<String> accountViewModelUserName = null;
            if (accountViewModel != null) {
                accountViewModelUserName = accountViewModel.getUserName();
            }
            updateLiveDataRegistration(1, accountViewModelUserName);
            if (accountViewModelUserName != null) {
                accountViewModelUserNameValue = accountViewModelUserName.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accountViewModelUserNameValue);
        }
    }
}
