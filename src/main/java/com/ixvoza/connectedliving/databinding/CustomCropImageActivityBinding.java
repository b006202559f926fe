/*
 * Binds the image crop screen layout, a FrameLayout root holding a CropImageView and a
 * LinearLayout container. inflate creates the tree, and bind fetches both children by id. If
 * either is absent, bind throws with the missing id's name.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.theartofdev.edmodo.cropper.CropImageView;
import com.ixvoza.connectedliving.R;

public final class CustomCropImageActivityBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * The crop widget, looked up by id like every other field and required to be a CropImageView.
   */
  public final CropImageView cropImageView;

  public final LinearLayout frameContainer;

  private CustomCropImageActivityBinding(FrameLayout rootView,
      CropImageView cropImageView, LinearLayout frameContainer) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
    this.frameContainer = frameContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CustomCropImageActivityBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from its XML until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  public static CustomCropImageActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_crop_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomCropImageActivityBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.frame_container;
      // Must be a LinearLayout. A view of another type with this id throws ClassCastException on
      // assignment.
      LinearLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      return new CustomCropImageActivityBinding((FrameLayout) rootView, cropImageView,
          frameContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
