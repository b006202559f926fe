/*
 * Holds typed references to the care receiver list item layout: a rounded border image, a chevron
 * ImageView, a rounded main image, a separator View and two TextViewCL lines, under a
 * ConstraintLayout root. clRecyclerViewItemGeneric is that same root. inflate creates the views
 * and gives the root to bind, which fills each field from a child lookup. bind throws
 * NullPointerException naming the first child not found. Only a fully resolved layout reaches the
 * private constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.production.R;

public final class LayoutRecyclerCareReceiverItemviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRecyclerViewItemGeneric;

  @NonNull
  public final RoundedImageView ivBorderCorner;

  @NonNull
  public final ImageView ivRecyclerViewItemGenericChevron;

  @NonNull
  public final RoundedImageView ivRecyclerViewItemGenericImage;

  @NonNull
  public final View sep;

  @NonNull
  public final TextViewCL tvRecyclerViewItemGenericSubtext;

  @NonNull
  public final TextViewCL tvRecyclerViewItemGenericText;

  /**
   * Private: every instance comes from bind, so all fields are non-null.
   */
  private LayoutRecyclerCareReceiverItemviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecyclerViewItemGeneric,
      @NonNull RoundedImageView ivBorderCorner,
      @NonNull ImageView ivRecyclerViewItemGenericChevron,
      @NonNull RoundedImageView ivRecyclerViewItemGenericImage, @NonNull View sep,
      @NonNull TextViewCL tvRecyclerViewItemGenericSubtext,
      @NonNull TextViewCL tvRecyclerViewItemGenericText) {
    this.rootView = rootView;
    this.clRecyclerViewItemGeneric = clRecyclerViewItemGeneric;
    this.ivBorderCorner = ivBorderCorner;
    this.ivRecyclerViewItemGenericChevron = ivRecyclerViewItemGenericChevron;
    this.ivRecyclerViewItemGenericImage = ivRecyclerViewItemGenericImage;
    this.sep = sep;
    this.tvRecyclerViewItemGenericSubtext = tvRecyclerViewItemGenericSubtext;
    this.tvRecyclerViewItemGenericText = tvRecyclerViewItemGenericText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerCareReceiverItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root carries no LayoutParams from its XML until it is placed in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerCareReceiverItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent only triggers addView below, after which the
    // same root goes to bind.
    View root = inflater.inflate(
        com.ixvoza.connectedliving.R.layout.layout_recycler_care_receiver_itemview, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerCareReceiverItemviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException before a missing child could be reported. This field and getRoot()
      // return the same object.
      ConstraintLayout clRecyclerViewItemGeneric = (ConstraintLayout) rootView;

      // Lookups run in the order ivBorderCorner, chevron, main image, sep, subtext, text. For
      // example, if the chevron and text are both absent, only the chevron is named, since the
      // block is left at that first miss.
      id = R.id.ivBorderCorner;
      RoundedImageView ivBorderCorner = ViewBindings.findChildViewById(rootView, id);
      if (ivBorderCorner == null) {
        break missingId;
      }

      id = R.id.ivRecyclerViewItemGenericChevron;
      ImageView ivRecyclerViewItemGenericChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerViewItemGenericChevron == null) {
        break missingId;
      }

      id = R.id.ivRecyclerViewItemGenericImage;
      RoundedImageView ivRecyclerViewItemGenericImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerViewItemGenericImage == null) {
        break missingId;
      }

      id = R.id.sep;
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.tvRecyclerViewItemGenericSubtext;
      TextViewCL tvRecyclerViewItemGenericSubtext = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerViewItemGenericSubtext == null) {
        break missingId;
      }

      id = R.id.tvRecyclerViewItemGenericText;
      TextViewCL tvRecyclerViewItemGenericText = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerViewItemGenericText == null) {
        break missingId;
      }

      // The second cast yields the same object as clRecyclerViewItemGeneric.
      return new LayoutRecyclerCareReceiverItemviewBinding((ConstraintLayout) rootView,
          clRecyclerViewItemGeneric, ivBorderCorner, ivRecyclerViewItemGenericChevron,
          ivRecyclerViewItemGenericImage, sep, tvRecyclerViewItemGenericSubtext,
          tvRecyclerViewItemGenericText);
    }
    // The ID kept at the break becomes its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
