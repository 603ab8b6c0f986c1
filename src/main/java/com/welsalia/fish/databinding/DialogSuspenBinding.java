/*
 * Holds direct references to the views of the dialog_suspen layout: an image area, a list, two
 * SeekBarCompat sliders with a value label, and dividers. The static factories inflate that layout
 * or wrap a root that already exists. Each one reaches ViewDataBinding's inflateInternal or bind
 * with the same layout id and returns the result typed as this class. The non-deprecated factories
 * supply DataBindingUtil's default component and delegate to their deprecated overloads. The
 * fields are final and are filled only by the constructor.
 */
package com.welsalia.fish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.minimize.com.seek_bar_compat.SeekBarCompat;

import com.welsalia.fish.R;

public abstract class DialogSuspenBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout imageContainer;

    @NonNull
    public final ImageView pointImage;

    @NonNull
    public final ImageView raoImage;

    @NonNull
    public final ImageView imgTitle;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SeekBarCompat seekAlpha;

    @NonNull
    public final SeekBarCompat seekSize;

    @NonNull
    public final TextView alphaValueText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View bottomView;

    @NonNull
    public final View dividerView;

    /**
     * Some parameter names differ from the field names: titleImage becomes imgTitle, recyclerView
     * becomes recycler, and alphaSeekBar and sizeSeekBar become seekAlpha and seekSize. The three
     * ImageView, two SeekBarCompat and two View parameters are told apart only by position.
     * Swapping seekAlpha and seekSize, for example, would compile and invert the two sliders.
     */
    public DialogSuspenBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout imageContainer, ImageView pointImage, ImageView raoImage, ImageView titleImage, LinearLayout listLayout, RecyclerView recyclerView, SeekBarCompat alphaSeekBar, SeekBarCompat sizeSeekBar, TextView alphaValueText, TextView titleText, View bottomView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageContainer = imageContainer;
        this.pointImage = pointImage;
        this.raoImage = raoImage;
        this.imgTitle = titleImage;
        this.listLayout = listLayout;
        this.recycler = recyclerView;
        this.seekAlpha = alphaSeekBar;
        this.seekSize = sizeSeekBar;
        this.alphaValueText = alphaValueText;
        this.titleText = titleText;
        this.bottomView = bottomView;
        this.dividerView = dividerView;
    }

    @NonNull
    public static DialogSuspenBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params and the caller must add
        // the root itself.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSuspenBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DialogSuspenBinding>inflateInternal(inflater, R.layout.dialog_suspen, parent, attachToParent, component);
    }

    public static DialogSuspenBinding bindRoot(@NonNull View root) {
        // The root must come from dialog_suspen. bindRootWithComponent casts whatever bind returns
        // for that layout id.
        return bindRootWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSuspenBinding bindRootWithComponent(@NonNull View root,
                                                            @Nullable Object component) {
        return (DialogSuspenBinding)bind(component, root, R.layout.dialog_suspen);
    }

    @NonNull
    public static DialogSuspenBinding inflateDefault( @NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSuspenBinding inflateWithComponent( @NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the root starts with no parent
        // layout params.
        return (DialogSuspenBinding)inflateInternal(inflater, R.layout.dialog_suspen, null,
                false, component);
    }

}
