/*
 * Gives typed access to the views of the fragment_my_loved_ones layout. The inflate methods build
 * the view tree and pass its root to bind. bind finds each child view by ID and stores it in a
 * public final field of a new instance. All eleven children looked up here are required, so an
 * instance exists only once every one has been found; otherwise bind throws and returns nothing.
 * getRoot hands back the top-level ConstraintLayout, and no field changes after construction.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.MaterialButtonCL;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class FragmentMyLovedOnesBinding implements ViewBinding {
  /**
   * Top-level view of the inflated tree. bind casts its argument to ConstraintLayout, so a layout
   * whose root is another type fails there with a ClassCastException rather than later.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButtonCL callHelpDeskBtn;

  @NonNull
  public final LinearLayout helpDeskView;

  @NonNull
  public final ShapeableImageView itemIv;

  @NonNull
  public final ConstraintLayout llCargiver;

  @NonNull
  public final TextViewCL noCaregiveMessage;

  @NonNull
  public final RecyclerView rvMyLovedOnes;

  @NonNull
  public final ConstraintLayout seeAll;

  @NonNull
  public final ImageView seeAllArrow;

  @NonNull
  public final TextViewCL seeAllText;

  @NonNull
  public final TextViewCL tvAvailableCarers;

  @NonNull
  public final TextViewCL tvName;

  /**
   * Private, so instances come only from bind, which passes in views it has already null-checked;
   * the constructor itself only stores them.
   */
  private FragmentMyLovedOnesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButtonCL callHelpDeskBtn, @NonNull LinearLayout helpDeskView,
      @NonNull ShapeableImageView itemIv, @NonNull ConstraintLayout llCargiver,
      @NonNull TextViewCL noCaregiveMessage, @NonNull RecyclerView rvMyLovedOnes,
      @NonNull ConstraintLayout seeAll, @NonNull ImageView seeAllArrow,
      @NonNull TextViewCL seeAllText, @NonNull TextViewCL tvAvailableCarers,
      @NonNull TextViewCL tvName) {
    this.rootView = rootView;
    this.callHelpDeskBtn = callHelpDeskBtn;
    this.helpDeskView = helpDeskView;
    this.itemIv = itemIv;
    this.llCargiver = llCargiver;
    this.noCaregiveMessage = noCaregiveMessage;
    this.rvMyLovedOnes = rvMyLovedOnes;
    this.seeAll = seeAll;
    this.seeAllArrow = seeAllArrow;
    this.seeAllText = seeAllText;
    this.tvAvailableCarers = tvAvailableCarers;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact object bind received, so views read through getRoot and through the fields
    // belong to one tree.
    return rootView;
  }

  @NonNull
  public static FragmentMyLovedOnesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's own
    // layout_width and layout_height are not turned into LayoutParams until the root is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLovedOnesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply the root's LayoutParams
    // while still returning the inflated root itself. With attach true, the inflater would return
    // parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_my_loved_ones, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. When attachToParent is true, parent must be
      // non-null, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLovedOnesBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the throw below.
    int id;
    // Each lookup first stores its ID in id, so when a break leaves the block, id still names the
    // view that was not found.
    missingId: {
      id = R.id.callHelpDeskBtn;
      MaterialButtonCL callHelpDeskBtn = ViewBindings.findChildViewById(rootView, id);
      if (callHelpDeskBtn == null) {
        break missingId;
      }

      id = R.id.helpDeskView;
      LinearLayout helpDeskView = ViewBindings.findChildViewById(rootView, id);
      if (helpDeskView == null) {
        break missingId;
      }

      id = R.id.itemIv;
      ShapeableImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.ll_cargiver;
      ConstraintLayout llCargiver = ViewBindings.findChildViewById(rootView, id);
      if (llCargiver == null) {
        break missingId;
      }

      id = R.id.no_caregive_message;
      TextViewCL noCaregiveMessage = ViewBindings.findChildViewById(rootView, id);
      if (noCaregiveMessage == null) {
        break missingId;
      }

      id = R.id.rvMyLovedOnes;
      RecyclerView rvMyLovedOnes = ViewBindings.findChildViewById(rootView, id);
      if (rvMyLovedOnes == null) {
        break missingId;
      }

      id = R.id.seeAll;
      ConstraintLayout seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.seeAllArrow;
      ImageView seeAllArrow = ViewBindings.findChildViewById(rootView, id);
      if (seeAllArrow == null) {
        break missingId;
      }

      id = R.id.seeAllText;
      TextViewCL seeAllText = ViewBindings.findChildViewById(rootView, id);
      if (seeAllText == null) {
        break missingId;
      }

      id = R.id.tv_available_carers;
      TextViewCL tvAvailableCarers = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCarers == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewCL tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast is unchecked at compile time, so
      // the inflated root must really be a ConstraintLayout.
      return new FragmentMyLovedOnesBinding((ConstraintLayout) rootView, callHelpDeskBtn,
          helpDeskView, itemIv, llCargiver, noCaregiveMessage, rvMyLovedOnes, seeAll, seeAllArrow,
          seeAllText, tvAvailableCarers, tvName);
    }
    // getResourceName turns the numeric ID into package:type/entry form. For example, a missing
    // tvName gives a message ending in :id/tv_name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
