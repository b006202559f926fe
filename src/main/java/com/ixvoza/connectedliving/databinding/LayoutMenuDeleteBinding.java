/*
 * Wraps a small menu layout holding one delete icon under a ConstraintLayout root. inflate builds
 * the tree and calls bind. bind returns the binding if the icon is found, or throws a
 * NullPointerException naming its id.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;

public final class LayoutMenuDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  private LayoutMenuDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDelete) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the view is attached below if requested, and
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_menu_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuDeleteBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; id keeps the one reported when it is missing.
    int id;
    missingId: {
      id = R.id.btn_delete;
      // The only lookup, so a failure always reports btn_delete. A view of another type under this
      // id throws ClassCastException instead.
      ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_delete);
      if (btnDelete == null) {
        break missingId;
      }

      // The root is cast, so a top view that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new LayoutMenuDeleteBinding((ConstraintLayout) rootView, btnDelete);
    }
    // Reached only when btnDelete was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
