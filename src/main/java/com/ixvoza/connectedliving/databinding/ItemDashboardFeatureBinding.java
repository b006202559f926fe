/*
 * Gives typed access to the dashboard feature card. inflate creates the card from
 * item_dashboard_feature and passes it to bind. bind looks up the image and the label by id and
 * builds the binding, or throws naming the first id it cannot find. getRoot returns the
 * MaterialCardView the binding was built from.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.SquareImageView;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class ItemDashboardFeatureBinding implements ViewBinding{

  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final SquareImageView ivRecyclerViewItemMainMenu;

  @NonNull
  public final TextViewCL tvRecyclerViewItemMainMenuLabel;

  private ItemDashboardFeatureBinding(@NonNull MaterialCardView rootView,
      @NonNull SquareImageView ivRecyclerViewItemMainMenu,
      @NonNull TextViewCL tvRecyclerViewItemMainMenuLabel) {
    this.rootView = rootView;
    this.ivRecyclerViewItemMainMenu = ivRecyclerViewItemMainMenu;
    this.tvRecyclerViewItemMainMenuLabel = tvRecyclerViewItemMainMenuLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is inflated detached and attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params and attaching
    // happens below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_dashboard_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out leaves id naming the missing view. Lookups
    // run image then label, so if both are absent the image id is reported.
    missingId: {
      id = R.id.ivRecyclerViewItemMainMenu;
      SquareImageView ivRecyclerViewItemMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerViewItemMainMenu == null) {
        break missingId;
      }

      id = R.id.tvRecyclerViewItemMainMenuLabel;
      TextViewCL tvRecyclerViewItemMainMenuLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerViewItemMainMenuLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a MaterialCardView.
      return new ItemDashboardFeatureBinding((MaterialCardView) rootView, ivRecyclerViewItemMainMenu,
          tvRecyclerViewItemMainMenuLabel);
    }
    // getResourceName turns the numeric id into package:type/name text. For example, a missing
    // label yields a message ending in something like package:id/tvRecyclerViewItemMainMenuLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
