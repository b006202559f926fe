/*
 * Binds the header row of the MyTalk matrix list, exposing its single TextViewCL label under a
 * LinearLayout root. inflate loads the layout and then calls bind. bind finds header_text by id,
 * or throws a NullPointerException naming that id. One instance maps to one inflated header.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRecyclerViewItemMyTalkMatrixHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCL headerText;

  private LayoutRecyclerViewItemMyTalkMatrixHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCL headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerViewItemMyTalkMatrixHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the header is inflated detached, with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerViewItemMyTalkMatrixHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned root the header itself, so bind never sees
    // the parent.
    View root = inflater.inflate(R.layout.layout_recycler_view_item_my_talk_matrix_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerViewItemMyTalkMatrixHeaderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id.
    int id;
    missingId: {
      // This looks up header_text, the layout's resource name, while the field is called
      // headerText.
      id = R.id.header_text;
      TextViewCL headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new LayoutRecyclerViewItemMyTalkMatrixHeaderBinding((LinearLayout) rootView,
          headerText);
    }
    // getResourceName turns the failed id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
