/*
 * Binds the tutorial layout, whose only required child is the RecyclerView rvTutorialSettings, to
 * a small immutable holder. inflate loads R.layout.fragment_tutorial and calls bind, which returns
 * the binding or throws a NullPointerException naming the missing id.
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

public final class FragmentTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTutorialSettings;

  private FragmentTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTutorialSettings) {
    this.rootView = rootView;
    this.rvTutorialSettings = rvTutorialSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id so a missing view can be reported by name.
    int id;
    // With a single lookup the labeled block keeps the same shape: a null result breaks out, and
    // id is turned into a resource name for the error.
    missingId: {
      id = R.id.rvTutorialSettings;
      RecyclerView rvTutorialSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvTutorialSettings == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root throws a
      // ClassCastException here.
      return new FragmentTutorialBinding((ConstraintLayout) rootView, rvTutorialSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
