/*
 * Connects a routine task form layout to typed view fields so callers can reach its views without
 * repeated id lookups. Callers either use inflate, which builds the layout and hands its root to
 * bind, or call bind directly on a root that already exists. bind looks up each view by id in a
 * fixed order and stops at the first required view that is absent, throwing with that view's
 * resource name. Only when every required view is found does it call the private constructor. Two
 * container fields may be null because the bound layout is allowed to omit them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.CLDateField;
import com.ixvoza.connectedliving.custom_views.CLImagePicker;
import com.ixvoza.connectedliving.custom_views.CLPopupFiled;
import com.ixvoza.connectedliving.custom_views.DaysOfWeekView;
import com.ixvoza.connectedliving.custom_views.EditTextCL;
import com.ixvoza.connectedliving.custom_views.SetReminderCL;
import com.ixvoza.connectedliving.production.R;

public final class FragmentRoutineAddTaskBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; getRoot returns this same object, which is the view bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonCL btDeleteRoutineTask;

  @NonNull
  public final ButtonCL btSaveRoutineTask;

  @NonNull
  public final SetReminderCL clRoutineSetReminder;

  /**
   * Looked up without a null check in bind, so it is null whenever the bound layout has no view
   * with this id; check before use.
   */
  @Nullable
  public final LinearLayout clRoutineTaskBottomButtons;

  /**
   * Optional like the field above: bind stores whatever the lookup returns, including null.
   */
  @Nullable
  public final ConstraintLayout clRoutinesBottomButtons;

  @NonNull
  public final DaysOfWeekView dwvRoutineDetails;

  @NonNull
  public final EditTextCL etRoutineAddTaskDescription;

  @NonNull
  public final EditTextCL etRoutineAddTaskTitle;

  @NonNull
  public final CLPopupFiled ilHowTo;

  @NonNull
  public final ConstraintLayout lDaysOfWeek;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final CLImagePicker routineImagePicker;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final CLDateField tvRoutineEndTime;

  @NonNull
  public final CLDateField tvRoutineStartTime;

  /**
   * Private, so bind is the only way to build an instance; by then every field marked NonNull has
   * passed its null check, and the constructor only stores references.
   */
  private FragmentRoutineAddTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCL btDeleteRoutineTask, @NonNull ButtonCL btSaveRoutineTask,
      @NonNull SetReminderCL clRoutineSetReminder, @Nullable LinearLayout clRoutineTaskBottomButtons,
      @Nullable ConstraintLayout clRoutinesBottomButtons, @NonNull DaysOfWeekView dwvRoutineDetails,
      @NonNull EditTextCL etRoutineAddTaskDescription, @NonNull EditTextCL etRoutineAddTaskTitle,
      @NonNull CLPopupFiled ilHowTo, @NonNull ConstraintLayout lDaysOfWeek,
      @NonNull LinearLayout llTime, @NonNull CLImagePicker routineImagePicker,
      @NonNull ScrollView svMain, @NonNull CLDateField tvRoutineEndTime,
      @NonNull CLDateField tvRoutineStartTime) {
    this.rootView = rootView;
    this.btDeleteRoutineTask = btDeleteRoutineTask;
    this.btSaveRoutineTask = btSaveRoutineTask;
    this.clRoutineSetReminder = clRoutineSetReminder;
    this.clRoutineTaskBottomButtons = clRoutineTaskBottomButtons;
    this.clRoutinesBottomButtons = clRoutinesBottomButtons;
    this.dwvRoutineDetails = dwvRoutineDetails;
    this.etRoutineAddTaskDescription = etRoutineAddTaskDescription;
    this.etRoutineAddTaskTitle = etRoutineAddTaskTitle;
    this.ilHowTo = ilHowTo;
    this.lDaysOfWeek = lDaysOfWeek;
    this.llTime = llTime;
    this.routineImagePicker = routineImagePicker;
    this.svMain = svMain;
    this.tvRoutineEndTime = tvRoutineEndTime;
    this.tvRoutineStartTime = tvRoutineStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutineAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutineAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout's own root rather than the
    // parent; the parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(com.ixvoza.connectedliving.R.layout.fragment_routine_add_task, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view makes bind throw NullPointerException here, after the root may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRoutineAddTaskBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing required view and reports its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id of the view that was
      // not found, and the code after the block can name it.
      id = R.id.btDeleteRoutineTask;
      ButtonCL btDeleteRoutineTask = ViewBindings.findChildViewById(rootView, id);
      if (btDeleteRoutineTask == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.btSaveRoutineTask;
      ButtonCL btSaveRoutineTask = ViewBindings.findChildViewById(rootView, id);
      if (btSaveRoutineTask == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.clRoutineSetReminder;
      SetReminderCL clRoutineSetReminder = ViewBindings.findChildViewById(rootView, id);
      if (clRoutineSetReminder == null) {
        break missingId;
      }

      // No null check for this and the next lookup: both views are optional, and a null result
      // flows straight into the matching Nullable field.
      id = com.ixvoza.connectedliving.R.id.clRoutineTaskBottomButtons;
      LinearLayout clRoutineTaskBottomButtons = ViewBindings.findChildViewById(rootView, id);

      id = com.ixvoza.connectedliving.R.id.clRoutinesBottomButtons;
      ConstraintLayout clRoutinesBottomButtons = ViewBindings.findChildViewById(rootView, id);

      // Null checks resume here; reassigning id for the optional views above does no harm, since a
      // break only follows a failed check on the id just set.
      id = com.ixvoza.connectedliving.R.id.dwvRoutineDetails;
      DaysOfWeekView dwvRoutineDetails = ViewBindings.findChildViewById(rootView, id);
      if (dwvRoutineDetails == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.etRoutineAddTaskDescription;
      EditTextCL etRoutineAddTaskDescription = ViewBindings.findChildViewById(rootView, id);
      if (etRoutineAddTaskDescription == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.etRoutineAddTaskTitle;
      EditTextCL etRoutineAddTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (etRoutineAddTaskTitle == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.ilHowTo;
      CLPopupFiled ilHowTo = ViewBindings.findChildViewById(rootView, id);
      if (ilHowTo == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.lDaysOfWeek;
      ConstraintLayout lDaysOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (lDaysOfWeek == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.routineImagePicker;
      CLImagePicker routineImagePicker = ViewBindings.findChildViewById(rootView, id);
      if (routineImagePicker == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.svMain;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.tvRoutineEndTime;
      CLDateField tvRoutineEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRoutineEndTime == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.tvRoutineStartTime;
      CLDateField tvRoutineStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRoutineStartTime == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the cast throws ClassCastException if
      // the root passed to bind is not a ConstraintLayout.
      return new FragmentRoutineAddTaskBinding((ConstraintLayout) rootView, btDeleteRoutineTask,
          btSaveRoutineTask, clRoutineSetReminder, clRoutineTaskBottomButtons,
          clRoutinesBottomButtons, dwvRoutineDetails, etRoutineAddTaskDescription,
          etRoutineAddTaskTitle, ilHowTo, lDaysOfWeek, llTime, routineImagePicker, svMain,
          tvRoutineEndTime, tvRoutineStartTime);
    }
    // For example, if the lookup for svMain failed, id still holds that view's id and
    // getResourceName yields a name in package:id/svMain form, which ends up in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
