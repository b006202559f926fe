/*
 * Binds a layout that contains one RecyclerView to typed references. inflate builds the tree from
 * the layout resource, and bind checks that the RecyclerView is present before wrapping it and the
 * root in a binding.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;

public final class FragmentVerticalLovedOnesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout clToDoListNewItem;

  @NonNull
  public final RecyclerView rvMyLovedOnes;

  private FragmentVerticalLovedOnesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToDoListNewItem, @NonNull RecyclerView rvMyLovedOnes) {
    this.rootView = rootView;
    this.clToDoListNewItem = clToDoListNewItem;
    this.rvMyLovedOnes = rvMyLovedOnes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerticalLovedOnesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerticalLovedOnesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the new root and not the parent. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_vertical_loved_ones, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerticalLovedOnesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast happens before the RecyclerView lookup, so a root that is not a ConstraintLayout
      // fails with a ClassCastException instead of the missing-view exception.
      ConstraintLayout clToDoListNewItem = (ConstraintLayout) rootView;

      id = R.id.rvMyLovedOnes;
      RecyclerView rvMyLovedOnes = ViewBindings.findChildViewById(rootView, id);
      if (rvMyLovedOnes == null) {
        break missingId;
      }

      return new FragmentVerticalLovedOnesBinding((ConstraintLayout) rootView,
          clToDoListNewItem, rvMyLovedOnes);
    }
    // This is reached only when rvMyLovedOnes is absent, since that is the only lookup, so the
    // message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
