/*
 * Gives typed access to the views of the fragment_my_loved_ones_details layout, whose root is a
 * NestedScrollView. The inflate methods build the tree and pass its root to bind. bind looks up
 * twelve required and two optional children and stores all fourteen in public final fields of a
 * new instance. A missing required child makes bind throw; a missing optional child leaves its
 * field null, so callers must null-check noCaregiveMessage and viewCallButtons. IDs come from
 * three R classes: the imported production R, the framework android.R for icon and title, and the
 * fully qualified connectedliving R for the rest and for the layout itself.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.production.R;

public final class FragmentMyLovedOnesDetailsBinding implements ViewBinding {
  /**
   * Top-level view. bind casts its argument to NestedScrollView, so the layout's root must be of
   * that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ButtonCL btCallCareGiver;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout llCargiver;

  /**
   * Nullable because bind fetches it without a null check; it is null whenever the inflated layout
   * has no view with this ID.
   */
  @Nullable
  public final TextViewCL noCaregiveMessage;

  @NonNull
  public final RecyclerView rvMyLovedOnes;

  @NonNull
  public final TextViewCL seeAll;

  @NonNull
  public final TextViewCL title;

  @NonNull
  public final TextViewCL tvCareGivers;

  @NonNull
  public final TextViewCL tvMyLovedOnesDetailsName;

  @NonNull
  public final TextViewCL tvPreferences;

  /**
   * Like noCaregiveMessage, this comes from an unchecked lookup and is null when the view is
   * absent.
   */
  @Nullable
  public final LinearLayout viewCallButtons;

  @NonNull
  public final ConstraintLayout viewEditFeatures;

  private FragmentMyLovedOnesDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ButtonCL btCallCareGiver, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView imgProfile, @NonNull ImageView ivArrow,
      @NonNull ConstraintLayout llCargiver, @Nullable TextViewCL noCaregiveMessage,
      @NonNull RecyclerView rvMyLovedOnes, @NonNull TextViewCL seeAll, @NonNull TextViewCL title,
      @NonNull TextViewCL tvCareGivers, @NonNull TextViewCL tvMyLovedOnesDetailsName,
      @NonNull TextViewCL tvPreferences, @Nullable LinearLayout viewCallButtons,
      @NonNull ConstraintLayout viewEditFeatures) {
    this.rootView = rootView;
    this.btCallCareGiver = btCallCareGiver;
    this.icon = icon;
    this.imgProfile = imgProfile;
    this.ivArrow = ivArrow;
    this.llCargiver = llCargiver;
    this.noCaregiveMessage = noCaregiveMessage;
    this.rvMyLovedOnes = rvMyLovedOnes;
    this.seeAll = seeAll;
    this.title = title;
    this.tvCareGivers = tvCareGivers;
    this.tvMyLovedOnesDetailsName = tvMyLovedOnesDetailsName;
    this.tvPreferences = tvPreferences;
    this.viewCallButtons = viewCallButtons;
    this.viewEditFeatures = viewEditFeatures;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the exact NestedScrollView bind received, so it and the fields belong to one tree.
    return rootView;
  }

  @NonNull
  public static FragmentMyLovedOnesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_width and layout_height are not turned into
    // LayoutParams until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLovedOnesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is taken from the connectedliving R, not the imported production R.
    // Attach is false so the inflater returns the inflated root, not parent, which is the view
    // bind needs.
    View root = inflater.inflate(
        com.ixvoza.connectedliving.R.layout.fragment_my_loved_ones_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this addView call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLovedOnesDetailsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the throw below.
    // The caregiver message and call buttons are optional and may be null.
    int id;
    // Each required lookup first writes its ID into id, so after a break, id names the view that
    // was not found.
    missingId: {
      // Unqualified R here is the imported production R, unlike most later lookups.
      id = R.id.btCallCareGiver;
      ButtonCL btCallCareGiver = ViewBindings.findChildViewById(rootView, id);
      if (btCallCareGiver == null) {
        break missingId;
      }

      // A framework ID: the layout must give this view @android:id/icon for it to be found.
      id = android.R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.img_profile;
      AppCompatImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.ll_cargiver;
      ConstraintLayout llCargiver = ViewBindings.findChildViewById(rootView, id);
      if (llCargiver == null) {
        break missingId;
      }

      // This lookup never writes id. If a later required view is missing, the error therefore
      // names that view, not this one.
      TextViewCL noCaregiveMessage = ViewBindings.findChildViewById(rootView,
          com.ixvoza.connectedliving.R.id.no_caregive_message);

      id = com.ixvoza.connectedliving.R.id.rvMyLovedOnes;
      RecyclerView rvMyLovedOnes = ViewBindings.findChildViewById(rootView, id);
      if (rvMyLovedOnes == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.seeAll;
      TextViewCL seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      // Also a framework ID, so the matching view must use @android:id/title.
      id = android.R.id.title;
      TextViewCL title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.tvCareGivers;
      TextViewCL tvCareGivers = ViewBindings.findChildViewById(rootView, id);
      if (tvCareGivers == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.tvMyLovedOnesDetailsName;
      TextViewCL tvMyLovedOnesDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLovedOnesDetailsName == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.tvPreferences;
      TextViewCL tvPreferences = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferences == null) {
        break missingId;
      }

      // Also leaves id untouched, and a null result is passed on unchanged as the field value.
      LinearLayout viewCallButtons = ViewBindings.findChildViewById(rootView,
          com.ixvoza.connectedliving.R.id.view_call_Buttons);

      id = com.ixvoza.connectedliving.R.id.viewEditFeatures;
      ConstraintLayout viewEditFeatures = ViewBindings.findChildViewById(rootView, id);
      if (viewEditFeatures == null) {
        break missingId;
      }

      // Reached only when all twelve required lookups succeeded. The optional views go in as
      // found, and the root must really be a NestedScrollView for this cast.
      return new FragmentMyLovedOnesDetailsBinding((NestedScrollView) rootView, btCallCareGiver,
          icon, imgProfile, ivArrow, llCargiver, noCaregiveMessage, rvMyLovedOnes, seeAll, title,
          tvCareGivers, tvMyLovedOnesDetailsName, tvPreferences, viewCallButtons, viewEditFeatures);
    }
    // For a framework ID the package part is android. A missing title therefore yields a message
    // ending in android:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
