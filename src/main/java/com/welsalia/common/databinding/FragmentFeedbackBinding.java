/*
 * Abstract binding for fragment_feedback: it holds the four views the layout gives ids and the
 * FeedbackViewModel variable, and its static inflate and bind methods reach the concrete
 * FragmentFeedbackBindingImpl through the data binding runtime and DataBinderMapperImpl.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etContent;

    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final com.welsalia.base.widget.TopBar topBar;

    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Written by the subclass's setViewModel, which also marks the view model dirty and asks for a
     * rebind.
     */
    @Bindable
    protected com.welsalia.common.module.feedback.FeedbackViewModel mViewModel;

    protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, android.widget.EditText etPhone, com.welsalia.base.widget.TopBar topBar, android.widget.TextView tvSubmit) {
        // _localFieldCount is how many observables the subclass watches;
        // FragmentFeedbackBindingImpl passes 2, for oContent and oPhone.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etPhone = etPhone;
        this.topBar = topBar;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setViewModel(@Nullable com.welsalia.common.module.feedback.FeedbackViewModel viewModel);

    @Nullable
    public com.welsalia.common.module.feedback.FeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so no parent layout params are applied and the root is not attached
        // anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolved through DataBinderMapperImpl.getDataBinder, which throws when the view's tag is
     * missing or is not layout/fragment_feedback_0.
     */
    public static FragmentFeedbackBinding bind(@NonNull View view) {
        return (FragmentFeedbackBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_feedback);
    }
}
