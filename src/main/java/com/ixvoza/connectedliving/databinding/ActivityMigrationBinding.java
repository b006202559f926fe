/*
 * Wraps the activity_migration layout root, which has no child views bound, so bind only checks
 * the root and casts it.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvoza.connectedliving.R;

public final class ActivityMigrationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ActivityMigrationBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Will return the root View.
   * This will be the top level layout or ViewGroup in your layout file
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMigrationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMigrationBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the inflated view; it is added to parent
    // afterwards only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_migration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMigrationBinding bind(View rootView) {
    // With no child lookups, a null root is the only failure checked here; a root that is not a
    // ConstraintLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMigrationBinding((ConstraintLayout) rootView);
  }
}
