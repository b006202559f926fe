/*
 * Wraps the progress bar layout, whose root is itself a ProgressBar, so bind does no child
 * lookups. inflate creates the view, and bind checks it for null and exposes it both as the root
 * and as a public field.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvoza.connectedliving.R;

public final class LayoutProgressBarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar pbLoaderLayoverActivities;

  private LayoutProgressBarBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar pbLoaderLayoverActivities) {
    this.rootView = rootView;
    this.pbLoaderLayoverActivities = pbLoaderLayoverActivities;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is done by addView below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBarBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is the only guard against a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the root itself, not a child: pbLoaderLayoverActivities and getRoot() return the
    // same object, so a change made through one shows through the other.
    ProgressBar pbLoaderLayoverActivities = (ProgressBar) rootView;

    // The cast throws ClassCastException if the layout's root is not a ProgressBar.
    return new LayoutProgressBarBinding((ProgressBar) rootView, pbLoaderLayoverActivities);
  }
}
