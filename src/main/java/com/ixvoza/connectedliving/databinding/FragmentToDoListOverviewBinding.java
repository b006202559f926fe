/*
 * Binds the to-do list overview layout to typed fields, two of which are binding objects wrapping
 * child views rather than views themselves. inflate loads R.layout.fragment_to_do_list_overview
 * and delegates to bind. bind checks eight views in a fixed order, passes two of them to
 * LayoutChooserBinding.bind and LayoutEmptyScreenBinding.bind, and returns an immutable holder.
 * Any missing view ends in a NullPointerException naming its resource id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.CLDeleteButton;

public final class FragmentToDoListOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbToDoSelectAll;

  @NonNull
  public final LinearLayout cbToDoSelectAllLayout;

  /**
   * Holds a binding object, not a View; views inside layout_chooser are reached through its
   * fields.
   */
  @NonNull
  public final LayoutChooserBinding layoutChooser;

  @NonNull
  public final RecyclerView rvToDoList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final LinearLayout todoControllers;

  @NonNull
  public final CLDeleteButton todoListDeleteButton;

  @NonNull
  public final LayoutEmptyScreenBinding todoListEmptyScreen;

  /**
   * Private, so instances come only from bind, which has null-checked every view and built both
   * nested bindings first.
   */
  private FragmentToDoListOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbToDoSelectAll, @NonNull LinearLayout cbToDoSelectAllLayout,
      @NonNull LayoutChooserBinding layoutChooser, @NonNull RecyclerView rvToDoList,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull LinearLayout todoControllers,
      @NonNull CLDeleteButton todoListDeleteButton,
      @NonNull LayoutEmptyScreenBinding todoListEmptyScreen) {
    this.rootView = rootView;
    this.cbToDoSelectAll = cbToDoSelectAll;
    this.cbToDoSelectAllLayout = cbToDoSelectAllLayout;
    this.layoutChooser = layoutChooser;
    this.rvToDoList = rvToDoList;
    this.swipeToRefresh = swipeToRefresh;
    this.todoControllers = todoControllers;
    this.todoListDeleteButton = todoListDeleteButton;
    this.todoListEmptyScreen = todoListEmptyScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToDoListOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToDoListOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by hand, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_to_do_list_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToDoListOverviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block; only a complete run reaches the return
    // inside it.
    missingId: {
      // id is set before each lookup so that, at a break, it names the missing view; the first
      // absent one in this order is reported.
      id = R.id.cbToDoSelectAll;
      CheckBox cbToDoSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbToDoSelectAll == null) {
        break missingId;
      }

      id = R.id.cbToDoSelectAllLayout;
      LinearLayout cbToDoSelectAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (cbToDoSelectAllLayout == null) {
        break missingId;
      }

      id = R.id.layout_chooser;
      // Only presence is checked here; the found view is then wrapped by
      // LayoutChooserBinding.bind, and that binding, not the raw view, goes into the constructor.
      View layoutChooser = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooser == null) {
        break missingId;
      }
      // The nested bind runs right after its null check, before later views are looked up, so
      // anything it throws comes ahead of the remaining checks.
      LayoutChooserBinding binding_layoutChooser = LayoutChooserBinding.bind(layoutChooser);

      id = R.id.rvToDoList;
      RecyclerView rvToDoList = ViewBindings.findChildViewById(rootView, id);
      if (rvToDoList == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.todoControllers;
      LinearLayout todoControllers = ViewBindings.findChildViewById(rootView, id);
      if (todoControllers == null) {
        break missingId;
      }

      id = R.id.todoListDeleteButton;
      CLDeleteButton todoListDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (todoListDeleteButton == null) {
        break missingId;
      }

      id = R.id.todoListEmptyScreen;
      View todoListEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (todoListEmptyScreen == null) {
        break missingId;
      }
      // The empty-screen view is wrapped the same way, and only the resulting binding is kept.
      LayoutEmptyScreenBinding binding_todoListEmptyScreen = LayoutEmptyScreenBinding.bind(todoListEmptyScreen);

      // Assumes the layout's root element is a ConstraintLayout; any other root throws a
      // ClassCastException here.
      return new FragmentToDoListOverviewBinding((ConstraintLayout) rootView, cbToDoSelectAll,
          cbToDoSelectAllLayout, binding_layoutChooser, rvToDoList, swipeToRefresh, todoControllers,
          todoListDeleteButton, binding_todoListEmptyScreen);
    }
    // Example: if rvToDoList is missing, id is R.id.rvToDoList, and the message reads "Missing
    // required view with ID: " plus a name of the form package:id/rvToDoList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
