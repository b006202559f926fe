/*
 * Answers every layout lookup with nothing: both getDataBinder overloads return null and
 * getLayoutId returns 0 for any tag. The only BR name it knows is id 0, "_all".
 */
package com.ixvoza.connectedliving.basedroid;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Mapper of the basedroid module, which has no data-binding layouts of its own.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id other than 0.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
