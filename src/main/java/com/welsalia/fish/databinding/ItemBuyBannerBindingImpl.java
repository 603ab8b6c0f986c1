/*
 * Binds a RyBuyBannerDTO to an image and a text, using the select flag to switch between a full
 * look and a faded one. setRyBuyBannerDTO sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears the bits and, if either was set, reads res, info and isSelect once and
 * applies all four view updates together. No observer is registered, so changes to the DTO's
 * fields need another set or invalidate to appear.
 */
package com.welsalia.fish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rainy.databinding.imageView.ImageViewBindingAdapter;
import com.welsalia.fish.dto.RyBuyBannerDTO;

public class ItemBuyBannerBindingImpl extends ItemBuyBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Nonzero from construction, so a binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemBuyBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBuyBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true only for id 20, which is also the id passed to notifyPropertyChanged below.
        if (20 == variableId) {
            setRyBuyBannerDTO((RyBuyBannerDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRyBuyBannerDTO(@Nullable RyBuyBannerDTO ryBuyBannerDTO) {
        this.mRyBuyBannerDTO = ryBuyBannerDTO;
        synchronized (this) {
            // The OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RyBuyBannerDTO ryBuyBannerDTO = mRyBuyBannerDTO;
        int ryBuyBannerDTORes = 0;
        String ryBuyBannerDTOInfo = null;
        boolean ryBuyBannerDTOIsSelect = false;

        // Example: a selected DTO draws the image at alpha 1.0 with 0xFFF39F54 text, and an
        // unselected one gets alpha 0.5 with white text. A null DTO behaves as unselected, with
        // resource 0 and null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (ryBuyBannerDTO != null) {
                ryBuyBannerDTORes = ryBuyBannerDTO.getRes();
                ryBuyBannerDTOInfo = ryBuyBannerDTO.getInfo();
                ryBuyBannerDTOIsSelect = ryBuyBannerDTO.isSelect();
            }
            ImageViewBindingAdapter.setSrc(this.mboundView1, ryBuyBannerDTORes);
            this.mboundView1.setAlpha(ryBuyBannerDTOIsSelect ? 1.0f : 0.5f);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids extra layout passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ryBuyBannerDTOInfo);
            this.mboundView2.setTextColor(ryBuyBannerDTOIsSelect ? 0xFFF39F54 : 0xFFFFFFFF);
        }
    }
}
