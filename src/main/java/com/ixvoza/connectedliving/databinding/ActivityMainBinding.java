/*
 * Holds typed references to the views of the activity_main layout, so callers need not look them
 * up one by one. Callers get an instance from inflate, which inflates the layout and passes its
 * root to bind, or they call bind directly on a view that is already inflated. bind resolves every
 * required child and either returns a filled instance or throws. The offline bar child is wrapped
 * in its own nested binding instead of being kept as a plain view.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.GifLayoverView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; the public root field refers to this same
   * object.
   */
  private final ConstraintLayout rootView;

  public final BottomNavigationView bottomNavigation;

  public final ButtonCL buttonPanicCall;

  public final ConstraintLayout frameLayout;

  /**
   * Nested binding over the offline bar subtree, built by LayoutOfflineBarBinding.bind during this
   * class's bind.
   */
  public final LayoutOfflineBarBinding layoutOfflineBar;

  public final GifLayoverView loadingView;

  public final FragmentContainerView navHostFragmentContainer;

  public final ConstraintLayout root;

  public final MaterialToolbar topAppBar;

  private ActivityMainBinding(ConstraintLayout rootView,
      BottomNavigationView bottomNavigation, ButtonCL buttonPanicCall,
      ConstraintLayout frameLayout, LayoutOfflineBarBinding layoutOfflineBar,
      GifLayoverView loadingView, FragmentContainerView navHostFragmentContainer,
      ConstraintLayout root, MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.buttonPanicCall = buttonPanicCall;
    this.frameLayout = frameLayout;
    this.layoutOfflineBar = layoutOfflineBar;
    this.loadingView = loadingView;
    this.navHostFragmentContainer = navHostFragmentContainer;
    this.root = root;
    this.topAppBar = topAppBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent yet.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because inflating with attachment would return
    // parent instead of the new view; attaching is done by hand below. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.button_panic_call;
      ButtonCL buttonPanicCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanicCall == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      ConstraintLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.layoutOfflineBar;
      View layoutOfflineBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfflineBar == null) {
        break missingId;
      }
      // The found view is wrapped in its nested binding only after the null check above, so the
      // nested bind never receives null.
      LayoutOfflineBarBinding binding_layoutOfflineBar = LayoutOfflineBarBinding.bind(layoutOfflineBar);

      // This ID comes from the production R class, unlike most IDs in this method.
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

      // The public root field is the layout root itself, cast rather than looked up; a root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation,
          buttonPanicCall, frameLayout, binding_layoutOfflineBar, loadingView,
          navHostFragmentContainer, root, topAppBar);
    }
    // Example: if both bottom_navigation and topAppBar are missing, only bottom_navigation is
    // named, since the first failed lookup ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
