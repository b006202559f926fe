/*
 * Binds a layout that contains one RecyclerView to typed references. inflate builds the tree from
 * the layout resource and hands its root to bind, which requires the RecyclerView before returning
 * a binding that holds it and the root.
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

public final class FragmentViewAllAssignCaregiversBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout clToDoListNewItem;

  @NonNull
  public final RecyclerView rvCareGivers;

  private FragmentViewAllAssignCaregiversBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToDoListNewItem, @NonNull RecyclerView rvCareGivers) {
    this.rootView = rootView;
    this.clToDoListNewItem = clToDoListNewItem;
    this.rvCareGivers = rvCareGivers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewAllAssignCaregiversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewAllAssignCaregiversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself, which bind needs. The parent is
    // still used for layout params.
    View root = inflater.inflate(R.layout.fragment_view_all_assign_caregivers, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewAllAssignCaregiversBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is cast before the lookup, so a root of the wrong type throws a
      // ClassCastException before the missing-view check can run.
      ConstraintLayout clToDoListNewItem = (ConstraintLayout) rootView;

      id = R.id.rvCareGivers;
      RecyclerView rvCareGivers = ViewBindings.findChildViewById(rootView, id);
      if (rvCareGivers == null) {
        break missingId;
      }

      return new FragmentViewAllAssignCaregiversBinding((ConstraintLayout) rootView,
          clToDoListNewItem, rvCareGivers);
    }
    // rvCareGivers is the only lookup, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
