/*
 * Gives typed access to the five child views of the onboarding welcome layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and pass its root to bind, which looks up
 * each child in field order, throws a NullPointerException naming the first absent one, and
 * otherwise wraps them all in one instance.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOnboardingWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBrandingCL;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvBroughtBy;

  @NonNull
  public final TextView tvTapOrSwipe;

  @NonNull
  public final TextView tvWelcome;

  private FragmentOnboardingWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBrandingCL, @NonNull TextView tvAppName, @NonNull TextView tvBroughtBy,
      @NonNull TextView tvTapOrSwipe, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.ivBrandingCL = ivBrandingCL;
    this.tvAppName = tvAppName;
    this.tvBroughtBy = tvBroughtBy;
    this.tvTapOrSwipe = tvTapOrSwipe;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching happens below so the view handed to bind
    // is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_welcome, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivBrandingCL;
      ImageView ivBrandingCL = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBrandingCL == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvBroughtBy;
      TextView tvBroughtBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBroughtBy == null) {
        break missingId;
      }

      id = R.id.tvTapOrSwipe;
      TextView tvTapOrSwipe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTapOrSwipe == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new FragmentOnboardingWelcomeBinding((ConstraintLayout) rootView, ivBrandingCL,
          tvAppName, tvBroughtBy, tvTapOrSwipe, tvWelcome);
    }
    // For example, when ivBrandingCL and tvAppName exist but tvBroughtBy does not, id holds
    // R.id.tvBroughtBy and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
