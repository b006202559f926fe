/*
 * View binding for a ConstraintLayout row holding two TextViewCL views, a RoundedImageView, an
 * ImageView, a LinearLayout and a plain View. Either inflate overload ends in bind, which looks up
 * each child by id in a fixed order and builds the binding only when all six are found. The first
 * child that is absent stops the search, and bind puts its resource name into the
 * NullPointerException it throws.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class LayoutRecyclerViewItemAvailabilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewCL descTv;

  @NonNull
  public final RoundedImageView itemIv;

  @NonNull
  public final ImageView itemSwitch;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final View separator;

  @NonNull
  public final TextViewCL titleTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutRecyclerViewItemAvailabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewCL descTv, @NonNull RoundedImageView itemIv, @NonNull ImageView itemSwitch,
      @NonNull LinearLayout linearLayout3, @NonNull View separator, @NonNull TextViewCL titleTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.itemIv = itemIv;
    this.itemSwitch = itemSwitch;
    this.linearLayout3 = linearLayout3;
    this.separator = separator;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerViewItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters are not resolved against any container, and
    // the row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerViewItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the row root that bind casts; attaching is
    // done by hand afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recycler_view_item_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerViewItemAvailabilityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.descTv;
      TextViewCL descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.itemIv;
      RoundedImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.itemSwitch;
      ImageView itemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitch == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // Unlike the other ids in this method, this one is read from
      // com.ixvoza.connectedliving.production.R.
      id = com.ixvoza.connectedliving.production.R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextViewCL titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout, even
      // after all six lookups have succeeded.
      return new LayoutRecyclerViewItemAvailabilityBinding((ConstraintLayout) rootView, descTv,
          itemIv, itemSwitch, linearLayout3, separator, titleTv);
    }
    // Example: if descTv and itemIv are found but itemSwitch is not, id still holds
    // R.id.itemSwitch, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
