/*
 * Binds the dialog_upload_photo layout to typed fields: a close view, five LinearLayout
 * containers, a TextViewCL title and two separator views. inflate builds the tree without
 * attaching it, adds it to parent if asked, then hands the root to bind. bind checks nine ids in a
 * fixed order. It returns a binding with every field set, or it throws as soon as one lookup finds
 * nothing, naming that id.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUploadPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View buttonClose;

  @NonNull
  public final LinearLayout cameraImageView;

  @NonNull
  public final LinearLayout googleImageView;

  @NonNull
  public final LinearLayout iconsImageView;

  @NonNull
  public final LinearLayout imageSearch;

  @NonNull
  public final LinearLayout llTitleLayout;

  @NonNull
  public final TextViewCL title;

  @NonNull
  public final View vwIconSeparator;

  /**
   * vwImageSeparator and vwIconSeparator are plain Views as well, and both are required by bind.
   */
  @NonNull
  public final View vwImageSeparator;

  private DialogUploadPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull View buttonClose,
      @NonNull LinearLayout cameraImageView, @NonNull LinearLayout googleImageView,
      @NonNull LinearLayout iconsImageView, @NonNull LinearLayout imageSearch,
      @NonNull LinearLayout llTitleLayout, @NonNull TextViewCL title,
      @NonNull View vwIconSeparator, @NonNull View vwImageSeparator) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.cameraImageView = cameraImageView;
    this.googleImageView = googleImageView;
    this.iconsImageView = iconsImageView;
    this.imageSearch = imageSearch;
    this.llTitleLayout = llTitleLayout;
    this.title = title;
    this.vwIconSeparator = vwIconSeparator;
    this.vwImageSeparator = vwImageSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent provide layout params. A
    // null parent is acceptable only when attachToParent is false, because the addView below would
    // otherwise throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadPhotoBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // Each step overwrites id before its lookup. For example, if button_close exists but
      // camera_image_view does not, the block exits with id equal to camera_image_view. The
      // remaining seven lookups never run.
      id = R.id.button_close;
      View buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.camera_image_view;
      LinearLayout cameraImageView = ViewBindings.findChildViewById(rootView, id);
      if (cameraImageView == null) {
        break missingId;
      }

      id = R.id.google_image_view;
      LinearLayout googleImageView = ViewBindings.findChildViewById(rootView, id);
      if (googleImageView == null) {
        break missingId;
      }

      id = R.id.icons_image_view;
      LinearLayout iconsImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconsImageView == null) {
        break missingId;
      }

      id = R.id.image_search;
      LinearLayout imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      // This id comes from com.ixvoza.connectedliving.production.R, while every other id and the
      // layout come from com.ixvoza.connectedliving.R.
      id = com.ixvoza.connectedliving.production.R.id.ll_title_layout;
      LinearLayout llTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewCL title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vwIconSeparator;
      View vwIconSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vwIconSeparator == null) {
        break missingId;
      }

      id = R.id.vwImageSeparator;
      View vwImageSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vwImageSeparator == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. A different root type throws a
      // ClassCastException here after all nine lookups have succeeded.
      return new DialogUploadPhotoBinding((ConstraintLayout) rootView, buttonClose, cameraImageView,
          googleImageView, iconsImageView, imageSearch, llTitleLayout, title, vwIconSeparator,
          vwImageSeparator);
    }
    // getResourceName returns the id in package:type/entry form, so the message shows the full
    // resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
