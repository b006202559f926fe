/*
 * Gives typed access to the views of the appointment-details layout: the event title, description,
 * date and time texts, a reminder row with its time text, a rounded image and an item container.
 * inflate builds the layout and passes its root to bind. bind resolves all eight child IDs and
 * throws if any one is absent, so every public field is non-null once an instance exists. getRoot
 * returns the root for the caller to display.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAppointmentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToDoItemView;

  @NonNull
  public final RoundedImageView fabMyDayEventItemTTS;

  @NonNull
  public final LinearLayout llReminder;

  @NonNull
  public final TextViewCL tvMyDayCalendarEventDate;

  @NonNull
  public final TextViewCL tvMyDayCalendarEventDescription;

  @NonNull
  public final TextViewCL tvMyDayCalendarEventTime;

  @NonNull
  public final TextViewCL tvMyDayCalendarEventTitle;

  @NonNull
  public final TextViewCL tvReminderTime;

  private FragmentAppointmentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToDoItemView, @NonNull RoundedImageView fabMyDayEventItemTTS,
      @NonNull LinearLayout llReminder, @NonNull TextViewCL tvMyDayCalendarEventDate,
      @NonNull TextViewCL tvMyDayCalendarEventDescription,
      @NonNull TextViewCL tvMyDayCalendarEventTime,
      @NonNull TextViewCL tvMyDayCalendarEventTitle, @NonNull TextViewCL tvReminderTime) {
    this.rootView = rootView;
    this.clToDoItemView = clToDoItemView;
    this.fabMyDayEventItemTTS = fabMyDayEventItemTTS;
    this.llReminder = llReminder;
    this.tvMyDayCalendarEventDate = tvMyDayCalendarEventDate;
    this.tvMyDayCalendarEventDescription = tvMyDayCalendarEventDescription;
    this.tvMyDayCalendarEventTime = tvMyDayCalendarEventTime;
    this.tvMyDayCalendarEventTitle = tvMyDayCalendarEventTitle;
    this.tvReminderTime = tvReminderTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout attributes are not applied through a parent and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false so that this call returns the layout root,
    // which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_appointment_details, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentDetailsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its ID.
    int id;
    // Lookups run in field order, and the first missing view ends the search, so IDs after it are
    // never checked.
    missingId: {
      id = R.id.clToDoItemView;
      ConstraintLayout clToDoItemView = ViewBindings.findChildViewById(rootView, id);
      if (clToDoItemView == null) {
        break missingId;
      }

      id = R.id.fabMyDayEventItemTTS;
      RoundedImageView fabMyDayEventItemTTS = ViewBindings.findChildViewById(rootView, id);
      if (fabMyDayEventItemTTS == null) {
        break missingId;
      }

      // This is looked up by the underscore ID ll_reminder even though the field is named
      // llReminder, so renaming the ID in the layout means changing this line.
      id = R.id.ll_reminder;
      LinearLayout llReminder = ViewBindings.findChildViewById(rootView, id);
      if (llReminder == null) {
        break missingId;
      }

      id = R.id.tvMyDayCalendarEventDate;
      TextViewCL tvMyDayCalendarEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDayCalendarEventDate == null) {
        break missingId;
      }

      id = R.id.tvMyDayCalendarEventDescription;
      TextViewCL tvMyDayCalendarEventDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDayCalendarEventDescription == null) {
        break missingId;
      }

      id = R.id.tvMyDayCalendarEventTime;
      TextViewCL tvMyDayCalendarEventTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDayCalendarEventTime == null) {
        break missingId;
      }

      id = R.id.tvMyDayCalendarEventTitle;
      TextViewCL tvMyDayCalendarEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDayCalendarEventTitle == null) {
        break missingId;
      }

      // The same naming split applies here: the ID is tv_reminder_time, while the field is
      // tvReminderTime.
      id = R.id.tv_reminder_time;
      TextViewCL tvReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTime == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentAppointmentDetailsBinding((ConstraintLayout) rootView, clToDoItemView,
          fabMyDayEventItemTTS, llReminder, tvMyDayCalendarEventDate,
          tvMyDayCalendarEventDescription, tvMyDayCalendarEventTime, tvMyDayCalendarEventTitle,
          tvReminderTime);
    }
    // Example: if every view up to tvMyDayCalendarEventTitle is found but tv_reminder_time is not,
    // id is R.id.tv_reminder_time at this point and the exception message ends with that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
