/*
 * Wraps a loader overlay: a ConstraintLayout root, also exposed as clLoaderLayover, holding one
 * required ProgressBar. inflate builds the tree from the layout and passes it to bind. bind
 * returns the binding or throws a NullPointerException naming the missing id.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;

public final class LayoutLoaderLayoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoaderLayover;

  @NonNull
  public final ProgressBar pbLoaderLayover;

  private LayoutLoaderLayoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoaderLayover, @NonNull ProgressBar pbLoaderLayover) {
    this.rootView = rootView;
    this.clLoaderLayover = clLoaderLayover;
    this.pbLoaderLayover = pbLoaderLayover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoaderLayoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoaderLayoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both the layout and the ids here come from com.ixvoza.connectedliving.R.
    View root = inflater.inflate(R.layout.layout_loader_layover, parent, false);
    // Attaching happens only on request and needs a non-null parent. The inflater was told not to
    // attach, so the view is added once at most.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoaderLayoverBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; id keeps the one reported when it is missing.
    int id;
    missingId: {
      // The root doubles as the overlay container, so the two fields share one object and no id is
      // recorded.
      ConstraintLayout clLoaderLayover = (ConstraintLayout) rootView;

      // The progress bar is the only child looked up, so any missing-view failure names this id.
      id = R.id.pbLoaderLayover;
      ProgressBar pbLoaderLayover = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.pbLoaderLayover);
      if (pbLoaderLayover == null) {
        break missingId;
      }

      // The root is cast a second time for the private field. A top view of another type throws
      // ClassCastException before this point.
      return new LayoutLoaderLayoverBinding((ConstraintLayout) rootView, clLoaderLayover,
          pbLoaderLayover);
    }
    // Converts the stored id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
