/*
 * Keeps the page and FeedbackViewModel in step through a dirty-bit mask: setViewModel, LiveData
 * changes reported to onFieldChange, and invalidateAll each set bits and ask for a rebind, and
 * executeBindings then clears the mask and refreshes only the parts whose bits were set. Typed
 * text flows back through the two InverseBindingListener fields into the same LiveData.
 */
package com.welsalia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.R;
import com.welsalia.common.module.feedback.FeedbackViewModel;

import callback.ClickCallback;

/**
 * Binds the feedback page: both fields are two-way bound to FeedbackViewModel.oContent and oPhone,
 * and the submit button calls onClickSubmit through callback 1.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id'd view to its slot in the array mapBindings returns; slot 0 is the root
     * LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private final InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and writes it into oContent; with no view model set,
            // the typed text goes nowhere.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            FeedbackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getOContent().setValue(callbackArg_0);
            }
        }
    };

    private final InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            FeedbackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getOPhone().setValue(callbackArg_0);
            }
        }
    };

    // 0x1 viewModel.oContent, 0x2 viewModel.oPhone, 0x4 viewModel, 0x8 everything
    private long mDirtyFlags = -1L;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root plus the four views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: index 0 watches oContent and index 1 watches oPhone, matching the
        // updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (com.welsalia.base.widget.TopBar) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        // Sets the everything bit, so the first executeBindings also attaches the text watchers
        // and the submit click.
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
        // 31 is BR.viewModel; any other variable id is refused with false.
        if (31 == variableId) {
            setViewModel((FeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Flag 0x4 makes the next executeBindings re-read both LiveData from the new view
            // model and re-register observers on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 (BR._all) is acted on; for example, a change on local field 1, oPhone,
        // sets 1L << 1 = 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and zeroed under the lock, so a change that arrives mid-bind sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: the content field is refreshed when oContent, the view model or
        // everything changed; an oPhone-only change (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> viewModelOContent = viewModel != null ? viewModel.getOContent() : null;
            // Moves the observer for local field 0 to the current oContent, or drops it when the
            // view model is null.
            updateLiveDataRegistration(0, viewModelOContent);
            TextViewBindingAdapter.setText(this.etContent, viewModelOContent != null ? viewModelOContent.getValue() : null);
        }
        // 0xe is 0x2 | 0x4 | 0x8, the same rule for the phone field.
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<String> viewModelOPhone = viewModel != null ? viewModel.getOPhone() : null;
            updateLiveDataRegistration(1, viewModelOPhone);
            TextViewBindingAdapter.setText(this.etPhone, viewModelOPhone != null ? viewModelOPhone.getValue() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.tvSubmit, mCallback1, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not read because callback 1 is the only one; with no view model the tap does
        // nothing.
        FeedbackViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClickSubmit(callbackArg_0);
        }
    }
}
