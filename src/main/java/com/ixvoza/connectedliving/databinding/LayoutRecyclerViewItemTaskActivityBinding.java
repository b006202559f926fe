/*
 * Wraps the task or activity row layout and gives typed references to its image, chevron, time
 * text and title, so callers read fields instead of searching the view tree each time. Both
 * inflate overloads build the hierarchy and then pass the root to bind. bind resolves each child
 * by id once, in a fixed order. The binding keeps no state beyond these final references, and a
 * failed lookup throws an exception naming the missing id, so no binding is built.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.production.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRecyclerViewItemTaskActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRecyclerViewItemGeneric;

  @NonNull
  public final RoundedImageView ivActivityTaskImage;

  @NonNull
  public final ImageView ivRecyclerViewItemMyDayChevron;

  @NonNull
  public final TextViewCL tvActivityTaskTimePassed;

  @NonNull
  public final TextViewCL tvActivityTaskTitle;

  private LayoutRecyclerViewItemTaskActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecyclerViewItemGeneric,
      @NonNull RoundedImageView ivActivityTaskImage,
      @NonNull ImageView ivRecyclerViewItemMyDayChevron,
      @NonNull TextViewCL tvActivityTaskTimePassed, @NonNull TextViewCL tvActivityTaskTitle) {
    this.rootView = rootView;
    this.clRecyclerViewItemGeneric = clRecyclerViewItemGeneric;
    this.ivActivityTaskImage = ivActivityTaskImage;
    this.ivRecyclerViewItemMyDayChevron = ivRecyclerViewItemMyDayChevron;
    this.tvActivityTaskTimePassed = tvActivityTaskTimePassed;
    this.tvActivityTaskTitle = tvActivityTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerViewItemTaskActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Inside a
    // RecyclerView, use the three-argument form so the params come from the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerViewItemTaskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root rather than the parent. Attaching
    // happens below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(
        com.ixvoza.connectedliving.R.layout.layout_recycler_view_item_task_activity, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerViewItemTaskActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a break leaves this labeled block, id
    // still names the view that was not found. With the checks in this order, a layout missing
    // both the image and the title reports only the image.
    missingId: {
      // Throws ClassCastException if the given root is not a ConstraintLayout, before any child is
      // checked.
      ConstraintLayout clRecyclerViewItemGeneric = (ConstraintLayout) rootView;

      id = R.id.ivActivityTaskImage;
      RoundedImageView ivActivityTaskImage = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityTaskImage == null) {
        break missingId;
      }

      id = R.id.ivRecyclerViewItemMyDayChevron;
      ImageView ivRecyclerViewItemMyDayChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerViewItemMyDayChevron == null) {
        break missingId;
      }

      id = R.id.tvActivityTaskTimePassed;
      TextViewCL tvActivityTaskTimePassed = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTaskTimePassed == null) {
        break missingId;
      }

      id = R.id.tvActivityTaskTitle;
      TextViewCL tvActivityTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTaskTitle == null) {
        break missingId;
      }

      return new LayoutRecyclerViewItemTaskActivityBinding((ConstraintLayout) rootView,
          clRecyclerViewItemGeneric, ivActivityTaskImage, ivRecyclerViewItemMyDayChevron,
          tvActivityTaskTimePassed, tvActivityTaskTitle);
    }
    // Only reached after a break, so id is set. getResourceName turns the numeric id back into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
