/*
 * Binds a bottom sheet layout with a close control, four text views named for reminder offsets, a
 * reminderTimeUntil text view and three plain views under a ConstraintLayout root. inflate builds
 * the hierarchy and hands it to bind. bind resolves nine children by id one after another and
 * returns a binding only when every one is found. The class only exposes the views; setting text
 * or handling clicks is left to whoever holds the binding.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutReminderTimeChooserBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btReminderCloseButton;

  @NonNull
  public final TextViewCL reminder15Minutes;

  @NonNull
  public final TextViewCL reminder1Hour;

  @NonNull
  public final TextViewCL reminder2Hours;

  @NonNull
  public final TextViewCL reminder30Minutes;

  @NonNull
  public final TextViewCL reminderTimeUntil;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private LayoutReminderTimeChooserBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btReminderCloseButton, @NonNull TextViewCL reminder15Minutes,
      @NonNull TextViewCL reminder1Hour, @NonNull TextViewCL reminder2Hours,
      @NonNull TextViewCL reminder30Minutes, @NonNull TextViewCL reminderTimeUntil,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.btReminderCloseButton = btReminderCloseButton;
    this.reminder15Minutes = reminder15Minutes;
    this.reminder1Hour = reminder1Hour;
    this.reminder2Hours = reminder2Hours;
    this.reminder30Minutes = reminder30Minutes;
    this.reminderTimeUntil = reminderTimeUntil;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReminderTimeChooserBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root keeps only its own attributes, and the caller attaches it wherever
    // it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReminderTimeChooserBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind receives the sheet root. With attachToParent true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.layout_reminder_time_chooser_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReminderTimeChooserBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in field order, and the first null ends the block. A layout lacking
    // both reminder_1_hour and view3 reports only reminder_1_hour.
    missingId: {
      // Unlike the row bindings, no field besides rootView holds the root. It is only cast when
      // the constructor is called.
      id = R.id.bt_reminder_close_button;
      View btReminderCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (btReminderCloseButton == null) {
        break missingId;
      }

      id = R.id.reminder_15_minutes;
      TextViewCL reminder15Minutes = ViewBindings.findChildViewById(rootView, id);
      if (reminder15Minutes == null) {
        break missingId;
      }

      id = R.id.reminder_1_hour;
      TextViewCL reminder1Hour = ViewBindings.findChildViewById(rootView, id);
      if (reminder1Hour == null) {
        break missingId;
      }

      id = R.id.reminder_2_hours;
      TextViewCL reminder2Hours = ViewBindings.findChildViewById(rootView, id);
      if (reminder2Hours == null) {
        break missingId;
      }

      id = R.id.reminder_30_minutes;
      TextViewCL reminder30Minutes = ViewBindings.findChildViewById(rootView, id);
      if (reminder30Minutes == null) {
        break missingId;
      }

      id = R.id.reminder_time_until;
      TextViewCL reminderTimeUntil = ViewBindings.findChildViewById(rootView, id);
      if (reminderTimeUntil == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all children were found. So a root of
      // another type that has every child throws ClassCastException rather than the missing-id
      // error.
      return new LayoutReminderTimeChooserBottomsheetBinding((ConstraintLayout) rootView,
          btReminderCloseButton, reminder15Minutes, reminder1Hour, reminder2Hours, reminder30Minutes,
          reminderTimeUntil, view1, view2, view3);
    }
    // Names the missing id so the failure points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
