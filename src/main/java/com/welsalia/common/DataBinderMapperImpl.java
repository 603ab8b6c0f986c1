/*
 * The data binding runtime calls getDataBinder when a tagged layout is inflated or bound, and
 * getLayoutId answers the reverse question; both depend on the same exact string,
 * layout/fragment_feedback_0.
 */
package com.welsalia.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.databinding.FragmentFeedbackBindingImpl;

/**
 * Maps this library's one data-bound layout, fragment_feedback, and its root tag to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other layout id gets null, meaning this mapper has no binding for it.
    if (layoutId == R.layout.fragment_feedback) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_feedback_0".equals(tag)) {
        return new FragmentFeedbackBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // fragment_feedback has a single LinearLayout root, so the multi-view form has nothing to map
    // and returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/fragment_feedback_0".equals(tag) ? R.layout.fragment_feedback : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
