/*
 * Binds the activity_internet_connection layout, which holds a ButtonCL check-connection button,
 * an ImageView and a TextView. inflate builds the tree detached and passes its root to bind, which
 * finds the three children in order and throws NullPointerException naming the first one absent.
 * Instances are immutable once built.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ButtonCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonCL buttonCheckConnection;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView4;

  private ActivityInternetConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCL buttonCheckConnection, @NonNull ImageView imageView,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.buttonCheckConnection = buttonCheckConnection;
    this.imageView = imageView;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternetConnectionBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      // The button is checked first; if it is missing, imageView and textView4 are never looked
      // up.
      id = R.id.button_check_connection;
      ButtonCL buttonCheckConnection = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckConnection == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ActivityInternetConnectionBinding((ConstraintLayout) rootView,
          buttonCheckConnection, imageView, textView4);
    }
    // For example, if the button and image are found but textView4 is not, id holds textView4's id
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
