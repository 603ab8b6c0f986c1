/*
 * Abstract binding for item_docx that exposes the TextView tv, which has an id, and holds a
 * DocxDTO whose name and path the subclass shows in two other text views. The factory methods
 * inflate or bind with the default component.
 */
package com.welsalia.fish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.fish.R;

public abstract class ItemDocxBinding extends ViewDataBinding {

    /**
     * The subclass supplies it from binding slot 3, and executeBindings never writes to tv.
     */
    @NonNull
    public final android.widget.TextView tv;

    @Bindable
    protected com.welsalia.fish.dto.DocxDTO mDocxInfo;

    protected ItemDocxBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    public abstract void setDocxInfo(@Nullable com.welsalia.fish.dto.DocxDTO docxInfo);

    @Nullable
    public com.welsalia.fish.dto.DocxDTO getDocxInfo() {
        return mDocxInfo;
    }

    @NonNull
    public static ItemDocxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The generic type is inferred from the return type, so no explicit type argument is
        // needed here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_docx, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDocxBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_docx, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDocxBinding bind(@NonNull View view) {
        return (ItemDocxBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_docx);
    }
}
