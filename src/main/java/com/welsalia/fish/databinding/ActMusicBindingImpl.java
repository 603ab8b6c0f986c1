/*
 * Concrete binding for act_music. It shows the name of the currently selected track from the
 * shared MusicResp.currentSelect LiveData, rounds the corners of a text view and the play image,
 * and forwards throttled clicks on that text view to MusicVM.clickList. Changes arrive through
 * onFieldChange, which sets a dirty bit; requestRebind then leads to executeBindings, which reads
 * and clears the bits and updates only the affected views. The view model itself is consulted only
 * when a click arrives.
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
import com.welsalia.fish.dto.MusicDTO;
import com.welsalia.fish.resp.MusicResp;
import com.welsalia.fish.vm.MusicVM;

import callback.ClickCallback;

public class ActMusicBindingImpl extends ActMusicBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only img_bg and img_back are mapped by id here; slots 0 to 3 are not listed and are
        // filled by mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 4);
        sViewsWithIds.put(R.id.img_back, 5);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created once in the constructor with source id 1, which _internalCallbackOnClick receives;
     * because it is final, throttleClick always gets the same listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 means the currentSelect LiveData changed, 0x2 means the view model was replaced,
     * and 0x4 means everything must be rebound. The starting value -1 keeps all bits set until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the currentSelect LiveData registration.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
        );
        this.imgPlay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, since the first executeBindings hands it
        // to throttleClick.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 31 is the only variable this layout accepts; any other id returns false so the caller
        // knows the value was ignored.
        if (31 == variableId) {
            setViewModel((MusicVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MusicVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Sets 0x2, which no branch of executeBindings tests, so replacing the view model
            // repaints nothing; the new value is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMusicRespCurrentSelect((MutableLiveData<MusicDTO>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMusicRespCurrentSelect(MutableLiveData<MusicDTO> MusicRespCurrentSelect, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks the text dirty; returning true tells
        // the base class a rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String musicRespCurrentSelectName = null;

        // 0x5 covers a LiveData change (0x1) and a full rebind (0x4). For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 is non-zero, so the name is read.
        if ((dirtyFlags & 0x5L) != 0) {
            MutableLiveData<MusicDTO> musicRespCurrentSelect = MusicResp.INSTANCE.getCurrentSelect();
            // Registering in slot 0 makes later value changes call onFieldChange with localFieldId
            // 0; a null LiveData or a null value leaves the name null.
            updateLiveDataRegistration(0, musicRespCurrentSelect);
            MusicDTO musicRespCurrentSelectGet = musicRespCurrentSelect != null ? musicRespCurrentSelect.getValue() : null;
            if (musicRespCurrentSelectGet != null) {
                musicRespCurrentSelectName = musicRespCurrentSelectGet.getName();
            }
        }
        // The radii and the click listener never change, so they are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.radius(this.mboundView2, 20.0f);
            ViewBindingAdapter.throttleClick(this.mboundView2, mCallback1, null);
            ViewBindingAdapter.radius(this.imgPlay, 32.0f);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, musicRespCurrentSelectName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the field at click time, so a click before setViewModel, or after it is set to
        // null, does nothing; sourceId is ignored because only one callback exists.
        MusicVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.clickList();
        }
    }
}
