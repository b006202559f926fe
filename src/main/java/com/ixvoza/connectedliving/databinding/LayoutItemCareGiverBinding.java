/*
 * Wraps a list-row layout with a call button, an image and three text views. It requires five
 * children found by id under a ConstraintLayout root, which also stands in as
 * clRecyclerViewItemGeneric. inflate builds the tree and calls bind. bind checks each child in
 * turn, and the first missing one ends the search with a NullPointerException naming it. A binding
 * that is returned holds every view, so callers can use the fields without null checks.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.custom_views.MaterialButtonCL;
import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.production.R;

public final class LayoutItemCareGiverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButtonCL btnCall;

  /**
   * Same object as rootView: bind assigns the cast root here, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout clRecyclerViewItemGeneric;

  @NonNull
  public final AppCompatImageView ivRecyclerViewItemGenericImage;

  @NonNull
  public final TextViewCL tvFullName;

  @NonNull
  public final TextViewCL tvRecyclerViewItemGenericText;

  @NonNull
  public final TextViewCL tvYou;

  private LayoutItemCareGiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButtonCL btnCall, @NonNull ConstraintLayout clRecyclerViewItemGeneric,
      @NonNull AppCompatImageView ivRecyclerViewItemGenericImage,
      @NonNull TextViewCL tvFullName, @NonNull TextViewCL tvRecyclerViewItemGenericText,
      @NonNull TextViewCL tvYou) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.clRecyclerViewItemGeneric = clRecyclerViewItemGeneric;
    this.ivRecyclerViewItemGenericImage = ivRecyclerViewItemGenericImage;
    this.tvFullName = tvFullName;
    this.tvRecyclerViewItemGenericText = tvRecyclerViewItemGenericText;
    this.tvYou = tvYou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCareGiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCareGiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only, so the row is sized for its container before
    // any attachment.
    View root = inflater.inflate(com.ixvoza.connectedliving.R.layout.layout_item_care_giver, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCareGiverBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; id keeps the one reported when it is missing.
    int id;
    // The lookups run in a fixed order: btnCall, the image, tvFullName, the generic text, then
    // tvYou. If several children are missing, only the first in this order is reported.
    missingId: {
      id = R.id.btnCall;
      MaterialButtonCL btnCall = (MaterialButtonCL) ViewBindings.findChildViewById(rootView, R.id.btnCall);
      if (btnCall == null) {
        break missingId;
      }

      // Placed between two lookups without touching id. A failure at the image lookup that follows
      // still reports the image id, because the next assignment overwrites it first.
      ConstraintLayout clRecyclerViewItemGeneric = (ConstraintLayout) rootView;

      id = R.id.ivRecyclerViewItemGenericImage;
      AppCompatImageView ivRecyclerViewItemGenericImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView,
          R.id.ivRecyclerViewItemGenericImage);
      if (ivRecyclerViewItemGenericImage == null) {
        break missingId;
      }

      // tvFullName and tv_you resolve through com.ixvoza.connectedliving.R, the other children
      // through the production R. Each id assignment must use the same constant as its lookup.
      id = com.ixvoza.connectedliving.R.id.tvFullName;
      TextViewCL tvFullName = (TextViewCL) ViewBindings.findChildViewById(rootView,
          com.ixvoza.connectedliving.R.id.tvFullName);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvRecyclerViewItemGenericText;
      TextViewCL tvRecyclerViewItemGenericText = (TextViewCL) ViewBindings.findChildViewById(rootView,
          R.id.tvRecyclerViewItemGenericText);
      if (tvRecyclerViewItemGenericText == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.tv_you;
      TextViewCL tvYou = (TextViewCL) ViewBindings.findChildViewById(rootView,
          com.ixvoza.connectedliving.R.id.tv_you);
      if (tvYou == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded, so every argument is non-null. The root
      // cast fails with ClassCastException if the top view is not a ConstraintLayout.
      return new LayoutItemCareGiverBinding((ConstraintLayout) rootView, btnCall,
          clRecyclerViewItemGeneric, ivRecyclerViewItemGenericImage, tvFullName,
          tvRecyclerViewItemGenericText, tvYou);
    }
    // Uses whichever id was assigned last. For example, a null tvYou leaves id at
    // com.ixvoza.connectedliving.R.id.tv_you, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
