/*
 * Binds the button_today layout, giving direct access to a container, day and month text views,
 * and an image view. Instances come either from inflate, which inflates and then delegates, or
 * from bind on an existing view. bind resolves the four children in a fixed order and stops at the
 * first one missing, which decides the ID the exception names.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;

public final class ButtonTodayBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final AppCompatTextView day;

  public final AppCompatImageView ivDrawable;

  public final AppCompatTextView month;

  private ButtonTodayBinding(ConstraintLayout rootView, ConstraintLayout container,
      AppCompatTextView day, AppCompatImageView ivDrawable,
      AppCompatTextView month) {
    this.rootView = rootView;
    this.container = container;
    this.day = day;
    this.ivDrawable = ivDrawable;
    this.month = month;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ButtonTodayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ButtonTodayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so root stays the inflated view rather than
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(com.ixvoza.connectedliving.R.layout.button_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ButtonTodayBinding bind(View rootView) {
    int id;
    missingId: {
      // container is a ConstraintLayout child, separate from the root view that getRoot returns.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The remaining three IDs come from the production R class, while container uses the
      // imported one.
      id = com.ixvoza.connectedliving.production.R.id.day;
      AppCompatTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.production.R.id.ivDrawable;
      AppCompatImageView ivDrawable = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawable == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.production.R.id.month;
      AppCompatTextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast throws ClassCastException for a
      // root of another type.
      return new ButtonTodayBinding((ConstraintLayout) rootView, container, day, ivDrawable,
          month);
    }
    // Example: with day and month both absent, the message names day, since day is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
