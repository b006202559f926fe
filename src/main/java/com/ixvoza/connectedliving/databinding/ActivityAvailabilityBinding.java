/*
 * Inflates the activity_availability layout and keeps typed references to its children: two
 * ImageViews, two ButtonCL buttons, a LinearLayout, a GifLayoverView loading overlay and a
 * RecyclerView. The inflate overloads build the view tree and then pass its root to bind, and bind
 * can also be called directly on a tree that is already inflated. Every returned instance has all
 * public fields set, because bind throws before construction if any child is absent.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.GifLayoverView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAvailabilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ButtonCL cancelButton;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final GifLayoverView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ButtonCL saveBtn;

  @NonNull
  public final ImageView topSwitch;

  private ActivityAvailabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ButtonCL cancelButton,
      @NonNull LinearLayout linearLayout2, @NonNull GifLayoverView loadingView,
      @NonNull RecyclerView recyclerView, @NonNull ButtonCL saveBtn, @NonNull ImageView topSwitch) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.linearLayout2 = linearLayout2;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.saveBtn = saveBtn;
    this.topSwitch = topSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, so the root's
    // own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root, not the
    // parent, which bind needs; parent is still used for layout params. When attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvailabilityBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      ButtonCL cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The loadingView and recyclerView ids come from the production package's R class, while the
      // other ids here come from the imported R.
      id = com.ixvoza.connectedliving.production.R.id.loadingView;
      GifLayoverView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.production.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      ButtonCL saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.topSwitch;
      ImageView topSwitch = ViewBindings.findChildViewById(rootView, id);
      if (topSwitch == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null views.
      return new ActivityAvailabilityBinding((ConstraintLayout) rootView, backButton, cancelButton,
          linearLayout2, loadingView, recyclerView, saveBtn, topSwitch);
    }
    // id still holds the lookup that failed; for example, if the first six views are found and
    // topSwitch is not, topSwitch's resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
