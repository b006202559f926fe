/*
 * Wraps an inflated horizontal main-menu list item and gives callers typed references to its
 * views. Both inflate overloads load the layout and pass its root to bind. bind looks up each
 * required child by id, wraps the included overdue-count view in its own binding, and builds an
 * immutable holder. A missing child ends in a NullPointerException that names its resource id. The
 * root itself is also stored as clRecyclerViewItemGeneric, so two fields point at one
 * LinearLayout.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.SquareImageView;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRecyclerViewItemMainMenuHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clRecyclerViewItemGeneric;

  /**
   * This is a nested binding, not a view; reach the included views through its own fields or its
   * getRoot.
   */
  @NonNull
  public final LayoutOverdueItemCountBinding inOverviewActivities;

  @NonNull
  public final SquareImageView ivRecyclerViewItemDashboard;

  /**
   * Holds the ConstraintLayout found under R.id.linearLayout, matching the type the lookup in bind
   * expects.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextViewCL tvRecyclerViewItemDashboardLabel;

  private LayoutRecyclerViewItemMainMenuHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clRecyclerViewItemGeneric,
      @NonNull LayoutOverdueItemCountBinding inOverviewActivities,
      @NonNull SquareImageView ivRecyclerViewItemDashboard,
      @NonNull ConstraintLayout linearLayout, @NonNull TextViewCL tvRecyclerViewItemDashboardLabel) {
    this.rootView = rootView;
    this.clRecyclerViewItemGeneric = clRecyclerViewItemGeneric;
    this.inOverviewActivities = inOverviewActivities;
    this.ivRecyclerViewItemDashboard = ivRecyclerViewItemDashboard;
    this.linearLayout = linearLayout;
    this.tvRecyclerViewItemDashboardLabel = tvRecyclerViewItemDashboardLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerViewItemMainMenuHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout params and stays detached, the usual choice for
    // a RecyclerView holder that adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerViewItemMainMenuHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and bind always
    // gets the item root rather than the parent. When attachToParent is true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.layout_recycler_view_item_main_menu_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerViewItemMainMenuHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is needed because this field is the root; the cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      LinearLayout clRecyclerViewItemGeneric = (LinearLayout) rootView;

      id = R.id.inOverviewActivities;
      View inOverviewActivities = ViewBindings.findChildViewById(rootView, id);
      if (inOverviewActivities == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so a view missing inside it throws from the
      // nested bind before the lookups below run.
      LayoutOverdueItemCountBinding binding_inOverviewActivities = LayoutOverdueItemCountBinding.bind(inOverviewActivities);

      id = R.id.ivRecyclerViewItemDashboard;
      SquareImageView ivRecyclerViewItemDashboard = ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerViewItemDashboard == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvRecyclerViewItemDashboardLabel;
      TextViewCL tvRecyclerViewItemDashboardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerViewItemDashboardLabel == null) {
        break missingId;
      }

      return new LayoutRecyclerViewItemMainMenuHorizontalBinding((LinearLayout) rootView,
          clRecyclerViewItemGeneric, binding_inOverviewActivities, ivRecyclerViewItemDashboard,
          linearLayout, tvRecyclerViewItemDashboardLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
