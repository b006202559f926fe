/*
 * Declares the typed view holder for the recent-search row: three public view references, the mObj
 * string and static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * item_activites_recent_search. Each bind overload ends in ViewDataBinding.bind on that same
 * layout, and the result is cast to this type. Subclasses supply setObj.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public abstract class ItemActivitesRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final TextViewCL recentSearch;

  /**
   * Set by a subclass's setObj. getObj returns it unchanged, and it is null until set.
   */
  protected String mObj;

  protected ItemActivitesRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDelete, AppCompatImageView iv, TextViewCL recentSearch) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclasses in
    // this document pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.iv = iv;
    this.recentSearch = recentSearch;
  }

  public abstract void setObj(@Nullable String obj);

  @Nullable
  public String getObj() {
    return mObj;
  }

  @NonNull
  public static ItemActivitesRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the inflated row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivitesRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivitesRecentSearchBinding>inflateInternal(inflater, R.layout.item_activites_recent_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivitesRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated with a null root and attachToRoot false, and the
    // caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivitesRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the row come back detached.
    return ViewDataBinding.<ItemActivitesRecentSearchBinding>inflateInternal(inflater, R.layout.item_activites_recent_search, null, false, component);
  }

  public static ItemActivitesRecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivitesRecentSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned is not of this type.
    return (ItemActivitesRecentSearchBinding)bind(component, view, R.layout.item_activites_recent_search);
  }
}
