/*
 * Binds the my-day details screen, a ConstraintLayout root with fourteen required children: text
 * views, rounded images, nested ConstraintLayouts, a NestedScrollView, an ImageView and a
 * DoneNotDoneToggleCL. inflate only builds the tree. bind resolves every child, in field order,
 * and the binding exists only if all fourteen are found. Callers then reach each view through its
 * public final field without further lookups.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public final class FragmentMyDayDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Starts with a capital letter because the field name follows the layout id Link_how_to_image;
   * it is still an instance field, not a constant.
   */
  @NonNull
  public final RoundedImageView LinkHowToImage;

  @NonNull
  public final TextViewCL LinkHowToTitle;

  /**
   * Declared as a ConstraintLayout, so any click listener goes on this container view itself.
   */
  @NonNull
  public final ConstraintLayout btnHowTo;

  @NonNull
  public final RoundedImageView fabRoutineItemTTS;

  @NonNull
  public final ImageView ivRecyclerViewItemGenericChevron;

  @NonNull
  public final RoundedImageView ivRoutineAddTaskImage;

  @NonNull
  public final ConstraintLayout lDaysOfWeek;

  /**
   * Typed TextViewCL, as is llRoutineTime, so both hold text directly rather than child views.
   */
  @NonNull
  public final TextViewCL llRoutineDays;

  @NonNull
  public final TextViewCL llRoutineTime;

  @NonNull
  public final DoneNotDoneToggleCL routineDoneToggleCl;

  /**
   * Container of routineDoneToggleCl. Both are required, so a layout that drops the container
   * fails bind even if the toggle remains.
   */
  @NonNull
  public final ConstraintLayout routineDoneToggleClContainer;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final TextViewCL tvRoutineDescription;

  @NonNull
  public final TextViewCL tvRoutineTitle;

  private FragmentMyDayDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView LinkHowToImage, @NonNull TextViewCL LinkHowToTitle,
      @NonNull ConstraintLayout btnHowTo, @NonNull RoundedImageView fabRoutineItemTTS,
      @NonNull ImageView ivRecyclerViewItemGenericChevron,
      @NonNull RoundedImageView ivRoutineAddTaskImage, @NonNull ConstraintLayout lDaysOfWeek,
      @NonNull TextViewCL llRoutineDays, @NonNull TextViewCL llRoutineTime,
      @NonNull DoneNotDoneToggleCL routineDoneToggleCl,
      @NonNull ConstraintLayout routineDoneToggleClContainer, @NonNull NestedScrollView svMain,
      @NonNull TextViewCL tvRoutineDescription, @NonNull TextViewCL tvRoutineTitle) {
    this.rootView = rootView;
    this.LinkHowToImage = LinkHowToImage;
    this.LinkHowToTitle = LinkHowToTitle;
    this.btnHowTo = btnHowTo;
    this.fabRoutineItemTTS = fabRoutineItemTTS;
    this.ivRecyclerViewItemGenericChevron = ivRecyclerViewItemGenericChevron;
    this.ivRoutineAddTaskImage = ivRoutineAddTaskImage;
    this.lDaysOfWeek = lDaysOfWeek;
    this.llRoutineDays = llRoutineDays;
    this.llRoutineTime = llRoutineTime;
    this.routineDoneToggleCl = routineDoneToggleCl;
    this.routineDoneToggleClContainer = routineDoneToggleClContainer;
    this.svMain = svMain;
    this.tvRoutineDescription = tvRoutineDescription;
    this.tvRoutineTitle = tvRoutineTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root, the same view passed to bind, whose tree holds all fourteen
    // children.
    return rootView;
  }

  @NonNull
  public static FragmentMyDayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind depends on fragment_my_day_details containing all fourteen ids, so the layout and the
    // lookups below must change together.
    View root = inflater.inflate(R.layout.fragment_my_day_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDayDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Checks run in field order from Link_how_to_image to tvRoutineTitle. If only tvRoutineTitle
    // were absent, thirteen lookups would succeed and id would hold tvRoutineTitle's value when
    // the block exits.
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

      id = R.id.fabRoutineItemTTS;
      RoundedImageView fabRoutineItemTTS = ViewBindings.findChildViewById(rootView, id);
      if (fabRoutineItemTTS == null) {
        break missingId;
      }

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
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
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

      // The cast root and fourteen views go to the constructor in the same order as its
      // parameters. Swapping two arguments of the same type, such as two TextViewCL views, would
      // still compile but would bind the wrong views.
      return new FragmentMyDayDetailsBinding((ConstraintLayout) rootView, LinkHowToImage,
          LinkHowToTitle, btnHowTo, fabRoutineItemTTS, ivRecyclerViewItemGenericChevron,
          ivRoutineAddTaskImage, lDaysOfWeek, llRoutineDays, llRoutineTime, routineDoneToggleCl,
          routineDoneToggleClContainer, svMain, tvRoutineDescription, tvRoutineTitle);
    }
    // For an id present in the resources, the message reads "Missing required view with ID:"
    // followed by a name of the form package:id/entry, for example one ending in id/svMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
