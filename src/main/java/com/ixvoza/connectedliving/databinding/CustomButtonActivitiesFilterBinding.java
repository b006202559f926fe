/*
 * Wraps the filter button layout, a ConstraintLayout root holding an inner container and an image
 * view. bind finds both and keeps them in final fields. inflate builds the tree and defers to
 * bind, which throws if either child is missing.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;

public final class CustomButtonActivitiesFilterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout below the root. The lookup searches only the root's descendants,
   * so this is never the root itself.
   */
  public final ConstraintLayout container;

  public final AppCompatImageView ivDrawable;

  private CustomButtonActivitiesFilterBinding(ConstraintLayout rootView,
      ConstraintLayout container, AppCompatImageView ivDrawable) {
    this.rootView = rootView;
    this.container = container;
    this.ivDrawable = ivDrawable;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CustomButtonActivitiesFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomButtonActivitiesFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(
        com.ixvoza.connectedliving.R.layout.custom_button_activities_filter, parent, false);
    // attachToParent true needs a non-null parent. Either way, the inflated root, not the parent,
    // is what gets bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomButtonActivitiesFilterBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      // The container is looked up first, so when both views are missing the message names
      // container.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.production.R.id.ivDrawable;
      AppCompatImageView ivDrawable = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawable == null) {
        break missingId;
      }

      // The root is cast only here, after both children were found.
      return new CustomButtonActivitiesFilterBinding((ConstraintLayout) rootView, container,
          ivDrawable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
