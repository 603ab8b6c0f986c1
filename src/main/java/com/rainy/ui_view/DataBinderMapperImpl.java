/*
 * Resolves this library's single bound layout. getDataBinder checks the layout id and then the
 * root view's tag before it builds ViewSettingItemBindingImpl, and getLayoutId maps the same tag
 * back to the layout id. Every other id or tag gets null or 0.
 */
package com.rainy.ui_view;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui_view.databinding.ViewSettingItemBindingImpl;

/**
 * Maps this library's one data-bound layout, view_setting_item, and its root tag to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.view_setting_item) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched, so the lookup throws instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_setting_item_0".equals(tag)) {
        return new ViewSettingItemBindingImpl(component, view);
      }
      // A root carrying any other tag also throws, and the message names the tag received.
      throw new IllegalArgumentException("The tag for view_setting_item is invalid. Received: " + tag);
    }
    // Layout ids other than view_setting_item get null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root binding always returns null here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/view_setting_item_0".equals(tag) ? R.layout.view_setting_item : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
