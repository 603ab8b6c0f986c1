/*
 * Keeps act_web's title bar in step with WebVM's LiveData: each change sets a bit in mDirtyFlags
 * and requests a rebind, and executeBindings then redoes only the blocks whose mask shares a bit
 * with the flags. Observed slots 0 to 3 map to bits 0x1 to 0x8, while 0x10 and 0x20 make every
 * block run.
 */
package com.rainy.base.ahzy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.rainy.base.ahzy.R;

/**
 * Binds the web page's title bar to WebVM: goneTitle hides the bar, title and titleColor style its
 * text, and a set backRes replaces the back image.
 */
public class ActWebBindingImpl extends ActWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 of the bindings array receive the views with these ids; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 0x1 viewModel.backRes, 0x2 viewModel.goneTitle, 0x4 viewModel.title,
    // 0x8 viewModel.titleColor, 0x10 viewModel, 0x20 everything
    private long mDirtyFlags = -1L;

    public ActWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the root and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.webkit.WebView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is needed only to find the binding class; setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        // 31 is the id this binding treats as viewModel; any other id returns false, so the caller
        // knows it was not applied.
        if (31 == variableId) {
            setViewModel((com.rainy.base.WebVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.rainy.base.WebVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 is in every mask, so a new view model re-reads and re-registers all four
            // LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId 0) mark a slot dirty; any other change is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // The slot number selects the bit: a title change arrives on slot 2, sets 0x4, and
            // only the 0x34 block reruns.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // marks the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rainy.base.WebVM viewModel = mViewModel;

        // 0x31 covers backRes, the view model and everything; the other three masks follow the
        // same pattern for their own slot.
        if ((dirtyFlags & 0x31L) != 0) {
            MutableLiveData<Integer> viewModelBackRes = viewModel != null ? viewModel.getBackRes() : null;
            // Observes this LiveData in slot 0 and drops the previous one; null stops observing.
            updateLiveDataRegistration(0, viewModelBackRes);
            Integer viewModelBackResValue = viewModelBackRes != null ? viewModelBackRes.getValue() : null;
            // A null backRes leaves the image as it was.
            if (viewModelBackResValue != null) {
                this.imgBack.setImageResource(viewModelBackResValue);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            MutableLiveData<Boolean> viewModelGoneTitle = viewModel != null ? viewModel.getGoneTitle() : null;
            updateLiveDataRegistration(1, viewModelGoneTitle);
            // safeUnbox turns a missing value into false, so the bar stays visible until goneTitle
            // is true.
            com.rainy.databinding.view.ViewBindingAdapter.gone(this.flTitle, ViewDataBinding.safeUnbox(
                    viewModelGoneTitle != null ? viewModelGoneTitle.getValue() : null));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            MutableLiveData<String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
            updateLiveDataRegistration(2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle,
                    viewModelTitle != null ? viewModelTitle.getValue() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            MutableLiveData<Integer> viewModelTitleColor = viewModel != null ? viewModel.getTitleColor() : null;
            updateLiveDataRegistration(3, viewModelTitleColor);
            // With no value, safeUnbox gives 0 as the colour.
            this.tvTitle.setTextColor(ViewDataBinding.safeUnbox(
                    viewModelTitleColor != null ? viewModelTitleColor.getValue() : null));
        }
    }
}
