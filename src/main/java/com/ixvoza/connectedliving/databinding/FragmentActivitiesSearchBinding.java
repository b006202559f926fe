/*
 * Binds the fragment_activities_search layout to typed fields for a SearchView, a RecyclerView, an
 * AppCompatImageView, three TextViewCL views and a separator. inflate builds the tree, optionally
 * adds it to parent, and passes the root to bind. bind checks seven ids in a fixed order and
 * returns a binding with all of them set. If any lookup comes back null, it throws and names that
 * id.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.production.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentActivitiesSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewCL btnCancel;

  @NonNull
  public final TextViewCL clearAll;

  @NonNull
  public final AppCompatImageView emptyView;

  @NonNull
  public final TextViewCL recentSearches;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is androidx.appcompat.widget.SearchView, so the view in the layout must be that class for
   * the typed assignment in bind to succeed.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * Typed as a plain View, so only base View operations are available without a cast.
   */
  @NonNull
  public final View separator;

  private FragmentActivitiesSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewCL btnCancel, @NonNull TextViewCL clearAll,
      @NonNull AppCompatImageView emptyView, @NonNull TextViewCL recentSearches,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchView, @NonNull View separator) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.clearAll = clearAll;
    this.emptyView = emptyView;
    this.recentSearches = recentSearches;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitiesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitiesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.ixvoza.connectedliving.R, but the ids in bind come from the
    // imported com.ixvoza.connectedliving.production.R.
    View root = inflater.inflate(com.ixvoza.connectedliving.R.layout.fragment_activities_search,
        parent, false);
    // A null parent is fine when attachToParent is false. When attachToParent is true,
    // parent.addView needs a non-null parent and otherwise throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitiesSearchBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // The order here sets which id the error reports. For example, if btnCancel and clearAll
      // exist but emptyView is absent, id holds emptyView when the block exits, and the last four
      // lookups are skipped.
      id = R.id.btnCancel;
      TextViewCL btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.clearAll;
      TextViewCL clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.emptyView;
      AppCompatImageView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recent_searches;
      TextViewCL recentSearches = ViewBindings.findChildViewById(rootView, id);
      if (recentSearches == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This assignment is typed as the androidx SearchView. A view of another SearchView class
      // under this id would fail here rather than return null.
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Another root type throws a ClassCastException
      // even after all seven lookups have succeeded.
      return new FragmentActivitiesSearchBinding((ConstraintLayout) rootView, btnCancel, clearAll,
          emptyView, recentSearches, recyclerView, searchView, separator);
    }
    // getResourceName resolves id through the root's Resources and turns the first missing id into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
