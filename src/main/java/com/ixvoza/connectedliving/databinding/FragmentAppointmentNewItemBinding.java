/*
 * Gives typed access to the views of the new-appointment layout: the title and description fields,
 * the start and end date fields, a date picker, a time row, a reminder setter, and delete and save
 * buttons. inflate builds the layout and passes its root to bind. bind requires nine child views
 * and treats three as optional: two button containers and the scroll view. The optional three stay
 * null when the inflated layout lacks them. getRoot returns the root for display.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.CLDateField;
import com.ixvoza.connectedliving.custom_views.CLDatePicker;
import com.ixvoza.connectedliving.custom_views.EditTextCL;
import com.ixvoza.connectedliving.custom_views.SetReminderCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAppointmentNewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonCL btDeleteCalendarEvent;

  @NonNull
  public final ButtonCL btSaveCalendarEvent;

  /**
   * May be null: bind stores the lookup result without a null check, so this field is null
   * whenever the layout has no view with this ID.
   */
  @Nullable
  public final ConstraintLayout clAddAppointmentButtons;

  @NonNull
  public final SetReminderCL clAppointmentSetReminder;

  /**
   * This is optional in the same way as clAddAppointmentButtons.
   */
  @Nullable
  public final LinearLayout clToDoBottomButtons;

  @NonNull
  public final EditTextCL ctEventDescription;

  @NonNull
  public final CLDateField ctEventEndDate;

  @NonNull
  public final EditTextCL ctEventTitle;

  @NonNull
  public final CLDatePicker eventDatePicker;

  @NonNull
  public final LinearLayout llAppointmentTime;

  @NonNull
  public final CLDateField llEventStartDate;

  /**
   * Optional as well, so code that scrolls must check it for null first.
   */
  @Nullable
  public final ScrollView svMain;

  private FragmentAppointmentNewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCL btDeleteCalendarEvent, @NonNull ButtonCL btSaveCalendarEvent,
      @Nullable ConstraintLayout clAddAppointmentButtons,
      @NonNull SetReminderCL clAppointmentSetReminder, @Nullable LinearLayout clToDoBottomButtons,
      @NonNull EditTextCL ctEventDescription, @NonNull CLDateField ctEventEndDate,
      @NonNull EditTextCL ctEventTitle, @NonNull CLDatePicker eventDatePicker,
      @NonNull LinearLayout llAppointmentTime, @NonNull CLDateField llEventStartDate,
      @Nullable ScrollView svMain) {
    this.rootView = rootView;
    this.btDeleteCalendarEvent = btDeleteCalendarEvent;
    this.btSaveCalendarEvent = btSaveCalendarEvent;
    this.clAddAppointmentButtons = clAddAppointmentButtons;
    this.clAppointmentSetReminder = clAppointmentSetReminder;
    this.clToDoBottomButtons = clToDoBottomButtons;
    this.ctEventDescription = ctEventDescription;
    this.ctEventEndDate = ctEventEndDate;
    this.ctEventTitle = ctEventTitle;
    this.eventDatePicker = eventDatePicker;
    this.llAppointmentTime = llAppointmentTime;
    this.llEventStartDate = llEventStartDate;
    this.svMain = svMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself; parent only supplies
    // that root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_appointment_new_item, parent, false);
    // Requires a non-null parent whenever the flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentNewItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its ID.
    int id;
    // Views are resolved in field order, and the first missing required view stops the search.
    missingId: {
      id = R.id.btDeleteCalendarEvent;
      ButtonCL btDeleteCalendarEvent = ViewBindings.findChildViewById(rootView, id);
      if (btDeleteCalendarEvent == null) {
        break missingId;
      }

      id = R.id.btSaveCalendarEvent;
      ButtonCL btSaveCalendarEvent = ViewBindings.findChildViewById(rootView, id);
      if (btSaveCalendarEvent == null) {
        break missingId;
      }

      // id is overwritten here even though no break follows; the next required lookup sets id
      // again, so a later failure still reports the right view.
      id = R.id.clAddAppointmentButtons;
      ConstraintLayout clAddAppointmentButtons = ViewBindings.findChildViewById(rootView, id);

      // This lookup is required again after the optional container.
      id = R.id.clAppointmentSetReminder;
      SetReminderCL clAppointmentSetReminder = ViewBindings.findChildViewById(rootView, id);
      if (clAppointmentSetReminder == null) {
        break missingId;
      }

      id = R.id.clToDoBottomButtons;
      LinearLayout clToDoBottomButtons = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ctEventDescription;
      EditTextCL ctEventDescription = ViewBindings.findChildViewById(rootView, id);
      if (ctEventDescription == null) {
        break missingId;
      }

      id = R.id.ctEventEndDate;
      CLDateField ctEventEndDate = ViewBindings.findChildViewById(rootView, id);
      if (ctEventEndDate == null) {
        break missingId;
      }

      id = R.id.ctEventTitle;
      EditTextCL ctEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctEventTitle == null) {
        break missingId;
      }

      id = R.id.eventDatePicker;
      CLDatePicker eventDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (eventDatePicker == null) {
        break missingId;
      }

      id = R.id.llAppointmentTime;
      LinearLayout llAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (llAppointmentTime == null) {
        break missingId;
      }

      id = R.id.llEventStartDate;
      CLDateField llEventStartDate = ViewBindings.findChildViewById(rootView, id);
      if (llEventStartDate == null) {
        break missingId;
      }

      // The scroll view is the last lookup and is optional, so a missing scroll view never reaches
      // the exception below.
      id = R.id.svMain;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);

      // The optional views go in as they were found, possibly null; the root must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new FragmentAppointmentNewItemBinding((ConstraintLayout) rootView,
          btDeleteCalendarEvent, btSaveCalendarEvent, clAddAppointmentButtons,
          clAppointmentSetReminder, clToDoBottomButtons, ctEventDescription, ctEventEndDate,
          ctEventTitle, eventDatePicker, llAppointmentTime, llEventStartDate, svMain);
    }
    // Example: if clAddAppointmentButtons is absent, it is passed on as null and binding
    // continues. If clAppointmentSetReminder is absent, id holds R.id.clAppointmentSetReminder
    // when the break jumps here, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
