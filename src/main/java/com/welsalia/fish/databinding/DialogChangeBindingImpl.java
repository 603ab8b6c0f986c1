/*
 * Binds the dialog_change views, all found by id, and holds no variables or bound values. The
 * constructor maps four slots, stores and untags the root layout, tags the root and calls
 * invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings only clears the flags,
 * so hasPendingBindings goes back to false without touching any view.
 */
package com.welsalia.fish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.fish.R;

public class DialogChangeBindingImpl extends DialogChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_point, 1);
        sViewsWithIds.put(R.id.ry_muyu_bg, 2);
        // Slots: 0 is the root, 1 is img_point, 2 is ry_muyu_bg and 3 is ry_muyu, which is why
        // mapBindings is asked for four.
        sViewsWithIds.put(R.id.ry_muyu, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All 64 bits are set, the same value as -1L. invalidateAll in the constructor replaces it
     * with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to ryMuyu and slot 2 to ryMuyuBg, matching the id table above; the two must
        // change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears without reading, since no bit selects any work here.
            mDirtyFlags = 0;
        }
    }
}
