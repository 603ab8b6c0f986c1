/*
 * Holds direct references to the views of the dialog_bg_music layout, and offers static factories
 * that either inflate that layout or wrap a root that is already inflated. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id, and the result comes back
 * typed as this class. A subclass passes the views to the constructor by position, so it must
 * follow the parameter order declared here exactly. The public fields are final and are set once,
 * during construction.
 */
package com.welsalia.fish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.fish.R;

public abstract class DialogBgMusicBinding extends ViewDataBinding {

    @NonNull
    public final View bottomPanel;

    @NonNull
    public final View buttonView;

    @NonNull
    public final ImageView imgPoint;

    @NonNull
    public final View lineView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * recyclerMuyu and recyclerTitle are both RecyclerView. If their argument positions were mixed
     * up, the code would still compile and the two lists would be silently swapped.
     */
    @NonNull
    public final RecyclerView recyclerMuyu;

    @NonNull
    public final RecyclerView recyclerTitle;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    /**
     * The argument order differs from the field order: imgPoint, rootLayout, the two recyclers,
     * timeText, titleText, then the three plain Views. Those three View parameters share one type,
     * so only their position tells bottomPanel, buttonView and lineView apart.
     */
    public DialogBgMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPoint, ConstraintLayout rootLayout, RecyclerView recyclerMuyu, RecyclerView recyclerTitle, TextView timeText, TextView titleText, View bottomPanel, View buttonView, View lineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPoint = imgPoint;
        this.rootLayout = rootLayout;
        this.recyclerMuyu = recyclerMuyu;
        this.recyclerTitle = recyclerTitle;
        this.titleText = titleText;
        this.timeText = timeText;
        this.bottomPanel = bottomPanel;
        this.buttonView = buttonView;
        this.lineView = lineView;
    }

    @NonNull
    public static DialogBgMusicBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies DataBindingUtil's default component. LayoutInflater rules apply: with
        // attachToParent true the root is added to parent, and with false parent only provides the
        // layout params.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogBgMusicBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DialogBgMusicBinding>inflateInternal(inflater, R.layout.dialog_bg_music, parent, attachToParent, component);
    }

    public static DialogBgMusicBinding bindRoot(@NonNull View root) {
        // Works on a root that was already inflated from dialog_bg_music. The cast in
        // bindRootWithComponent assumes that bind returns a binding of this type for that layout
        // id.
        return bindRootWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBgMusicBinding bindRootWithComponent(@NonNull View root,
                                                             @Nullable Object component) {
        return (DialogBgMusicBinding)bind(component, root, R.layout.dialog_bg_music);
    }

    @NonNull
    public static DialogBgMusicBinding inflateDefault( @NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogBgMusicBinding inflateWithComponent( @NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the root has no parent layout params
        // until the caller adds it to a container.
        return (DialogBgMusicBinding)inflateInternal(inflater, R.layout.dialog_bg_music, null,
                false, component);
    }

}
