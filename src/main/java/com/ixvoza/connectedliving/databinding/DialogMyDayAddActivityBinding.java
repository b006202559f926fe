/*
 * Binds the dialog for adding to my day. It holds a close control, a search area, three choice
 * rows for activity, routine and to-do with their images, a nested dialog layout, and a title row
 * with its text. inflate builds the tree, and bind looks up all eleven children in field order.
 * The first absent id ends the lookup and is reported by name; otherwise the root and all eleven
 * views go to the private constructor.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class DialogMyDayAddActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Declared as View rather than a button type, so any view with this id binds, and callers can
   * use only View methods on it without a cast.
   */
  public final View btMyDayAddNewCloseButton;

  public final LinearLayout imageSearch;

  /**
   * The three image fields are plain View, so bind accepts any widget at these ids, and code
   * needing image methods has to cast.
   */
  public final View ivMyDayAddActivitiesActivityImage;

  public final View ivMyDayAddActivitiesRoutineImage;

  public final View ivMyDayAddActivitiesTodoImage;

  /**
   * A ConstraintLayout nested below the root, separate from what getRoot returns.
   */
  public final ConstraintLayout layoutMyDayDialog;

  /**
   * The three choice rows must be ConstraintLayout instances. A LinearLayout at these ids throws
   * ClassCastException during bind.
   */
  public final ConstraintLayout llMyDayAddActivity;

  public final ConstraintLayout llMyDayAddRoutine;

  public final ConstraintLayout llMyDayAddToDo;

  public final LinearLayout llTitleLayout;

  public final TextViewCL title;

  /**
   * Receives only non-null views, since bind calls it only after all eleven lookups succeed.
   */
  private DialogMyDayAddActivityBinding(ConstraintLayout rootView,
      View btMyDayAddNewCloseButton, LinearLayout imageSearch,
      View ivMyDayAddActivitiesActivityImage,
      View ivMyDayAddActivitiesRoutineImage,
      View ivMyDayAddActivitiesTodoImage, ConstraintLayout layoutMyDayDialog,
      ConstraintLayout llMyDayAddActivity, ConstraintLayout llMyDayAddRoutine,
      ConstraintLayout llMyDayAddToDo, LinearLayout llTitleLayout,
      TextViewCL title) {
    this.rootView = rootView;
    this.btMyDayAddNewCloseButton = btMyDayAddNewCloseButton;
    this.imageSearch = imageSearch;
    this.ivMyDayAddActivitiesActivityImage = ivMyDayAddActivitiesActivityImage;
    this.ivMyDayAddActivitiesRoutineImage = ivMyDayAddActivitiesRoutineImage;
    this.ivMyDayAddActivitiesTodoImage = ivMyDayAddActivitiesTodoImage;
    this.layoutMyDayDialog = layoutMyDayDialog;
    this.llMyDayAddActivity = llMyDayAddActivity;
    this.llMyDayAddRoutine = llMyDayAddRoutine;
    this.llMyDayAddToDo = llMyDayAddToDo;
    this.llTitleLayout = llTitleLayout;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogMyDayAddActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogMyDayAddActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned View is the dialog root itself. With attach
    // true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_my_day_add_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when this branch runs.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogMyDayAddActivityBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides the reported id. If image_search and title are both
      // missing, image_search is named.
      id = R.id.btMyDayAddNewCloseButton;
      View btMyDayAddNewCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (btMyDayAddNewCloseButton == null) {
        break missingId;
      }

      id = R.id.image_search;
      LinearLayout imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.ivMyDayAddActivitiesActivityImage;
      View ivMyDayAddActivitiesActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMyDayAddActivitiesActivityImage == null) {
        break missingId;
      }

      id = R.id.ivMyDayAddActivitiesRoutineImage;
      View ivMyDayAddActivitiesRoutineImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMyDayAddActivitiesRoutineImage == null) {
        break missingId;
      }

      id = R.id.ivMyDayAddActivitiesTodoImage;
      View ivMyDayAddActivitiesTodoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMyDayAddActivitiesTodoImage == null) {
        break missingId;
      }

      id = R.id.layoutMyDayDialog;
      ConstraintLayout layoutMyDayDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyDayDialog == null) {
        break missingId;
      }

      id = R.id.llMyDayAddActivity;
      ConstraintLayout llMyDayAddActivity = ViewBindings.findChildViewById(rootView, id);
      if (llMyDayAddActivity == null) {
        break missingId;
      }

      id = R.id.llMyDayAddRoutine;
      ConstraintLayout llMyDayAddRoutine = ViewBindings.findChildViewById(rootView, id);
      if (llMyDayAddRoutine == null) {
        break missingId;
      }

      id = R.id.llMyDayAddToDo;
      ConstraintLayout llMyDayAddToDo = ViewBindings.findChildViewById(rootView, id);
      if (llMyDayAddToDo == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.production.R.id.ll_title_layout;
      LinearLayout llTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewCL title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast comes last, so a wrong root type shows up only once all eleven children are
      // present.
      return new DialogMyDayAddActivityBinding((ConstraintLayout) rootView,
          btMyDayAddNewCloseButton, imageSearch, ivMyDayAddActivitiesActivityImage,
          ivMyDayAddActivitiesRoutineImage, ivMyDayAddActivitiesTodoImage, layoutMyDayDialog,
          llMyDayAddActivity, llMyDayAddRoutine, llMyDayAddToDo, llTitleLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " followed by the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
