/*
 * Connects a routines overview layout to typed fields, including three nested bindings for
 * included sub-layouts. inflate builds the layout and passes its root to bind. bind looks up each
 * view by id, wraps included roots in their own bindings, and calls the private constructor only
 * when every required view was found. Six plain views and the progress bar binding are optional
 * and may be null. A missing required view makes bind throw with its resource name.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.CLDeleteButton;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class FragmentRoutinesOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the next two are looked up without null checks in bind, so they are null when
   * the bound layout lacks them.
   */
  @Nullable
  public final CheckBox cbRoutineSelectAll;

  @Nullable
  public final LinearLayout cbRoutineSelectAllLayout;

  @Nullable
  public final ConstraintLayout constraintLayoutListContainer;

  /**
   * Binding for an included sub-layout rather than a plain view; it is created from the included
   * root during bind.
   */
  @NonNull
  public final LayoutChooserBinding layoutChooser;

  /**
   * Null when the layout has no progressBar view; otherwise a binding built on that view.
   */
  @Nullable
  public final LayoutProgressBarBinding progressBar;

  @Nullable
  public final LinearLayout routineControllers;

  @NonNull
  public final CLDeleteButton routinesListDeleteButton;

  @NonNull
  public final LayoutEmptyScreenBinding routinesListEmptyScreen;

  @NonNull
  public final RecyclerView rvCategoriesOverview;

  @NonNull
  public final RecyclerView rvRoutinesOverview;

  @Nullable
  public final NestedScrollView svMain;

  @Nullable
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextViewCL tvAllRoutinesTitle;

  /**
   * Private; bind supplies every argument, with nested bindings already built.
   */
  private FragmentRoutinesOverviewBinding(@NonNull ConstraintLayout rootView,
      @Nullable CheckBox cbRoutineSelectAll, @Nullable LinearLayout cbRoutineSelectAllLayout,
      @Nullable ConstraintLayout constraintLayoutListContainer,
      @NonNull LayoutChooserBinding layoutChooser, @Nullable LayoutProgressBarBinding progressBar,
      @Nullable LinearLayout routineControllers, @NonNull CLDeleteButton routinesListDeleteButton,
      @NonNull LayoutEmptyScreenBinding routinesListEmptyScreen,
      @NonNull RecyclerView rvCategoriesOverview, @NonNull RecyclerView rvRoutinesOverview,
      @Nullable NestedScrollView svMain, @Nullable SwipeRefreshLayout swipeToRefresh,
      @NonNull TextViewCL tvAllRoutinesTitle) {
    this.rootView = rootView;
    this.cbRoutineSelectAll = cbRoutineSelectAll;
    this.cbRoutineSelectAllLayout = cbRoutineSelectAllLayout;
    this.constraintLayoutListContainer = constraintLayoutListContainer;
    this.layoutChooser = layoutChooser;
    this.progressBar = progressBar;
    this.routineControllers = routineControllers;
    this.routinesListDeleteButton = routinesListDeleteButton;
    this.routinesListEmptyScreen = routinesListEmptyScreen;
    this.rvCategoriesOverview = rvCategoriesOverview;
    this.rvRoutinesOverview = rvRoutinesOverview;
    this.svMain = svMain;
    this.swipeToRefresh = swipeToRefresh;
    this.tvAllRoutinesTitle = tvAllRoutinesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutinesOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutinesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so the layout's own root comes back; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_routines_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutinesOverviewBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing required view and reports its id.
    int id;
    missingId: {
      // The first three lookups store their results unchecked, so an absent view here leaves a
      // null field instead of ending the block.
      id = R.id.cbRoutineSelectAll;
      CheckBox cbRoutineSelectAll = ViewBindings.findChildViewById(rootView, id);

      id = R.id.cbRoutineSelectAllLayout;
      LinearLayout cbRoutineSelectAllLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.constraintLayout_list_container;
      ConstraintLayout constraintLayoutListContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.layout_chooser;
      View view_layout_chooser = ViewBindings.findChildViewById(rootView, id);
      if (view_layout_chooser == null) {
        break missingId;
      }
      // Wraps the included root in its own binding type; this happens only after the null check,
      // so bind is never called with null.
      LayoutChooserBinding binding_layout_chooser = LayoutChooserBinding.bind(view_layout_chooser);

      id = R.id.progressBar;
      View view_progressBar = ViewBindings.findChildViewById(rootView, id);
      LayoutProgressBarBinding binding_progressBar;
      // The progress bar include is optional: its binding is built only when the view exists, and
      // the field is null otherwise.
      if (view_progressBar != null) {
        binding_progressBar = LayoutProgressBarBinding.bind(view_progressBar);
      } else {
        binding_progressBar = null;
      }

      id = R.id.routineControllers;
      LinearLayout routineControllers = ViewBindings.findChildViewById(rootView, id);

      id = R.id.routinesListDeleteButton;
      CLDeleteButton routinesListDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (routinesListDeleteButton == null) {
        break missingId;
      }

      // Required include: unlike progressBar, a missing empty-screen view ends the block and is
      // reported.
      id = R.id.routinesListEmptyScreen;
      View view_routinesListEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (view_routinesListEmptyScreen == null) {
        break missingId;
      }
      LayoutEmptyScreenBinding binding_routinesListEmptyScreen = LayoutEmptyScreenBinding.bind(view_routinesListEmptyScreen);

      id = R.id.rvCategoriesOverview;
      RecyclerView rvCategoriesOverview = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoriesOverview == null) {
        break missingId;
      }

      id = R.id.rvRoutinesOverview;
      RecyclerView rvRoutinesOverview = ViewBindings.findChildViewById(rootView, id);
      if (rvRoutinesOverview == null) {
        break missingId;
      }

      // svMain and swipeToRefresh are optional; a failed lookup just leaves null in the field,
      // since id is only reported after a break.
      id = R.id.svMain;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvAllRoutinesTitle;
      TextViewCL tvAllRoutinesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRoutinesTitle == null) {
        break missingId;
      }

      // Reached only when all six required lookups succeeded; the root must be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new FragmentRoutinesOverviewBinding((ConstraintLayout) rootView, cbRoutineSelectAll,
          cbRoutineSelectAllLayout, constraintLayoutListContainer, binding_layout_chooser,
          binding_progressBar, routineControllers, routinesListDeleteButton,
          binding_routinesListEmptyScreen, rvCategoriesOverview, rvRoutinesOverview, svMain,
          swipeToRefresh, tvAllRoutinesTitle);
    }
    // Example: with no tvAllRoutinesTitle view, id was last set to that view's id, so the message
    // names it in package:id/tvAllRoutinesTitle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
