/*
 * Keeps a music row's name text and lock image in step with a MusicDTO. setInfo, or setVariable
 * with id 11, stores the DTO, marks bit 0x1 dirty and asks for a rebind, while invalidateAll marks
 * bit 0x2. executeBindings later takes and clears the flags under the lock. If either bit is set,
 * it writes the DTO's name to tv_name and drives the image from the DTO's lock flag.
 */
package com.welsalia.fish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rainy.databinding.view.ViewBindingAdapter;
import com.welsalia.fish.dto.MusicDTO;

public class ItemMusicBindingImpl extends ItemMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * All bits start set; the invalidateAll call in the constructor replaces this with 0x2 at
     * once.
     */
    private long mDirtyFlags = -1L;

    public ItemMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means redo everything and is separate from the 0x1 that setInfo sets, so the
            // 0x3 mask in executeBindings catches both.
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
        if (11 == variableId) {
            setInfo((MusicDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable MusicDTO info) {
        this.mInfo = info;
        synchronized (this) {
            // ORed rather than assigned so a pending 0x2 from invalidateAll is kept: after
            // construction the flags are 0x2, and setInfo makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Flags are copied and reset in one locked step, so a setInfo arriving mid-bind sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MusicDTO info = mInfo;
        String infoName = null;
        boolean infoIsLock = false;

        // A null DTO still reaches the views: the name becomes null, and gone receives true
        // because isLock keeps its false default.
        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                infoName = info.getName();
                infoIsLock = info.isLock();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoName);
            ViewBindingAdapter.gone(this.mboundView2, !infoIsLock);
        }
    }
}
