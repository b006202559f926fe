/*
 * Binds the activity-list layout to typed references, one per view, so callers can reach its
 * search controls, date buttons, chip group, list, loader and count labels without looking them
 * up. inflate builds the view tree from the layout resource and passes its root to bind. bind
 * looks up every required child by id in a fixed order. It either builds an instance that holds
 * them all or throws an exception naming the first one it could not find. Every reference is final
 * and is set once in the private constructor, so a binding reflects the tree as it was at bind
 * time.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ActivityCustomButton;
import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.custom_views.TodayButton;

/**
 * Instances come only from bind, which is the sole caller of the private constructor, so every
 * field marked non-null has already been checked as present.
 */
public final class FragmentUserActivityBinding implements ViewBinding {
  /**
   * This is the same object that getRoot returns, and the cast in bind requires the layout's root
   * to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View all;

  @NonNull
  public final AppCompatTextView btnCancelSearch;

  @NonNull
  public final ActivityCustomButton btnRange;

  @NonNull
  public final ActivityCustomButton btnSearch;

  @NonNull
  public final TodayButton btnToday;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final View done;

  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final AppCompatImageView icCalender;

  @NonNull
  public final AppCompatImageView icSearch;

  @NonNull
  public final AppCompatImageView icToday;

  /**
   * This is the only field that can be null, because bind stores whatever the lookup returned
   * without a check, so callers must test it before use.
   */
  @Nullable
  public final ConstraintLayout llActivitiesTitleBar;

  @NonNull
  public final LinearLayoutCompat materialButtonToggleGroup;

  @NonNull
  public final View overdue;

  @NonNull
  public final ProgressBar pbLoaderLayoverActivities;

  @NonNull
  public final RecyclerView rvActivitiesTasks;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextViewCL tvActivitiesCount;

  @NonNull
  public final TextViewCL tvActivitiesFound;

  @NonNull
  public final TextViewCL tvActivitiesTasksSubtitle;

  /**
   * The constructor stores the references as given and does no checks of its own, because bind has
   * already confirmed each non-null one.
   */
  private FragmentUserActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View all,
      @NonNull AppCompatTextView btnCancelSearch, @NonNull ActivityCustomButton btnRange,
      @NonNull ActivityCustomButton btnSearch, @NonNull TodayButton btnToday,
      @NonNull ChipGroup chipGroup, @NonNull View done, @NonNull LinearLayoutCompat emptyView,
      @NonNull AppCompatImageView icCalender, @NonNull AppCompatImageView icSearch,
      @NonNull AppCompatImageView icToday, @Nullable ConstraintLayout llActivitiesTitleBar,
      @NonNull LinearLayoutCompat materialButtonToggleGroup, @NonNull View overdue,
      @NonNull ProgressBar pbLoaderLayoverActivities, @NonNull RecyclerView rvActivitiesTasks,
      @NonNull SearchView searchView, @NonNull TextViewCL tvActivitiesCount,
      @NonNull TextViewCL tvActivitiesFound, @NonNull TextViewCL tvActivitiesTasksSubtitle) {
    this.rootView = rootView;
    this.all = all;
    this.btnCancelSearch = btnCancelSearch;
    this.btnRange = btnRange;
    this.btnSearch = btnSearch;
    this.btnToday = btnToday;
    this.chipGroup = chipGroup;
    this.done = done;
    this.emptyView = emptyView;
    this.icCalender = icCalender;
    this.icSearch = icSearch;
    this.icToday = icToday;
    this.llActivitiesTitleBar = llActivitiesTitleBar;
    this.materialButtonToggleGroup = materialButtonToggleGroup;
    this.overdue = overdue;
    this.pbLoaderLayoverActivities = pbLoaderLayoverActivities;
    this.rvActivitiesTasks = rvActivitiesTasks;
    this.searchView = searchView;
    this.tvActivitiesCount = tvActivitiesCount;
    this.tvActivitiesFound = tvActivitiesFound;
    this.tvActivitiesTasksSubtitle = tvActivitiesTasksSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like inflating with no parent, so the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent instead of the new root, which
    // bind needs, so attach is false here. The parent is still passed so the inflater can build
    // the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_user_activity, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, since addView is called on
      // it.
      parent.addView(root);
    }
    // A missing required view makes bind throw, so a layout change that drops or renames an id
    // fails here, at inflation time.
    return bind(root);
  }

  @NonNull
  public static FragmentUserActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id first and breaks out on null. The checks run from top to bottom, so only
    // the first missing view is reported and none after it are tried. For example, if btnRange is
    // absent, id still holds R.id.btnRange at the break, and the message ends in ":id/btnRange".
    missingId: {
      id = R.id.all;
      View all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.btnCancelSearch;
      AppCompatTextView btnCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSearch == null) {
        break missingId;
      }

      id = R.id.btnRange;
      ActivityCustomButton btnRange = ViewBindings.findChildViewById(rootView, id);
      if (btnRange == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ActivityCustomButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnToday;
      TodayButton btnToday = ViewBindings.findChildViewById(rootView, id);
      if (btnToday == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.done;
      View done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      // This id comes from production.R rather than R, as does searchView's; both are
      // checked like the rest.
      id = com.ixvoza.connectedliving.production.R.id.emptyView;
      LinearLayoutCompat emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ic_calender;
      AppCompatImageView icCalender = ViewBindings.findChildViewById(rootView, id);
      if (icCalender == null) {
        break missingId;
      }

      id = R.id.ic_search;
      AppCompatImageView icSearch = ViewBindings.findChildViewById(rootView, id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.ic_today;
      AppCompatImageView icToday = ViewBindings.findChildViewById(rootView, id);
      if (icToday == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      ConstraintLayout llActivitiesTitleBar = ViewBindings.findChildViewById(rootView,
          R.id.llActivitiesTitleBar);

      id = R.id.materialButtonToggleGroup;
      LinearLayoutCompat materialButtonToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonToggleGroup == null) {
        break missingId;
      }

      id = R.id.overdue;
      View overdue = ViewBindings.findChildViewById(rootView, id);
      if (overdue == null) {
        break missingId;
      }

      id = R.id.pbLoaderLayoverActivities;
      ProgressBar pbLoaderLayoverActivities = ViewBindings.findChildViewById(rootView, id);
      if (pbLoaderLayoverActivities == null) {
        break missingId;
      }

      id = R.id.rvActivitiesTasks;
      RecyclerView rvActivitiesTasks = ViewBindings.findChildViewById(rootView, id);
      if (rvActivitiesTasks == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.production.R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvActivitiesCount;
      TextViewCL tvActivitiesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitiesCount == null) {
        break missingId;
      }

      id = R.id.tvActivitiesFound;
      TextViewCL tvActivitiesFound = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitiesFound == null) {
        break missingId;
      }

      id = R.id.tvActivitiesTasksSubtitle;
      TextViewCL tvActivitiesTasksSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitiesTasksSubtitle == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails with a
      // ClassCastException, but only after every child lookup has passed.
      return new FragmentUserActivityBinding((ConstraintLayout) rootView, all, btnCancelSearch,
          btnRange, btnSearch, btnToday, chipGroup, done, emptyView, icCalender, icSearch, icToday,
          llActivitiesTitleBar, materialButtonToggleGroup, overdue, pbLoaderLayoverActivities,
          rvActivitiesTasks, searchView, tvActivitiesCount, tvActivitiesFound,
          tvActivitiesTasksSubtitle);
    }
    // This point is reached only through a break, when id names the missing view. getResourceName
    // turns that id into the full "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
