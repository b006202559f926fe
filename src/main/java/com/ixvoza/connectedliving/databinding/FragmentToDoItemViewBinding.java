/*
 * Binds the to-do item detail layout to typed fields so callers reach its views without repeated
 * lookups. Both inflate overloads inflate R.layout.fragment_to_do_item_view and pass the result to
 * bind. bind looks up twelve child views in a fixed order and builds an immutable holder, or
 * throws instead of returning a partial object. getRoot hands back the ConstraintLayout root,
 * which the caller places in a view tree.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.DoneNotDoneToggleCL;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class FragmentToDoItemViewBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, exposed through getRoot; bind only accepts a root
   * that is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so a binding always points at
   * views of the single hierarchy it was bound to, and none is null once bind has returned.
   */
  @NonNull
  public final ConstraintLayout clToDoItemView;

  @NonNull
  public final RoundedImageView fabToDoItemTTS;

  @NonNull
  public final RoundedImageView ivToDoItemViewImage;

  @NonNull
  public final LinearLayout llDateAndTime;

  @NonNull
  public final LinearLayout llReminder;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final DoneNotDoneToggleCL todoDoneToggleCl;

  @NonNull
  public final TextViewCL tvDate;

  @NonNull
  public final TextViewCL tvReminderTime;

  @NonNull
  public final TextViewCL tvTime;

  @NonNull
  public final TextViewCL tvToDoItemViewDescription;

  @NonNull
  public final TextViewCL tvToDoItemViewTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentToDoItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToDoItemView, @NonNull RoundedImageView fabToDoItemTTS,
      @NonNull RoundedImageView ivToDoItemViewImage, @NonNull LinearLayout llDateAndTime,
      @NonNull LinearLayout llReminder, @NonNull NestedScrollView svMain,
      @NonNull DoneNotDoneToggleCL todoDoneToggleCl, @NonNull TextViewCL tvDate,
      @NonNull TextViewCL tvReminderTime, @NonNull TextViewCL tvTime,
      @NonNull TextViewCL tvToDoItemViewDescription, @NonNull TextViewCL tvToDoItemViewTitle) {
    this.rootView = rootView;
    this.clToDoItemView = clToDoItemView;
    this.fabToDoItemTTS = fabToDoItemTTS;
    this.ivToDoItemViewImage = ivToDoItemViewImage;
    this.llDateAndTime = llDateAndTime;
    this.llReminder = llReminder;
    this.svMain = svMain;
    this.todoDoneToggleCl = todoDoneToggleCl;
    this.tvDate = tvDate;
    this.tvReminderTime = tvReminderTime;
    this.tvTime = tvTime;
    this.tvToDoItemViewDescription = tvToDoItemViewDescription;
    this.tvToDoItemViewTitle = tvToDoItemViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params have no container to resolve against
   * and nothing is attached; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentToDoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToDoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent is passed only so the root's layout params are
    // resolved against it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_to_do_item_view, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToDoItemViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; only a
    // run in which every lookup succeeds reaches the return inside.
    missingId: {
      // id is assigned before each lookup, so at a break it names exactly the view that was
      // missing; the lookups run in this order and only the first absent view is reported.
      id = R.id.clToDoItemView;
      ConstraintLayout clToDoItemView = ViewBindings.findChildViewById(rootView, id);
      if (clToDoItemView == null) {
        break missingId;
      }

      id = R.id.fabToDoItemTTS;
      RoundedImageView fabToDoItemTTS = ViewBindings.findChildViewById(rootView, id);
      if (fabToDoItemTTS == null) {
        break missingId;
      }

      id = R.id.ivToDoItemViewImage;
      RoundedImageView ivToDoItemViewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivToDoItemViewImage == null) {
        break missingId;
      }

      id = R.id.ll_date_and_time;
      LinearLayout llDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (llDateAndTime == null) {
        break missingId;
      }

      id = R.id.ll_reminder;
      LinearLayout llReminder = ViewBindings.findChildViewById(rootView, id);
      if (llReminder == null) {
        break missingId;
      }

      id = R.id.svMain;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.todo_done_toggle_cl;
      DoneNotDoneToggleCL todoDoneToggleCl = ViewBindings.findChildViewById(rootView, id);
      if (todoDoneToggleCl == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextViewCL tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_reminder_time;
      TextViewCL tvReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewCL tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvToDoItemViewDescription;
      TextViewCL tvToDoItemViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvToDoItemViewDescription == null) {
        break missingId;
      }

      id = R.id.tvToDoItemViewTitle;
      TextViewCL tvToDoItemViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToDoItemViewTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root passed to
      // bind fails here with a ClassCastException rather than with the missing-view message.
      return new FragmentToDoItemViewBinding((ConstraintLayout) rootView, clToDoItemView,
          fabToDoItemTTS, ivToDoItemViewImage, llDateAndTime, llReminder, svMain,
          todoDoneToggleCl, tvDate, tvReminderTime, tvTime, tvToDoItemViewDescription,
          tvToDoItemViewTitle);
    }
    // Example: if every view is present except tv_time, id still holds R.id.tv_time here.
    // getResourceName turns it into a name of the form package:id/tv_time, and the message reads
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
