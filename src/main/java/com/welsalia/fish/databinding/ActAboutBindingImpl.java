/*
 * Connects the about layout to AboutVM: three rows get click callbacks once, and each click looks
 * up the current view model at click time and calls one of its methods. Dirty flags record what
 * must be rebound; only the full-rebind flag does any work, because no view shows a view-model
 * value.
 */
package com.welsalia.fish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.fish.R;
import com.rainy.databinding.view.ViewBindingAdapter;

import callback.ClickCallback;

/**
 * Binds the about screen: the email, privacy and user agreement rows call AboutVM.clickEmail(),
 * clickPrivacy() and clickUser() through callbacks 1–3.
 */
public class ActAboutBindingImpl extends ActAboutBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids go into bindings slots 4 and 5; slots 0 to 3 hold the root and the three
        // clickable rows.
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.tv_version, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // 0x1 viewModel, 0x2 everything
    private long mDirtyFlags = -1L;

    public ActAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Each callback carries the number that _internalCallbackOnClick switches on.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        // Marks everything dirty so the first rebind installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full flag covers every smaller one.
            mDirtyFlags = 0x2L;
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
        // 31 is the id of the viewModel variable; any other id is refused by returning false.
        if (31 == variableId) {
            setViewModel((com.welsalia.fish.vm.AboutVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.fish.vm.AboutVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Marks the variable dirty, but executeBindings ignores 0x1, so a new view model is
            // picked up only when a click reads mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a flag set during binding is kept for the next
        // pass instead of lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.throttleClick(this.mboundView1, mCallback1, null);
            ViewBindingAdapter.throttleClick(this.mboundView2, mCallback2, null);
            ViewBindingAdapter.throttleClick(this.mboundView3, mCallback3, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.welsalia.fish.vm.AboutVM viewModel = mViewModel;
        // A click before any view model is set does nothing.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.clickEmail();
                break;
            case 2:
                viewModel.clickPrivacy();
                break;
            case 3:
                viewModel.clickUser();
                break;
        }
    }
}
