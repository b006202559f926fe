/*
 * Binds the cl_delete_button layout, exposing a frame ConstraintLayout and a TextViewCL label
 * below the root. inflate creates the view tree and delegates to bind, which looks up the frame,
 * then the label, and throws an exception naming the first one it cannot find.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class ClDeleteButtonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clDeleteFrame;

  public final TextViewCL clDeleteText;

  private ClDeleteButtonBinding(ConstraintLayout rootView,
      ConstraintLayout clDeleteFrame, TextViewCL clDeleteText) {
    this.rootView = rootView;
    this.clDeleteFrame = clDeleteFrame;
    this.clDeleteText = clDeleteText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ClDeleteButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ClDeleteButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment turned off keeps root as the new view; it joins parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cl_delete_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClDeleteButtonBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it at the ID that could not be found.
      id = R.id.clDeleteFrame;
      ConstraintLayout clDeleteFrame = ViewBindings.findChildViewById(rootView, id);
      if (clDeleteFrame == null) {
        break missingId;
      }

      // This ID is taken from the production R class, unlike the frame ID above.
      id = com.ixvoza.connectedliving.production.R.id.clDeleteText;
      TextViewCL clDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (clDeleteText == null) {
        break missingId;
      }

      // clDeleteFrame is a child found by ID and is separate from the root that getRoot returns;
      // the root cast throws ClassCastException for a root of another type.
      return new ClDeleteButtonBinding((ConstraintLayout) rootView, clDeleteFrame, clDeleteText);
    }
    // Example: if both views are absent, the message names clDeleteFrame, since it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
