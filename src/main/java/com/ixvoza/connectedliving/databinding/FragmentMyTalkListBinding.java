/*
 * Wraps the inflated list screen as one object whose final fields hold its child views, so callers
 * need not look them up by ID again. Either inflate overload loads the layout, optionally attaches
 * it to a parent, and hands the root to bind. bind finds each child under that root, wraps the
 * three included sub-layouts in their own binding objects, and passes everything to the private
 * constructor. A missing required child ends construction with an exception. swipeToRefresh is the
 * one optional view and may be null.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.CLDeleteButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyTalkListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbMyTalkSelectAll;

  @NonNull
  public final LinearLayout cbMyTalkSelectAllLayout;

  /**
   * A nested binding object rather than a view; reach the included layout's children through its
   * own fields.
   */
  @NonNull
  public final LayoutChooserBinding layoutChooser;

  @NonNull
  public final LinearLayout myTalkControllers;

  @NonNull
  public final CLDeleteButton myTalkListDeleteButton;

  @NonNull
  public final LayoutEmptyScreenBinding myTalkListEmptyScreen;

  @NonNull
  public final LayoutProgressBarBinding progressBar;

  @NonNull
  public final RecyclerView rvMyTalkList;

  /**
   * May be null when the layout has no view with this ID, so callers must check it before use.
   */
  @Nullable
  public final SwipeRefreshLayout swipeToRefresh;

  private FragmentMyTalkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbMyTalkSelectAll, @NonNull LinearLayout cbMyTalkSelectAllLayout,
      @NonNull LayoutChooserBinding layoutChooser, @NonNull LinearLayout myTalkControllers,
      @NonNull CLDeleteButton myTalkListDeleteButton,
      @NonNull LayoutEmptyScreenBinding myTalkListEmptyScreen,
      @NonNull LayoutProgressBarBinding progressBar, @NonNull RecyclerView rvMyTalkList,
      @Nullable SwipeRefreshLayout swipeToRefresh) {
    // Stores the arguments without any checks; the constructor is private, so bind is the only
    // caller and has already done the null checks.
    this.rootView = rootView;
    this.cbMyTalkSelectAll = cbMyTalkSelectAll;
    this.cbMyTalkSelectAllLayout = cbMyTalkSelectAllLayout;
    this.layoutChooser = layoutChooser;
    this.myTalkControllers = myTalkControllers;
    this.myTalkListDeleteButton = myTalkListDeleteButton;
    this.myTalkListEmptyScreen = myTalkListEmptyScreen;
    this.progressBar = progressBar;
    this.rvMyTalkList = rvMyTalkList;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTalkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached anywhere and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTalkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params, and root
    // stays the layout's own top view. Attaching is done separately below so that bind receives
    // that same root. A caller passing attachToParent true must also pass a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_my_talk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTalkListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the failing view. For
    // example, if rvMyTalkList is absent, id equals R.id.rvMyTalkList when the block exits.
    missingId: {
      id = R.id.cbMyTalkSelectAll;
      CheckBox cbMyTalkSelectAll = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbMyTalkSelectAll == null) {
        break missingId;
      }

      id = R.id.cbMyTalkSelectAllLayout;
      LinearLayout cbMyTalkSelectAllLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cbMyTalkSelectAllLayout == null) {
        break missingId;
      }

      id = R.id.layout_chooser;
      View layoutChooser = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooser == null) {
        break missingId;
      }
      // Binds the included layout at once, so a child missing inside it fails here, from
      // LayoutChooserBinding.bind, before the remaining lookups run.
      LayoutChooserBinding binding_layoutChooser = LayoutChooserBinding.bind(layoutChooser);

      id = R.id.myTalkControllers;
      LinearLayout myTalkControllers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (myTalkControllers == null) {
        break missingId;
      }

      id = R.id.myTalkListDeleteButton;
      CLDeleteButton myTalkListDeleteButton = (CLDeleteButton) ViewBindings.findChildViewById(rootView, id);
      if (myTalkListDeleteButton == null) {
        break missingId;
      }

      id = R.id.myTalkListEmptyScreen;
      View myTalkListEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (myTalkListEmptyScreen == null) {
        break missingId;
      }
      LayoutEmptyScreenBinding binding_myTalkListEmptyScreen = LayoutEmptyScreenBinding.bind(myTalkListEmptyScreen);

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_progressBar = LayoutProgressBarBinding.bind(progressBar);

      id = R.id.rvMyTalkList;
      RecyclerView rvMyTalkList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMyTalkList == null) {
        break missingId;
      }

      // Optional view: may be absent from the layout.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView,
          R.id.swipeToRefresh);

      // Casts the root to ConstraintLayout; a layout with any other top view type throws
      // ClassCastException here.
      return new FragmentMyTalkListBinding((ConstraintLayout) rootView, cbMyTalkSelectAll,
          cbMyTalkSelectAllLayout, binding_layoutChooser, myTalkControllers,
          myTalkListDeleteButton, binding_myTalkListEmptyScreen, binding_progressBar, rvMyTalkList,
          swipeToRefresh);
    }
    // Reached only through a break. The numeric id is turned into its full resource name so the
    // message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
