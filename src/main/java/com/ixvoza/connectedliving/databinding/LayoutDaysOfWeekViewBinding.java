/*
 * Binds a layout with seven TextViewCL views, one per weekday, under a ConstraintLayout root to
 * typed fields. inflate builds the tree and hands its root to bind. bind checks the ids in the
 * order Friday, Monday, Saturday, Sunday, Thursday, Tuesday, Wednesday. That order is
 * alphabetical, not calendar, and the first absent view decides the error.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.production.R;

public final class LayoutDaysOfWeekViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Fields and constructor parameters follow the same alphabetical order. Callers needing
   * Monday-first order must pick fields by name.
   */
  public final TextViewCL tvDaysOfWeekViewFriday;

  public final TextViewCL tvDaysOfWeekViewMonday;

  public final TextViewCL tvDaysOfWeekViewSaturday;

  public final TextViewCL tvDaysOfWeekViewSunday;

  public final TextViewCL tvDaysOfWeekViewThursday;

  public final TextViewCL tvDaysOfWeekViewTuesday;

  public final TextViewCL tvDaysOfWeekViewWednesday;

  /**
   * All seven parameters share one type, so a swapped argument in bind's call would still compile
   * and attach a view to the wrong day.
   */
  private LayoutDaysOfWeekViewBinding(ConstraintLayout rootView,
      TextViewCL tvDaysOfWeekViewFriday, TextViewCL tvDaysOfWeekViewMonday,
      TextViewCL tvDaysOfWeekViewSaturday, TextViewCL tvDaysOfWeekViewSunday,
      TextViewCL tvDaysOfWeekViewThursday, TextViewCL tvDaysOfWeekViewTuesday,
      TextViewCL tvDaysOfWeekViewWednesday) {
    this.rootView = rootView;
    this.tvDaysOfWeekViewFriday = tvDaysOfWeekViewFriday;
    this.tvDaysOfWeekViewMonday = tvDaysOfWeekViewMonday;
    this.tvDaysOfWeekViewSaturday = tvDaysOfWeekViewSaturday;
    this.tvDaysOfWeekViewSunday = tvDaysOfWeekViewSunday;
    this.tvDaysOfWeekViewThursday = tvDaysOfWeekViewThursday;
    this.tvDaysOfWeekViewTuesday = tvDaysOfWeekViewTuesday;
    this.tvDaysOfWeekViewWednesday = tvDaysOfWeekViewWednesday;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutDaysOfWeekViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDaysOfWeekViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout comes from the app R class and the ids in bind come from the production R class.
    // Lookup matches integer values only.
    View root = inflater.inflate(com.ixvoza.connectedliving.R.layout.layout_days_of_week_view, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only after all seven day views were found under the root.
   */
  public static LayoutDaysOfWeekViewBinding bind(View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      // Example: a layout lacking only the Sunday view passes the Friday, Monday and Saturday
      // checks, then breaks with id equal to R.id.tvDaysOfWeekViewSunday. The Thursday, Tuesday
      // and Wednesday views are never checked.
      id = R.id.tvDaysOfWeekViewFriday;
      TextViewCL tvDaysOfWeekViewFriday = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysOfWeekViewFriday == null) {
        break missingId;
      }

      id = R.id.tvDaysOfWeekViewMonday;
      TextViewCL tvDaysOfWeekViewMonday = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysOfWeekViewMonday == null) {
        break missingId;
      }

      id = R.id.tvDaysOfWeekViewSaturday;
      TextViewCL tvDaysOfWeekViewSaturday = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysOfWeekViewSaturday == null) {
        break missingId;
      }

      id = R.id.tvDaysOfWeekViewSunday;
      TextViewCL tvDaysOfWeekViewSunday = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysOfWeekViewSunday == null) {
        break missingId;
      }

      id = R.id.tvDaysOfWeekViewThursday;
      TextViewCL tvDaysOfWeekViewThursday = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysOfWeekViewThursday == null) {
        break missingId;
      }

      id = R.id.tvDaysOfWeekViewTuesday;
      TextViewCL tvDaysOfWeekViewTuesday = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysOfWeekViewTuesday == null) {
        break missingId;
      }

      id = R.id.tvDaysOfWeekViewWednesday;
      TextViewCL tvDaysOfWeekViewWednesday = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysOfWeekViewWednesday == null) {
        break missingId;
      }

      // The cast runs after every lookup. A root of another type throws ClassCastException here
      // even though all children were found.
      return new LayoutDaysOfWeekViewBinding((ConstraintLayout) rootView, tvDaysOfWeekViewFriday,
          tvDaysOfWeekViewMonday, tvDaysOfWeekViewSaturday, tvDaysOfWeekViewSunday,
          tvDaysOfWeekViewThursday, tvDaysOfWeekViewTuesday, tvDaysOfWeekViewWednesday);
    }
    // getResourceName yields a package:type/entry name for the failed id; an id unknown to the
    // resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
