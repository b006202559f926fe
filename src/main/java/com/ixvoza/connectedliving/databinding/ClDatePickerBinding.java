/*
 * Binds the cl_date_picker layout: a calendar view, an image, a title background view, a container
 * frame and four TextViewCL text views. inflate inflates the layout and passes the root to bind,
 * which resolves all eight children in declaration order. Any missing child stops binding with an
 * exception that names it, so a caller never receives a partly filled instance.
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

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.production.R;

public final class ClDatePickerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialCalendarView dateCalendarView;

  public final ImageView ivDateTimeImage;

  /**
   * Typed only as View, so a view of any class carrying this ID satisfies the lookup.
   */
  public final View llTitleBackground;

  public final TextViewCL tvCLTextViewErrorMessage;

  public final TextViewCL tvCLTextViewTitle;

  public final TextViewCL tvDatePickerRequiredHelperText;

  public final TextViewCL tvDateTimeFiled;

  public final FrameLayout vCLTextViewContainer;

  /**
   * Each argument is a non-null view already resolved by bind; the constructor is private, so bind
   * is the only way to create an instance.
   */
  private ClDatePickerBinding(ConstraintLayout rootView,
      MaterialCalendarView dateCalendarView, ImageView ivDateTimeImage,
      View llTitleBackground, TextViewCL tvCLTextViewErrorMessage,
      TextViewCL tvCLTextViewTitle, TextViewCL tvDatePickerRequiredHelperText,
      TextViewCL tvDateTimeFiled, FrameLayout vCLTextViewContainer) {
    this.rootView = rootView;
    this.dateCalendarView = dateCalendarView;
    this.ivDateTimeImage = ivDateTimeImage;
    this.llTitleBackground = llTitleBackground;
    this.tvCLTextViewErrorMessage = tvCLTextViewErrorMessage;
    this.tvCLTextViewTitle = tvCLTextViewTitle;
    this.tvDatePickerRequiredHelperText = tvDatePickerRequiredHelperText;
    this.tvDateTimeFiled = tvDateTimeFiled;
    this.vCLTextViewContainer = vCLTextViewContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ClDatePickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ClDatePickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout ID comes from the com.ixvoza.connectedliving R class, while every child ID below
    // comes from the imported production R class.
    View root = inflater.inflate(com.ixvoza.connectedliving.R.layout.cl_date_picker, parent, false);
    // The view is attached by hand after inflating with attachToRoot false, so bind receives the
    // inflated root; a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClDatePickerBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null result ends the search, so the order
      // decides which missing ID is reported.
      id = R.id.date_calendarView;
      MaterialCalendarView dateCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (dateCalendarView == null) {
        break missingId;
      }

      id = R.id.ivDateTimeImage;
      ImageView ivDateTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDateTimeImage == null) {
        break missingId;
      }

      id = R.id.ll_title_background;
      // A View-typed lookup accepts whatever widget carries this ID, so only the view's absence
      // can fail here.
      View llTitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBackground == null) {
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

      id = R.id.tv_datePickerRequiredHelperText;
      TextViewCL tvDatePickerRequiredHelperText = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePickerRequiredHelperText == null) {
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

      // All eight views are resolved at this point; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ClDatePickerBinding((ConstraintLayout) rootView, dateCalendarView, ivDateTimeImage,
          llTitleBackground, tvCLTextViewErrorMessage, tvCLTextViewTitle,
          tvDatePickerRequiredHelperText, tvDateTimeFiled, vCLTextViewContainer);
    }
    // Example: if tv_CLTextViewTitle and v_CLTextViewContainer are both missing, the message names
    // tv_CLTextViewTitle, which is reached first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
