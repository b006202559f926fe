/*
 * Gives typed access to the views of the profile layout, including two RecyclerViews, a
 * FrameLayout container and an included title bar that gets its own LayoutTitleBarBinding. The
 * inflate overloads build the tree and pass its root to bind, which resolves each required child
 * in field order, reuses the root as mainLayout, and binds the title bar's view through
 * LayoutTitleBarBinding.bind. The first absent view is reported by resource name in a
 * NullPointerException; otherwise all references go into one instance.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnLogout;

  @NonNull
  public final RoundedImageView imgProfile;

  /**
   * The same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView profileInformalTvFlag;

  /**
   * Kept as a plain View; bind applies no cast, so any view type with this id is accepted.
   */
  @NonNull
  public final View profileInformalView;

  /**
   * A nested binding built from the included title bar view, not the view itself.
   */
  @NonNull
  public final LayoutTitleBarBinding profileTitleBar;

  @NonNull
  public final RecyclerView rvAppList;

  @NonNull
  public final RecyclerView rvPreferencesList;

  @NonNull
  public final FrameLayout shortListFragmentContainerView;

  @NonNull
  public final TextViewCL txAppTitle;

  @NonNull
  public final TextViewCL txTitlePreferences;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnLogout, @NonNull RoundedImageView imgProfile,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView profileInformalTvFlag,
      @NonNull View profileInformalView, @NonNull LayoutTitleBarBinding profileTitleBar,
      @NonNull RecyclerView rvAppList, @NonNull RecyclerView rvPreferencesList,
      @NonNull FrameLayout shortListFragmentContainerView, @NonNull TextViewCL txAppTitle,
      @NonNull TextViewCL txTitlePreferences) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.imgProfile = imgProfile;
    this.mainLayout = mainLayout;
    this.profileInformalTvFlag = profileInformalTvFlag;
    this.profileInformalView = profileInformalView;
    this.profileTitleBar = profileTitleBar;
    this.rvAppList = rvAppList;
    this.rvPreferencesList = rvPreferencesList;
    this.shortListFragmentContainerView = shortListFragmentContainerView;
    this.txAppTitle = txAppTitle;
    this.txTitlePreferences = txTitlePreferences;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with the parent supplied keeps its layout params while returning the
    // layout root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnLogout;
      LinearLayout btnLogout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      // The resource id is img_profile, so a failure here is reported under that name rather than
      // the field name imgProfile.
      id = R.id.img_profile;
      RoundedImageView imgProfile = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      // The root itself serves as mainLayout, so there is no lookup and nothing to report missing;
      // the cast fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.profileInformalTvFlag;
      TextView profileInformalTvFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profileInformalTvFlag == null) {
        break missingId;
      }

      id = R.id.profileInformalView;
      View profileInformalView = ViewBindings.findChildViewById(rootView, id);
      if (profileInformalView == null) {
        break missingId;
      }

      id = R.id.profileTitleBar;
      View profileTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (profileTitleBar == null) {
        break missingId;
      }
      // Runs only once the included view is found, and before the lookups below, so its outcome
      // comes ahead of any later missing view.
      LayoutTitleBarBinding binding_profileTitleBar = LayoutTitleBarBinding.bind(profileTitleBar);

      id = R.id.rvAppList;
      RecyclerView rvAppList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAppList == null) {
        break missingId;
      }

      id = R.id.rvPreferencesList;
      RecyclerView rvPreferencesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPreferencesList == null) {
        break missingId;
      }

      id = R.id.shortListFragmentContainerView;
      FrameLayout shortListFragmentContainerView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shortListFragmentContainerView == null) {
        break missingId;
      }

      id = R.id.txAppTitle;
      TextViewCL txAppTitle = (TextViewCL) ViewBindings.findChildViewById(rootView, id);
      if (txAppTitle == null) {
        break missingId;
      }

      id = R.id.txTitlePreferences;
      TextViewCL txTitlePreferences = (TextViewCL) ViewBindings.findChildViewById(rootView, id);
      if (txTitlePreferences == null) {
        break missingId;
      }

      return new FragmentProfileBinding((ConstraintLayout) rootView, btnLogout, imgProfile,
          mainLayout, profileInformalTvFlag, profileInformalView, binding_profileTitleBar,
          rvAppList, rvPreferencesList, shortListFragmentContainerView, txAppTitle,
          txTitlePreferences);
    }
    // E.g. with every view through profileTitleBar present but rvAppList absent, id holds
    // R.id.rvAppList and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
