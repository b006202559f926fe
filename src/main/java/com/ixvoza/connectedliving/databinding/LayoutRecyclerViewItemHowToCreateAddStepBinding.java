/*
 * View binding for a ConstraintLayout row with an ImageView and a TextViewCL. Either inflate
 * overload returns bind's result. bind finds the image and then the text by id and builds the
 * binding only if both exist; otherwise it throws a NullPointerException that names the absent
 * resource.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class LayoutRecyclerViewItemHowToCreateAddStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecyclerViewItemAddStepAdd;

  @NonNull
  public final TextViewCL tvRecyclerViewItemAddStepText;

  /**
   * Private, so every instance passes through bind's null checks.
   */
  private LayoutRecyclerViewItemHowToCreateAddStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRecyclerViewItemAddStepAdd,
      @NonNull TextViewCL tvRecyclerViewItemAddStepText) {
    this.rootView = rootView;
    this.ivRecyclerViewItemAddStepAdd = ivRecyclerViewItemAddStepAdd;
    this.tvRecyclerViewItemAddStepText = tvRecyclerViewItemAddStepText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerViewItemHowToCreateAddStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerViewItemHowToCreateAddStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the row root; when attachToParent is true, the
    // caller must supply a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_recycler_view_item_how_to_create_add_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerViewItemHowToCreateAddStepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The image is checked first, so when both views are absent the error names the image id,
      // not the text id.
      id = R.id.ivRecyclerViewItemAddStepAdd;
      ImageView ivRecyclerViewItemAddStepAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerViewItemAddStepAdd == null) {
        break missingId;
      }

      id = R.id.tvRecyclerViewItemAddStepText;
      TextViewCL tvRecyclerViewItemAddStepText = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerViewItemAddStepText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated layout's root is not a
      // ConstraintLayout.
      return new LayoutRecyclerViewItemHowToCreateAddStepBinding((ConstraintLayout) rootView,
          ivRecyclerViewItemAddStepAdd, tvRecyclerViewItemAddStepText);
    }
    // Example: if only the text view is absent, id holds R.id.tvRecyclerViewItemAddStepText,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
