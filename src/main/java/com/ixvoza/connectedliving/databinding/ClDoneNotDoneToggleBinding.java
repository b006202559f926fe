/*
 * Wraps the cl_done_not_done_toggle layout so callers reach its two toggle areas, their text views
 * and a background view through typed fields instead of repeated lookups. Both inflate overloads
 * create the view tree and pass its root to bind. bind can also be called on a tree inflated
 * elsewhere. It resolves every child by ID and builds the binding, so a binding is only returned
 * when all five children were found.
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

public final class ClDoneNotDoneToggleBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to ConstraintLayout, so a root of any other type makes
   * bind throw ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextViewCL tvToggleDone;

  public final TextViewCL tvToggleNotDone;

  public final View vwToggleBackgroundView;

  public final ConstraintLayout vwToggleDoneView;

  public final ConstraintLayout vwToggleNotDoneView;

  private ClDoneNotDoneToggleBinding(ConstraintLayout rootView, TextViewCL tvToggleDone,
      TextViewCL tvToggleNotDone, View vwToggleBackgroundView,
      ConstraintLayout vwToggleDoneView, ConstraintLayout vwToggleNotDoneView) {
    this.rootView = rootView;
    this.tvToggleDone = tvToggleDone;
    this.tvToggleNotDone = tvToggleNotDone;
    this.vwToggleBackgroundView = vwToggleBackgroundView;
    this.vwToggleDoneView = vwToggleDoneView;
    this.vwToggleNotDoneView = vwToggleNotDoneView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ClDoneNotDoneToggleBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are not applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  public static ClDoneNotDoneToggleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, while attaching is
    // left to the check below. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(
        com.ixvoza.connectedliving.R.layout.cl_done_not_done_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClDoneNotDoneToggleBinding bind(View rootView) {
    // Looks up each required child in turn and reports the first missing ID.
    int id;
    // id is assigned before each lookup so that, after a break, it still holds the ID that failed.
    // For example, if tv_toggleNotDone is absent, the first lookup succeeds, id stays at
    // tv_toggleNotDone, and that name goes into the message.
    missingId: {
      id = R.id.tv_toggleDone;
      TextViewCL tvToggleDone = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleDone == null) {
        break missingId;
      }

      id = R.id.tv_toggleNotDone;
      TextViewCL tvToggleNotDone = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleNotDone == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.vw_toggleBackgroundView;
      View vwToggleBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (vwToggleBackgroundView == null) {
        break missingId;
      }

      id = R.id.vw_toggleDoneView;
      ConstraintLayout vwToggleDoneView = ViewBindings.findChildViewById(rootView, id);
      if (vwToggleDoneView == null) {
        break missingId;
      }

      id = R.id.vw_toggleNotDoneView;
      ConstraintLayout vwToggleNotDoneView = ViewBindings.findChildViewById(rootView, id);
      if (vwToggleNotDoneView == null) {
        break missingId;
      }

      return new ClDoneNotDoneToggleBinding((ConstraintLayout) rootView, tvToggleDone,
          tvToggleNotDone, vwToggleBackgroundView, vwToggleDoneView, vwToggleNotDoneView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
