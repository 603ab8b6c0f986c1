/*
 * Binds a WeChatLoginVM to act_wechat. A TextView in slot 1 and an ImageView in slot 2 get click
 * handlers, and the ImageView's source follows the model's agreeImage LiveData. Three dirty bits
 * drive executeBindings: 0x1 when that LiveData changes, 0x2 when a new model is set, and 0x4 on
 * full invalidation. Each pass snapshots and clears these bits under the lock. Clicks arrive in
 * _internalCallbackOnClick with the id given to each ClickCallback and are forwarded to the
 * current model.
 */
package com.welsalia.fish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.rainy.databinding.imageView.ImageViewBindingAdapter;
import com.rainy.databinding.view.ViewBindingAdapter;
import com.welsalia.fish.R;
import com.welsalia.fish.vm.WeChatLoginVM;

import callback.ClickCallback;

public class ActWechatBindingImpl extends ActWechatBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only img_back has an entry here (slot 3). mapBindings fills slots 1 and 2 without an
        // entry, which is why the array has 4 entries.
        sViewsWithIds.put(R.id.img_back, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * -1L sets every bit. The constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because slot 0 holds the agreeImage LiveData registration
        // made in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Each callback carries the source id (1 or 2) that _internalCallbackOnClick switches on.
        // Both are created once and reused on every pass.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit that also triggers the one-time radius and click setup. The 0x7
            // checks in executeBindings still catch it, so the image is refreshed too.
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
        // Only id 31 is accepted and routed to setViewModel; any other id returns false. The cast
        // throws ClassCastException if the value is not a WeChatLoginVM.
        if (31 == variableId) {
            setViewModel((WeChatLoginVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WeChatLoginVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read agreeImage from the new model.
            // notifyPropertyChanged(31) then informs listeners registered on this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAgreeImage((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the LiveData's value changed. It sets bit 0x1 and returns true, so the base
     * class requests a rebind. Other field ids are ignored.
     */
    private boolean onChangeViewModelAgreeImage(MutableLiveData<Integer> ViewModelAgreeImage, int fieldId) {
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
            // Snapshot then clear, so a change arriving during this pass sets fresh bits and leads
            // to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeChatLoginVM viewModel = mViewModel;
        int viewModelAgreeImageGet = 0;

        // Any of the three bits re-reads the LiveData. With a null model, the registration in slot
        // 0 is dropped and the value unboxes to 0; the same 0 results when the LiveData holds
        // null. Value changes reach slot 0 only after a lifecycle owner is set on the binding.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<Integer> viewModelAgreeImage = null;
            if (viewModel != null) {
                viewModelAgreeImage = viewModel.getAgreeImage();
            }
            updateLiveDataRegistration(0, viewModelAgreeImage);
            viewModelAgreeImageGet = ViewDataBinding.safeUnbox(
                    viewModelAgreeImage != null ? viewModelAgreeImage.getValue() : null);
        }
        // Runs only on full invalidation. A model swap alone (0x2) skips this block, since the
        // radius and listeners do not depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.radius(this.mboundView1, 24.0f);
            ViewBindingAdapter.throttleClick(this.mboundView1, mCallback1, null);
            ViewBindingAdapter.throttleClick(this.mboundView2, mCallback2, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, after setViewModel, dirtyFlags is 0x2. Because 0x2 & 0x7 is nonzero,
            // the image is set from the new value, while the 0x4 block above is skipped.
            ImageViewBindingAdapter.setSrc(this.mboundView2, viewModelAgreeImageGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        WeChatLoginVM viewModel = mViewModel;
        // A click that arrives before any model is set is dropped.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            // Id 1 is the TextView's callback and id 2 the ImageView's, matching the ids passed to
            // ClickCallback in the constructor.
            case 1:
                viewModel.clickWechat();
                break;
            case 2:
                viewModel.clickAgree();
                break;
        }
    }
}
