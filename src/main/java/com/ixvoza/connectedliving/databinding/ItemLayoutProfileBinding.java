/*
 * Gives typed access to the profile row with a call button. inflate builds item_layout_profile and
 * passes the root to bind. bind finds btnCall, informalTVFlag, the image and tvName by id, treats
 * the root itself as clRecyclerViewItemGeneric, and constructs the binding. If any child id is
 * absent, bind throws a NullPointerException naming the first one it missed. getRoot returns the
 * same ConstraintLayout held as clRecyclerViewItemGeneric.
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

public final class ItemLayoutProfileBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonCL btnCall;

  @NonNull
  public final ConstraintLayout clRecyclerViewItemGeneric;

  @NonNull
  public final TextView informalTVFlag;

  @NonNull
  public final RoundedImageView ivRecyclerViewItemGenericImage;

  @NonNull
  public final TextViewCL tvName;

  private ItemLayoutProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonCL btnCall,
      @NonNull ConstraintLayout clRecyclerViewItemGeneric, @NonNull TextView informalTVFlag,
      @NonNull RoundedImageView ivRecyclerViewItemGenericImage, @NonNull TextViewCL tvName) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.clRecyclerViewItemGeneric = clRecyclerViewItemGeneric;
    this.informalTVFlag = informalTVFlag;
    this.ivRecyclerViewItemGenericImage = ivRecyclerViewItemGenericImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the row unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.ixvoza.connectedliving.R, while bind's view ids use the
    // imported production R. With attachToRoot false, parent only supplies layout params.
    View root = inflater.inflate(com.ixvoza.connectedliving.R.layout.item_layout_profile, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnCall, informalTVFlag, image, then name, and each assigns id first. If both
    // btnCall and tvName are missing, btnCall is the one reported.
    missingId: {
      id = R.id.btnCall;
      ButtonCL btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      // This cast comes after the btnCall check, so a missing btnCall is reported before a root of
      // the wrong type is noticed. A non-ConstraintLayout root then throws ClassCastException.
      ConstraintLayout clRecyclerViewItemGeneric = (ConstraintLayout) rootView;

      id = R.id.informalTVFlag;
      // Typed as a plain TextView, so any TextView subclass with this id is accepted.
      TextView informalTVFlag = ViewBindings.findChildViewById(rootView, id);
      if (informalTVFlag == null) {
        break missingId;
      }

      id = R.id.ivRecyclerViewItemGenericImage;
      RoundedImageView ivRecyclerViewItemGenericImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerViewItemGenericImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextViewCL tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and clRecyclerViewItemGeneric receive the same object.
      return new ItemLayoutProfileBinding((ConstraintLayout) rootView, btnCall,
          clRecyclerViewItemGeneric, informalTVFlag, ivRecyclerViewItemGenericImage, tvName);
    }
    // getResourceName renders the failing int id as package:type/name, for example
    // package:id/tvName when only the name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
