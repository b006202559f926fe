/*
 * Holds typed references to the views of the fragment_routines_view_task layout, so callers do not
 * have to look each one up themselves. An instance comes from one of the two inflate methods or
 * from bind. inflate builds the view tree from the layout resource and passes its root to bind.
 * bind resolves every required child by id in a fixed order and throws NullPointerException naming
 * the first one it cannot find. If every child is found, bind hands them all to the private
 * constructor, which stores them in final fields that getRoot and the public fields then expose.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.DoneNotDoneToggleCL;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class FragmentRoutinesViewTaskBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is typed ConstraintLayout because bind casts the view it receives
   * to that type, and the same object is also stored in clMyNoteListNewItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView LinkHowToImage;

  @NonNull
  public final TextViewCL LinkHowToTitle;

  @NonNull
  public final ConstraintLayout btnHowTo;

  @NonNull
  public final ConstraintLayout clMyNoteListNewItem;

  @NonNull
  public final RoundedImageView fabRoutineItemTTS;

  @NonNull
  public final ImageView ivRecyclerViewItemGenericChevron;

  @NonNull
  public final RoundedImageView ivRoutineAddTaskImage;

  @NonNull
  public final ConstraintLayout lDaysOfWeek;

  @NonNull
  public final LinearLayout llReminder;

  @NonNull
  public final TextViewCL llRoutineDays;

  @NonNull
  public final TextViewCL llRoutineTime;

  @NonNull
  public final DoneNotDoneToggleCL routineDoneToggleCl;

  @NonNull
  public final ConstraintLayout routineDoneToggleClContainer;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextViewCL tvReminderTime;

  @NonNull
  public final TextViewCL tvRoutineDescription;

  @NonNull
  public final TextViewCL tvRoutineTitle;

  /**
   * The constructor is private, so an instance can only come from bind, which has already checked
   * every argument for null; the constructor just stores them.
   */
  private FragmentRoutinesViewTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView LinkHowToImage, @NonNull TextViewCL LinkHowToTitle,
      @NonNull ConstraintLayout btnHowTo, @NonNull ConstraintLayout clMyNoteListNewItem,
      @NonNull RoundedImageView fabRoutineItemTTS,
      @NonNull ImageView ivRecyclerViewItemGenericChevron,
      @NonNull RoundedImageView ivRoutineAddTaskImage, @NonNull ConstraintLayout lDaysOfWeek,
      @NonNull LinearLayout llReminder, @NonNull TextViewCL llRoutineDays,
      @NonNull TextViewCL llRoutineTime, @NonNull DoneNotDoneToggleCL routineDoneToggleCl,
      @NonNull ConstraintLayout routineDoneToggleClContainer, @NonNull ScrollView svMain,
      @NonNull TextViewCL tvReminderTime, @NonNull TextViewCL tvRoutineDescription,
      @NonNull TextViewCL tvRoutineTitle) {
    this.rootView = rootView;
    this.LinkHowToImage = LinkHowToImage;
    this.LinkHowToTitle = LinkHowToTitle;
    this.btnHowTo = btnHowTo;
    this.clMyNoteListNewItem = clMyNoteListNewItem;
    this.fabRoutineItemTTS = fabRoutineItemTTS;
    this.ivRecyclerViewItemGenericChevron = ivRecyclerViewItemGenericChevron;
    this.ivRoutineAddTaskImage = ivRoutineAddTaskImage;
    this.lDaysOfWeek = lDaysOfWeek;
    this.llReminder = llReminder;
    this.llRoutineDays = llRoutineDays;
    this.llRoutineTime = llRoutineTime;
    this.routineDoneToggleCl = routineDoneToggleCl;
    this.routineDoneToggleClContainer = routineDoneToggleClContainer;
    this.svMain = svMain;
    this.tvReminderTime = tvReminderTime;
    this.tvRoutineDescription = tvRoutineDescription;
    this.tvRoutineTitle = tvRoutineTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout_ attributes are not turned into
   * layout params and the view is left detached.
   */
  @NonNull
  public static FragmentRoutinesViewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutinesViewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted: LayoutInflater then returns
    // the layout's own root instead of parent, which is the view bind needs, while parent still
    // supplies layout params. The attach is done by hand below.
    View root = inflater.inflate(R.layout.fragment_routines_view_task, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutinesViewTaskBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was
    // missing, and the error path reports that view.
    int id;
    // A labeled block used as an early exit. Any null lookup breaks out to the error path, and
    // only a run that finds every required view reaches the return inside.
    missingId: {
      id = R.id.Link_how_to_image;
      RoundedImageView LinkHowToImage = ViewBindings.findChildViewById(rootView, id);
      if (LinkHowToImage == null) {
        break missingId;
      }

      id = R.id.Link_how_to_title;
      TextViewCL LinkHowToTitle = ViewBindings.findChildViewById(rootView, id);
      if (LinkHowToTitle == null) {
        break missingId;
      }

      id = R.id.btnHowTo;
      ConstraintLayout btnHowTo = ViewBindings.findChildViewById(rootView, id);
      if (btnHowTo == null) {
        break missingId;
      }

      // The root itself is reused instead of being looked up, so id is not updated and there is no
      // null check. The cast runs before the remaining lookups, so a root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view error.
      ConstraintLayout clMyNoteListNewItem = (ConstraintLayout) rootView;

      id = R.id.fabRoutineItemTTS;
      RoundedImageView fabRoutineItemTTS = ViewBindings.findChildViewById(rootView, id);
      if (fabRoutineItemTTS == null) {
        break missingId;
      }

      // This id is read from com.ixvoza.connectedliving.production.R, not from the R class used
      // for every other view here. The lookup only succeeds if the layout's view carries the id
      // defined under that class.
      id = com.ixvoza.connectedliving.production.R.id.ivRecyclerViewItemGenericChevron;
      ImageView ivRecyclerViewItemGenericChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerViewItemGenericChevron == null) {
        break missingId;
      }

      id = R.id.ivRoutineAddTaskImage;
      RoundedImageView ivRoutineAddTaskImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRoutineAddTaskImage == null) {
        break missingId;
      }

      id = R.id.lDaysOfWeek;
      ConstraintLayout lDaysOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (lDaysOfWeek == null) {
        break missingId;
      }

      id = R.id.ll_reminder;
      LinearLayout llReminder = ViewBindings.findChildViewById(rootView, id);
      if (llReminder == null) {
        break missingId;
      }

      id = R.id.llRoutineDays;
      TextViewCL llRoutineDays = ViewBindings.findChildViewById(rootView, id);
      if (llRoutineDays == null) {
        break missingId;
      }

      id = R.id.llRoutineTime;
      TextViewCL llRoutineTime = ViewBindings.findChildViewById(rootView, id);
      if (llRoutineTime == null) {
        break missingId;
      }

      id = R.id.routine_done_toggle_cl;
      DoneNotDoneToggleCL routineDoneToggleCl = ViewBindings.findChildViewById(rootView, id);
      if (routineDoneToggleCl == null) {
        break missingId;
      }

      id = R.id.routine_done_toggle_cl_container;
      ConstraintLayout routineDoneToggleClContainer = ViewBindings.findChildViewById(rootView, id);
      if (routineDoneToggleClContainer == null) {
        break missingId;
      }

      id = R.id.svMain;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tv_reminder_time;
      TextViewCL tvReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTime == null) {
        break missingId;
      }

      id = R.id.tvRoutineDescription;
      TextViewCL tvRoutineDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRoutineDescription == null) {
        break missingId;
      }

      id = R.id.tvRoutineTitle;
      TextViewCL tvRoutineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoutineTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups have returned non-null. rootView is cast again
      // for the root field, and it is the same object already held as clMyNoteListNewItem.
      return new FragmentRoutinesViewTaskBinding((ConstraintLayout) rootView, LinkHowToImage,
          LinkHowToTitle, btnHowTo, clMyNoteListNewItem, fabRoutineItemTTS,
          ivRecyclerViewItemGenericChevron, ivRoutineAddTaskImage, lDaysOfWeek, llReminder,
          llRoutineDays, llRoutineTime, routineDoneToggleCl, routineDoneToggleClContainer, svMain,
          tvReminderTime, tvRoutineDescription, tvRoutineTitle);
    }
    // Only the first missing view in lookup order is reported. For example, if every lookup up to
    // llReminder succeeds but llRoutineDays returns null, id still equals R.id.llRoutineDays, and
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
