/*
 * Declares the data-binding base for a MyTalk matrix cell: a square image, a TextViewCL label and
 * a MyTalk variable kept in mObj. Subclasses supply setObj and the binding behaviour. The static
 * inflate and bind methods go through ViewDataBinding, which returns the subclass instance
 * registered for this layout. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvoza.connectedliving.custom_views.SquareImageView;
import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.models.MyTalk;

public abstract class LayoutRecyclerViewItemMyTalkMatrixBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView ivRecyclerViewItemMyTalk;

  @NonNull
  public final TextViewCL tvRecyclerViewItemMyTalk;

  /**
   * getObj reads this field and subclasses write it through setObj; it is null until a MyTalk is
   * set.
   */
  protected MyTalk mObj;

  protected LayoutRecyclerViewItemMyTalkMatrixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareImageView ivRecyclerViewItemMyTalk,
      TextViewCL tvRecyclerViewItemMyTalk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecyclerViewItemMyTalk = ivRecyclerViewItemMyTalk;
    this.tvRecyclerViewItemMyTalk = tvRecyclerViewItemMyTalk;
  }

  /**
   * Implementations decide whether storing the object also schedules a view update.
   */
  public abstract void setObj(@Nullable MyTalk obj);

  @Nullable
  public MyTalk getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutRecyclerViewItemMyTalkMatrixBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is detached and has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecyclerViewItemMyTalkMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false give a standalone root, as with the plain inflate overload.
    return ViewDataBinding.<LayoutRecyclerViewItemMyTalkMatrixBinding>inflateInternal(inflater, com.ixvoza.connectedliving.R.layout.layout_recycler_view_item_my_talk_matrix, null, false, component);
  }

  @NonNull
  public static LayoutRecyclerViewItemMyTalkMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecyclerViewItemMyTalkMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step; with attachToRoot true the view is added to
    // root.
    return ViewDataBinding.<LayoutRecyclerViewItemMyTalkMatrixBinding>inflateInternal(inflater, com.ixvoza.connectedliving.R.layout.layout_recycler_view_item_my_talk_matrix, root, attachToRoot, component);
  }

  public static LayoutRecyclerViewItemMyTalkMatrixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerViewItemMyTalkMatrixBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind maps the layout id to the matching subclass; the cast holds only for views
    // inflated from this layout.
    return (LayoutRecyclerViewItemMyTalkMatrixBinding)bind(component, view, com.ixvoza.connectedliving.R.layout.layout_recycler_view_item_my_talk_matrix);
  }
}
