/*
 * Resolves the act_web layout for the merged lookup: a view inflated from it must carry the
 * layout's root tag, which selects the binding class, and any other layout id gets null.
 */
package com.rainy.base.ahzy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.ahzy.databinding.ActWebBindingImpl;

/**
 * Maps this library's one data-bound layout, act_web, and its root tag to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.act_web) {
      final Object tag = view.getTag();
      // A view without a tag was not inflated from a data-bound layout, so it cannot be bound.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/act_web_0".equals(tag)) {
        return new ActWebBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for act_web is invalid. Received: " + tag);
    }
    // Null tells the caller that this mapper does not know the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/act_web_0".equals(tag) ? R.layout.act_web : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
