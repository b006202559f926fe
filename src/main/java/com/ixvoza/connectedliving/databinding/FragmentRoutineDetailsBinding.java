/*
 * Connects a routine details layout to typed fields for six child views, among them a
 * RecyclerView, an EditText and a FloatingActionButton. inflate builds the layout and passes its
 * root to bind. bind looks up all six views by id, throws naming the first one that is absent, and
 * otherwise calls the private constructor. Every child field is required, so none of them is null
 * on a built instance.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.DaysOfWeekView;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class FragmentRoutineDetailsBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DaysOfWeekView dwvRoutineDetails;

  @NonNull
  public final EditText etRoutineDetailsRoutineTitle;

  @NonNull
  public final FloatingActionButton fabRoutineDetails;

  @NonNull
  public final RecyclerView rvRoutineDetails;

  @NonNull
  public final HorizontalScrollView svDaysOfWeek;

  @NonNull
  public final TextViewCL tvRoutineDetailsNoTasksYet;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private FragmentRoutineDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DaysOfWeekView dwvRoutineDetails, @NonNull EditText etRoutineDetailsRoutineTitle,
      @NonNull FloatingActionButton fabRoutineDetails, @NonNull RecyclerView rvRoutineDetails,
      @NonNull HorizontalScrollView svDaysOfWeek,
      @NonNull TextViewCL tvRoutineDetailsNoTasksYet) {
    this.rootView = rootView;
    this.dwvRoutineDetails = dwvRoutineDetails;
    this.etRoutineDetailsRoutineTitle = etRoutineDetailsRoutineTitle;
    this.fabRoutineDetails = fabRoutineDetails;
    this.rvRoutineDetails = rvRoutineDetails;
    this.svDaysOfWeek = svDaysOfWeek;
    this.tvRoutineDetailsNoTasksYet = tvRoutineDetailsNoTasksYet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root itself; attaching is done below by
    // hand, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_routine_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutineDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing required view and reports its id.
    int id;
    missingId: {
      // Each of the six lookups is followed by a null check, so the first absent view in this
      // order decides which id is reported.
      id = R.id.dwvRoutineDetails;
      DaysOfWeekView dwvRoutineDetails = ViewBindings.findChildViewById(rootView, id);
      if (dwvRoutineDetails == null) {
        break missingId;
      }

      id = R.id.etRoutineDetailsRoutineTitle;
      EditText etRoutineDetailsRoutineTitle = ViewBindings.findChildViewById(rootView, id);
      if (etRoutineDetailsRoutineTitle == null) {
        break missingId;
      }

      id = R.id.fabRoutineDetails;
      FloatingActionButton fabRoutineDetails = ViewBindings.findChildViewById(rootView, id);
      if (fabRoutineDetails == null) {
        break missingId;
      }

      id = R.id.rvRoutineDetails;
      RecyclerView rvRoutineDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvRoutineDetails == null) {
        break missingId;
      }

      id = R.id.svDaysOfWeek;
      HorizontalScrollView svDaysOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (svDaysOfWeek == null) {
        break missingId;
      }

      id = R.id.tvRoutineDetailsNoTasksYet;
      TextViewCL tvRoutineDetailsNoTasksYet = ViewBindings.findChildViewById(rootView, id);
      if (tvRoutineDetailsNoTasksYet == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast fails with ClassCastException when
      // the root is not a ConstraintLayout.
      return new FragmentRoutineDetailsBinding((ConstraintLayout) rootView, dwvRoutineDetails,
          etRoutineDetailsRoutineTitle, fabRoutineDetails, rvRoutineDetails, svDaysOfWeek,
          tvRoutineDetailsNoTasksYet);
    }
    // id still holds the failed lookup's id; for a missing fabRoutineDetails, the message ends in
    // package:id/fabRoutineDetails form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
