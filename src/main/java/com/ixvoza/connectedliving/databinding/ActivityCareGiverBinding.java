/*
 * Binds the activity_care_giver layout, which holds bottom navigation, a fragment container, a top
 * toolbar, a loading overlay and an included offline bar that is wrapped in its own
 * LayoutOfflineBarBinding. inflate creates the tree detached and calls bind, which resolves the
 * children in order and throws NullPointerException naming the first id it cannot find. The root
 * view is exposed twice, once through getRoot and once as the public root field.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.GifLayoverView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCareGiverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * A nested binding created from the included offline bar view while bind is running, not the raw
   * view.
   */
  @NonNull
  public final LayoutOfflineBarBinding layoutOfflineBar;

  @NonNull
  public final GifLayoverView loadingView;

  @NonNull
  public final FragmentContainerView navHostFragmentContainer;

  /**
   * Same object as rootView, cast rather than looked up, so it is never missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialToolbar topAppBar;

  private ActivityCareGiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull LayoutOfflineBarBinding layoutOfflineBar, @NonNull GifLayoverView loadingView,
      @NonNull FragmentContainerView navHostFragmentContainer, @NonNull ConstraintLayout root,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.layoutOfflineBar = layoutOfflineBar;
    this.loadingView = loadingView;
    this.navHostFragmentContainer = navHostFragmentContainer;
    this.root = root;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareGiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareGiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_care_giver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareGiverBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.layoutOfflineBar;
      View layoutOfflineBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfflineBar == null) {
        break missingId;
      }
      // Called only after the include is found, so a missing include is reported by its own id
      // before the nested bind runs.
      LayoutOfflineBarBinding binding_layoutOfflineBar = LayoutOfflineBarBinding.bind(layoutOfflineBar);

      // This id is taken from the production package's R class, unlike the other ids here.
      id = com.ixvoza.connectedliving.production.R.id.loadingView;
      GifLayoverView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_container;
      FragmentContainerView navHostFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContainer == null) {
        break missingId;
      }

      // No lookup is needed here because the root is the view passed in; a non-ConstraintLayout
      // root throws ClassCastException before topAppBar is searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      return new ActivityCareGiverBinding((ConstraintLayout) rootView, bottomNavigation,
          binding_layoutOfflineBar, loadingView, navHostFragmentContainer, root, topAppBar);
    }
    // id holds the last id tried; if only topAppBar is absent, its name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
