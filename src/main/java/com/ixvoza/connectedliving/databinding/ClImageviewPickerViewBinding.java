/*
 * Wraps the cl_imageview_picker_view layout: two ConstraintLayout areas, a LinearLayout holder and
 * two RoundedImageView images from the makeramen library, each exposed as a final field. inflate
 * loads the layout and passes the root to bind. bind resolves all five children by ID, then either
 * constructs the binding or throws naming the first ID it could not find.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvoza.connectedliving.production.R;

public final class ClImageviewPickerViewBinding implements ViewBinding {
  /**
   * This is kept private and exposed through getRoot, which narrows the return type from View to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout choosePictureLayout;

  public final ConstraintLayout imageContainer;

  public final LinearLayout imageViewHolder;

  public final RoundedImageView retakeImage;

  public final RoundedImageView selectImageView;

  private ClImageviewPickerViewBinding(ConstraintLayout rootView,
      ConstraintLayout choosePictureLayout, ConstraintLayout imageContainer,
      LinearLayout imageViewHolder, RoundedImageView retakeImage,
      RoundedImageView selectImageView) {
    this.rootView = rootView;
    this.choosePictureLayout = choosePictureLayout;
    this.imageContainer = imageContainer;
    this.imageViewHolder = imageViewHolder;
    this.retakeImage = retakeImage;
    this.selectImageView = selectImageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ClImageviewPickerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ClImageviewPickerViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(
        com.ixvoza.connectedliving.R.layout.cl_imageview_picker_view, parent, false);
    // The root is added only when attachToParent is true, as the last child of parent. The
    // returned binding is the same either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClImageviewPickerViewBinding bind(View rootView) {
    // Looks up each required child in turn and reports the first missing ID.
    int id;
    // findChildViewById searches the descendants of rootView. These views may sit at any depth,
    // but the root itself never matches any ID.
    missingId: {
      id = R.id.choose_picture_layout;
      ConstraintLayout choosePictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (choosePictureLayout == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.imageViewHolder;
      LinearLayout imageViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolder == null) {
        break missingId;
      }

      id = R.id.retakeImage;
      RoundedImageView retakeImage = ViewBindings.findChildViewById(rootView, id);
      if (retakeImage == null) {
        break missingId;
      }

      id = R.id.selectImageView;
      RoundedImageView selectImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectImageView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. A tree with another root type would pass
      // every lookup and then throw ClassCastException here.
      return new ClImageviewPickerViewBinding((ConstraintLayout) rootView, choosePictureLayout,
          imageContainer, imageViewHolder, retakeImage, selectImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
