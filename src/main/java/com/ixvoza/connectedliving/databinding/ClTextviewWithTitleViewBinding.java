/*
 * Holds typed references to the views of a titled text field layout: a title row with a mandatory
 * marker, a date/time text with a picker icon inside a container, and an error row with its icon
 * and message. Either inflate overload builds the view tree and hands it to bind, which looks up
 * all nine children by id and passes them with the root to the private constructor. bind can also
 * be called on a tree inflated elsewhere. The fields are final, so a binding never changes which
 * views it points to.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.production.R;

public final class ClTextviewWithTitleViewBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the given root to ConstraintLayout, so a root of another
   * type fails with ClassCastException, and only after every child was found.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivCLTextViewErrorMessageIcon;

  public final ImageView ivTimePickerIcon;

  public final LinearLayout llCLTextViewErrorLayout;

  public final LinearLayout llTitleLayout;

  public final TextViewCL tvCLTextViewErrorMessage;

  public final TextViewCL tvCLTextViewTitle;

  public final TextView tvCLTextViewTitleMandatoryIcon;

  public final TextViewCL tvDateTimeFiled;

  public final FrameLayout vCLTextViewContainer;

  /**
   * Only bind calls this, and only after every argument proved non-null, so each public field
   * stays non-null for the life of the binding.
   */
  private ClTextviewWithTitleViewBinding(ConstraintLayout rootView,
      ImageView ivCLTextViewErrorMessageIcon, ImageView ivTimePickerIcon,
      LinearLayout llCLTextViewErrorLayout, LinearLayout llTitleLayout,
      TextViewCL tvCLTextViewErrorMessage, TextViewCL tvCLTextViewTitle,
      TextView tvCLTextViewTitleMandatoryIcon, TextViewCL tvDateTimeFiled,
      FrameLayout vCLTextViewContainer) {
    this.rootView = rootView;
    this.ivCLTextViewErrorMessageIcon = ivCLTextViewErrorMessageIcon;
    this.ivTimePickerIcon = ivTimePickerIcon;
    this.llCLTextViewErrorLayout = llCLTextViewErrorLayout;
    this.llTitleLayout = llTitleLayout;
    this.tvCLTextViewErrorMessage = tvCLTextViewErrorMessage;
    this.tvCLTextViewTitle = tvCLTextViewTitle;
    this.tvCLTextViewTitleMandatoryIcon = tvCLTextViewTitleMandatoryIcon;
    this.tvDateTimeFiled = tvDateTimeFiled;
    this.vCLTextViewContainer = vCLTextViewContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ClTextviewWithTitleViewBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into layout
    // parameters, and the caller must supply them when adding the root to a container.
    return inflate(inflater, null, false);
  }

  public static ClTextviewWithTitleViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. A non-null parent still supplies layout parameters, and
    // attaching is done by hand below so that bind receives the root rather than the parent.
    View root = inflater.inflate(com.ixvoza.connectedliving.R.layout.cl_textview_with_title_view,
        parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClTextviewWithTitleViewBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checks run in field order, so the error names the earliest missing view. If both
    // tv_CLTextViewTitle and v_CLTextViewContainer are absent, the message reports
    // tv_CLTextViewTitle.
    missingId: {
      id = R.id.iv_CLTextViewErrorMessageIcon;
      // The result is assigned to ImageView, so a view of another type with this id throws
      // ClassCastException here instead of breaking out.
      ImageView ivCLTextViewErrorMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCLTextViewErrorMessageIcon == null) {
        break missingId;
      }

      id = R.id.iv_time_picker_icon;
      ImageView ivTimePickerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTimePickerIcon == null) {
        break missingId;
      }

      id = R.id.ll_CLTextViewErrorLayout;
      LinearLayout llCLTextViewErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCLTextViewErrorLayout == null) {
        break missingId;
      }

      id = R.id.ll_title_layout;
      LinearLayout llTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLayout == null) {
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

      id = R.id.tv_CLTextViewTitleMandatoryIcon;
      TextView tvCLTextViewTitleMandatoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCLTextViewTitleMandatoryIcon == null) {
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

      return new ClTextviewWithTitleViewBinding((ConstraintLayout) rootView,
          ivCLTextViewErrorMessageIcon, ivTimePickerIcon, llCLTextViewErrorLayout, llTitleLayout,
          tvCLTextViewErrorMessage, tvCLTextViewTitle, tvCLTextViewTitleMandatoryIcon,
          tvDateTimeFiled, vCLTextViewContainer);
    }
    // Turns the numeric id into its full resource name for the message. An id unknown to these
    // resources makes getResourceName throw first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
