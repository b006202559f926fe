/*
 * Abstract data binding class for the My Talk main list item layout. It exposes a header
 * TextViewCL, a helper TextViewCL and a nested RecyclerView, and holds a Section variable. The
 * concrete subclass supplies setObj. getObj returns whatever mObj currently holds. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's ID, and bind goes through
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.models.Section;

public abstract class LayoutRecyclerMyTalkMainItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewCL headerText;

  @NonNull
  public final TextViewCL myTalkHelperText;

  @NonNull
  public final RecyclerView rvMyTalkList;

  /**
   * Stays null until setObj assigns it; getObj returns it without checks.
   */
  protected Section mObj;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three views are stored as given.
   */
  protected LayoutRecyclerMyTalkMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewCL headerText, TextViewCL myTalkHelperText, RecyclerView rvMyTalkList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.myTalkHelperText = myTalkHelperText;
    this.rvMyTalkList = rvMyTalkList;
  }

  /**
   * Left abstract, so the concrete subclass decides how a new Section reaches mObj and the views.
   */
  public abstract void setObj(@Nullable Section obj);

  @Nullable
  public Section getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutRecyclerMyTalkMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no LayoutParams from its XML yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecyclerMyTalkMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerMyTalkMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent, attach flag and component are all forwarded unchanged; the generic type argument
    // fixes the return type.
    return ViewDataBinding.<LayoutRecyclerMyTalkMainItemBinding>inflateInternal(inflater, R.layout.layout_recycler_my_talk_main_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerMyTalkMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutRecyclerMyTalkMainItemBinding>inflateInternal(inflater, R.layout.layout_recycler_my_talk_main_item, null, false, component);
  }

  public static LayoutRecyclerMyTalkMainItemBinding bind(@NonNull View view) {
    // Supplies the default component, so this is the same as bind(view,
    // DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerMyTalkMainItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout ID is of this type.
    return (LayoutRecyclerMyTalkMainItemBinding)bind(component, view, R.layout.layout_recycler_my_talk_main_item);
  }
}
