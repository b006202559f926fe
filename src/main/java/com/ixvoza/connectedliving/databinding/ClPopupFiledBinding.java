/*
 * Holds typed references into the cl_popup_filed layout: an image, three TextViewCL labels for the
 * title, error message and value, and a FrameLayout container. Callers obtain it from inflate,
 * which creates the views and calls bind, or by calling bind directly on an existing root. bind
 * looks up all five children and either returns a binding with every field set or throws.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.production.R;

public final class ClPopupFiledBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Every view field is public and final. Each is assigned once in the constructor and never
   * replaced, so a binding stays tied to the tree it was built from.
   */
  public final ImageView ivDateTimeImage;

  public final TextViewCL tvCLTextViewErrorMessage;

  public final TextViewCL tvCLTextViewTitle;

  public final TextViewCL tvDateTimeFiled;

  public final FrameLayout vCLTextViewContainer;

  private ClPopupFiledBinding(ConstraintLayout rootView, ImageView ivDateTimeImage,
      TextViewCL tvCLTextViewErrorMessage, TextViewCL tvCLTextViewTitle, TextViewCL tvDateTimeFiled,
      FrameLayout vCLTextViewContainer) {
    this.rootView = rootView;
    this.ivDateTimeImage = ivDateTimeImage;
    this.tvCLTextViewErrorMessage = tvCLTextViewErrorMessage;
    this.tvCLTextViewTitle = tvCLTextViewTitle;
    this.tvDateTimeFiled = tvDateTimeFiled;
    this.vCLTextViewContainer = vCLTextViewContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ClPopupFiledBinding inflate(LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false). The root is inflated detached and
    // without a parent to derive its layout params from.
    return inflate(inflater, null, false);
  }

  public static ClPopupFiledBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(
        com.ixvoza.connectedliving.R.layout.cl_popup_filed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClPopupFiledBinding bind(View rootView) {
    // Looks up each required child in turn and reports the first missing ID.
    int id;
    // For example, if only v_CLTextViewContainer is absent, the first four lookups pass, id ends
    // as v_CLTextViewContainer, and the exception message carries that resource name.
    missingId: {
      id = R.id.ivDateTimeImage;
      ImageView ivDateTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDateTimeImage == null) {
        break missingId;
      }

      id = R.id.tv_CLTextViewErrorMessage;
      TextViewCL tvCLTextViewErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCLTextViewErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_CLTextViewTitle;
      TextViewCL tvCLTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCLTextViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_DateTimeFiled;
      TextViewCL tvDateTimeFiled = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeFiled == null) {
        break missingId;
      }

      id = R.id.v_CLTextViewContainer;
      FrameLayout vCLTextViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (vCLTextViewContainer == null) {
        break missingId;
      }

      // All five references are non-null here, and the root is cast to ConstraintLayout. A root of
      // another type throws ClassCastException at this point.
      return new ClPopupFiledBinding((ConstraintLayout) rootView, ivDateTimeImage,
          tvCLTextViewErrorMessage, tvCLTextViewTitle, tvDateTimeFiled, vCLTextViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
