/*
 * Wraps the cl_set_reminder layout, exposing two ImageViews, a ConstraintLayout title row, a
 * TextViewCL error label and three TextViews as typed fields. inflate loads the layout, attaches
 * it to a parent only on request, and passes the root to bind. bind checks the seven children in
 * declaration order and returns a binding in which every field is non-null. Otherwise it throws a
 * NullPointerException naming the first child it could not find.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.production.R;

public final class ClSetReminderBinding implements ViewBinding {
  /**
   * This is the root bind was given, kept as ConstraintLayout, so getRoot can return that type
   * without a cast.
   */
  private final ConstraintLayout rootView;

  public final ImageView imSetReminderDropDown;

  public final ImageView imToggleSetReminder;

  public final ConstraintLayout llSetReminderDropDownTitle;

  public final TextViewCL tvReminderMissingError;

  public final TextView tvReminderTopHint;

  public final TextView txSetReminder;

  public final TextView txSetReminderDropDownTitleText;

  /**
   * The constructor is private, so bind is the only route to an instance and its null checks
   * cannot be bypassed.
   */
  private ClSetReminderBinding(ConstraintLayout rootView, ImageView imSetReminderDropDown,
      ImageView imToggleSetReminder, ConstraintLayout llSetReminderDropDownTitle,
      TextViewCL tvReminderMissingError, TextView tvReminderTopHint, TextView txSetReminder,
      TextView txSetReminderDropDownTitleText) {
    this.rootView = rootView;
    this.imSetReminderDropDown = imSetReminderDropDown;
    this.imToggleSetReminder = imToggleSetReminder;
    this.llSetReminderDropDownTitle = llSetReminderDropDownTitle;
    this.tvReminderMissingError = tvReminderMissingError;
    this.tvReminderTopHint = tvReminderTopHint;
    this.txSetReminder = txSetReminder;
    this.txSetReminderDropDownTitleText = txSetReminderDropDownTitleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ClSetReminderBinding inflate(LayoutInflater inflater) {
    // This leaves the root detached, so the caller must add getRoot() to a hierarchy before it is
    // shown.
    return inflate(inflater, null, false);
  }

  public static ClSetReminderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to shape layout params. Attaching is done below so that the inflater
    // returns the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(
        com.ixvoza.connectedliving.R.layout.cl_set_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClSetReminderBinding bind(View rootView) {
    // Looks up each required child in turn and reports the first missing ID.
    int id;
    // Consider a tree missing both tv_reminder_missing_error and txSetReminder. The fourth lookup
    // breaks first, so only tv_reminder_missing_error is reported, and txSetReminder is never
    // looked up.
    missingId: {
      id = R.id.imSetReminderDropDown;
      ImageView imSetReminderDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imSetReminderDropDown == null) {
        break missingId;
      }

      id = R.id.imToggleSetReminder;
      ImageView imToggleSetReminder = ViewBindings.findChildViewById(rootView, id);
      if (imToggleSetReminder == null) {
        break missingId;
      }

      id = R.id.llSetReminderDropDownTitle;
      ConstraintLayout llSetReminderDropDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSetReminderDropDownTitle == null) {
        break missingId;
      }

      id = R.id.tv_reminder_missing_error;
      TextViewCL tvReminderMissingError = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderMissingError == null) {
        break missingId;
      }

      id = R.id.tv_reminder_top_hint;
      TextView tvReminderTopHint = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTopHint == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.txSetReminder;
      TextView txSetReminder = ViewBindings.findChildViewById(rootView, id);
      if (txSetReminder == null) {
        break missingId;
      }

      id = R.id.txSetReminderDropDownTitleText;
      TextView txSetReminderDropDownTitleText = ViewBindings.findChildViewById(rootView, id);
      if (txSetReminderDropDownTitleText == null) {
        break missingId;
      }

      // All seven lookups succeeded here. The root is cast to ConstraintLayout, so a root of
      // another type throws ClassCastException instead.
      return new ClSetReminderBinding((ConstraintLayout) rootView, imSetReminderDropDown,
          imToggleSetReminder, llSetReminderDropDownTitle, tvReminderMissingError,
          tvReminderTopHint, txSetReminder, txSetReminderDropDownTitleText);
    }
    // The message is "Missing required view with ID: " followed by the full resource name of the
    // ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
