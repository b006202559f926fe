/*
 * Gives typed access to the caregiver profile row. inflate builds item_layout_care_giver_profile
 * and hands the root to bind. bind casts the root to ConstraintLayout, finds two RoundedImageViews
 * and a name text view by id, and constructs the binding. clRecyclerViewItemGeneric and rootView
 * end up as the same ConstraintLayout object. A missing child stops bind with a
 * NullPointerException naming that id.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.production.R;

public final class ItemLayoutCareGiverProfileBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRecyclerViewItemGeneric;

  @NonNull
  public final RoundedImageView ivRecyclerViewItemGenericImage;

  @NonNull
  public final RoundedImageView ivRecyclerViewItemGenericSelected;

  @NonNull
  public final TextViewCL tvName;

  private ItemLayoutCareGiverProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecyclerViewItemGeneric,
      @NonNull RoundedImageView ivRecyclerViewItemGenericImage,
      @NonNull RoundedImageView ivRecyclerViewItemGenericSelected, @NonNull TextViewCL tvName) {
    this.rootView = rootView;
    this.clRecyclerViewItemGeneric = clRecyclerViewItemGeneric;
    this.ivRecyclerViewItemGenericImage = ivRecyclerViewItemGenericImage;
    this.ivRecyclerViewItemGenericSelected = ivRecyclerViewItemGenericSelected;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCareGiverProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row comes back detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCareGiverProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is read from com.ixvoza.connectedliving.R, while bind's view ids come from the
    // imported production R. attachToRoot is false so the parent only lends layout params.
    View root = inflater.inflate(com.ixvoza.connectedliving.R.layout.item_layout_care_giver_profile, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCareGiverProfileBinding bind(@NonNull View rootView) {
    // The root itself serves as clRecyclerViewItemGeneric. This cast runs before any lookup, so a
    // root of another type fails with ClassCastException before any missing id is checked.
    ConstraintLayout clRecyclerViewItemGeneric = (ConstraintLayout) rootView;

    int id;
    // id is set before each search, so on break it names the first missing view in the order
    // image, selected image, name.
    missingId: {
      id = R.id.ivRecyclerViewItemGenericImage;
      RoundedImageView ivRecyclerViewItemGenericImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerViewItemGenericImage == null) {
        break missingId;
      }

      id = R.id.ivRecyclerViewItemGenericSelected;
      RoundedImageView ivRecyclerViewItemGenericSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerViewItemGenericSelected == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextViewCL tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both the root and clRecyclerViewItemGeneric arguments are the same rootView object.
      return new ItemLayoutCareGiverProfileBinding((ConstraintLayout) rootView,
          clRecyclerViewItemGeneric, ivRecyclerViewItemGenericImage, ivRecyclerViewItemGenericSelected,
          tvName);
    }
    // getResourceName converts the int id into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
