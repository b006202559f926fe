/*
 * Holds typed references to the caregiver list item layout: a call button, a flag TextView, a
 * rounded image, a separator View and two TextViewCL lines, under a ConstraintLayout root.
 * clRecyclerViewItemGeneric is the root itself rather than a child. inflate produces the view tree
 * and bind resolves each child, throwing on the first one missing. Only when every lookup succeeds
 * does the private constructor run. The result exposes each view through a public final field.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.production.R;

public final class LayoutRecyclerCareGiverItemviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonCL btCallCareGiver;

  @NonNull
  public final ConstraintLayout clRecyclerViewItemGeneric;

  @NonNull
  public final TextView informalTVFlag;

  @NonNull
  public final RoundedImageView ivRecyclerViewItemGenericImage;

  @NonNull
  public final View sep;

  @NonNull
  public final TextViewCL tvRecyclerViewItemGenericSubtext;

  @NonNull
  public final TextViewCL tvRecyclerViewItemGenericText;

  /**
   * Private: only bind calls it, after every child is known to be non-null.
   */
  private LayoutRecyclerCareGiverItemviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCL btCallCareGiver, @NonNull ConstraintLayout clRecyclerViewItemGeneric,
      @NonNull TextView informalTVFlag, @NonNull RoundedImageView ivRecyclerViewItemGenericImage,
      @NonNull View sep, @NonNull TextViewCL tvRecyclerViewItemGenericSubtext,
      @NonNull TextViewCL tvRecyclerViewItemGenericText) {
    this.rootView = rootView;
    this.btCallCareGiver = btCallCareGiver;
    this.clRecyclerViewItemGeneric = clRecyclerViewItemGeneric;
    this.informalTVFlag = informalTVFlag;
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
  public static LayoutRecyclerCareGiverItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root has no LayoutParams from its XML until added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerCareGiverItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so addView below is the only attaching step.
    View root = inflater.inflate(
        com.ixvoza.connectedliving.R.layout.layout_recycler_care_giver_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerCareGiverItemviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's ID.
    int id;
    // Children are checked in the order btCallCareGiver, informalTVFlag,
    // ivRecyclerViewItemGenericImage, sep, subtext, text. The first one missing is the one named.
    // For example, if sep is absent, id still holds R.id.sep at the break, and the two text views
    // are not searched.
    missingId: {
      id = R.id.btCallCareGiver;
      ButtonCL btCallCareGiver = ViewBindings.findChildViewById(rootView, id);
      if (btCallCareGiver == null) {
        break missingId;
      }

      // Not looked up: the root is cast and stored, so this field and getRoot() return the same
      // ConstraintLayout. Because the cast runs after the button lookup, a missing button is
      // reported before a wrong root type would be.
      ConstraintLayout clRecyclerViewItemGeneric = (ConstraintLayout) rootView;

      id = R.id.informalTVFlag;
      TextView informalTVFlag = ViewBindings.findChildViewById(rootView, id);
      if (informalTVFlag == null) {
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

      // Casts the root a second time; the result is the same object already held in
      // clRecyclerViewItemGeneric.
      return new LayoutRecyclerCareGiverItemviewBinding((ConstraintLayout) rootView, btCallCareGiver,
          clRecyclerViewItemGeneric, informalTVFlag, ivRecyclerViewItemGenericImage, sep,
          tvRecyclerViewItemGenericSubtext, tvRecyclerViewItemGenericText);
    }
    // getResourceName turns the ID saved at the break into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
