/*
 * Wraps the separator row of the MyTalk matrix list, which has no child views to bind; the holder
 * carries only its LinearLayout root. Both inflate overloads reach bind, which checks the view for
 * null and casts it.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvoza.connectedliving.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutRecyclerViewItemMyTalkMatrixSeparatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutRecyclerViewItemMyTalkMatrixSeparatorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerViewItemMyTalkMatrixSeparatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The separator is inflated detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerViewItemMyTalkMatrixSeparatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attachment, if requested, follows separately.
    View root = inflater.inflate(R.layout.layout_recycler_view_item_my_talk_matrix_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerViewItemMyTalkMatrixSeparatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null view fails here with the message "rootView" instead of at the cast.
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new LayoutRecyclerViewItemMyTalkMatrixSeparatorBinding((LinearLayout) rootView);
  }
}
