/*
 * Wraps the view tree of the fragment_how_to_overview layout in an object holding its nine
 * required children. Two of those children are included layouts: bind wraps each one in its own
 * binding, LayoutEmptyScreenBinding and LayoutChooserBinding, so callers reach their inner views
 * through these nested objects. The inflate overloads create the tree and call bind, which stops
 * at the first missing id and reports it by resource name. getRoot returns the ConstraintLayout
 * passed to bind.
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
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.CLDeleteButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set by bind through the private constructor.
 */
public final class FragmentHowToOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonCL buttonSave;

  @NonNull
  public final CheckBox cbHowToSelectAll;

  @NonNull
  public final LinearLayout cbHowToSelectAllLayout;

  /**
   * Holds a nested binding rather than a View; the view it wraps is the one found under
   * howTOListEmptyScreen.
   */
  @NonNull
  public final LayoutEmptyScreenBinding howTOListEmptyScreen;

  @NonNull
  public final LinearLayout howToControllers;

  @NonNull
  public final CLDeleteButton howToListDeleteButton;

  /**
   * Nested binding for the chooser view found under layout_chooser.
   */
  @NonNull
  public final LayoutChooserBinding layoutChooser;

  @NonNull
  public final RecyclerView rvHowToOverview;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Private, so every instance comes from bind, and the nested bindings are already built when it
   * runs.
   */
  private FragmentHowToOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCL buttonSave, @NonNull CheckBox cbHowToSelectAll,
      @NonNull LinearLayout cbHowToSelectAllLayout,
      @NonNull LayoutEmptyScreenBinding howTOListEmptyScreen,
      @NonNull LinearLayout howToControllers, @NonNull CLDeleteButton howToListDeleteButton,
      @NonNull LayoutChooserBinding layoutChooser, @NonNull RecyclerView rvHowToOverview,
      @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.cbHowToSelectAll = cbHowToSelectAll;
    this.cbHowToSelectAllLayout = cbHowToSelectAllLayout;
    this.howTOListEmptyScreen = howTOListEmptyScreen;
    this.howToControllers = howToControllers;
    this.howToListDeleteButton = howToListDeleteButton;
    this.layoutChooser = layoutChooser;
    this.rvHowToOverview = rvHowToOverview;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller adds getRoot to a container.
   */
  @NonNull
  public static FragmentHowToOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowToOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams; attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_how_to_overview, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the final cast to succeed; lookups search its
   * descendants.
   */
  @NonNull
  public static FragmentHowToOverviewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id naming the view that was missing.
    missingId: {
      id = R.id.button_save;
      ButtonCL buttonSave = (ButtonCL) ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.cbHowToSelectAll;
      CheckBox cbHowToSelectAll = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbHowToSelectAll == null) {
        break missingId;
      }

      id = R.id.cbHowToSelectAllLayout;
      LinearLayout cbHowToSelectAllLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cbHowToSelectAllLayout == null) {
        break missingId;
      }

      id = R.id.howTOListEmptyScreen;
      // Fetched as a plain View because it is only handed on to the nested bind call below.
      View howTOListEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (howTOListEmptyScreen == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a view; anything that
      // call throws passes up to the caller unchanged.
      LayoutEmptyScreenBinding binding_howTOListEmptyScreen = LayoutEmptyScreenBinding.bind(howTOListEmptyScreen);

      id = R.id.howToControllers;
      LinearLayout howToControllers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (howToControllers == null) {
        break missingId;
      }

      id = R.id.howToListDeleteButton;
      CLDeleteButton howToListDeleteButton =
          (CLDeleteButton) ViewBindings.findChildViewById(rootView, id);
      if (howToListDeleteButton == null) {
        break missingId;
      }

      id = R.id.layout_chooser;
      View layoutChooser = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooser == null) {
        break missingId;
      }
      // Same pattern as the empty screen: the chooser's own bind runs only when its root view was
      // found.
      LayoutChooserBinding binding_layoutChooser = LayoutChooserBinding.bind(layoutChooser);

      id = R.id.rvHowToOverview;
      RecyclerView rvHowToOverview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHowToOverview == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // The nested binding objects, not the raw views, are passed to the constructor for the two
      // included layouts.
      return new FragmentHowToOverviewBinding((ConstraintLayout) rootView, buttonSave,
          cbHowToSelectAll, cbHowToSelectAllLayout, binding_howTOListEmptyScreen, howToControllers,
          howToListDeleteButton, binding_layoutChooser, rvHowToOverview, swipeToRefresh);
    }
    // For example, if swipeToRefresh is the only missing view, every other lookup and both nested
    // binds have already run, and the message names swipeToRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
