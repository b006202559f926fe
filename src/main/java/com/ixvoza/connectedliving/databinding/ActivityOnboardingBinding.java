/*
 * Binds the activity_onboarding layout and exposes its single ComposeView child, already typed for
 * direct use. inflate produces the layout root and delegates to bind, which resolves the child and
 * throws if it is absent.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.production.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ComposeView guideComposeView;

  private ActivityOnboardingBinding(ConstraintLayout rootView,
      ComposeView guideComposeView) {
    this.rootView = rootView;
    this.guideComposeView = guideComposeView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout comes from the com.ixvoza.connectedliving R class, while the child ID below comes
    // from the production R class imported here.
    View root = inflater.inflate(com.ixvoza.connectedliving.R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOnboardingBinding bind(View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the error path with id still naming the
    // missing view, guide_compose_view.
    missingId: {
      id = R.id.guide_compose_view;
      ComposeView guideComposeView = ViewBindings.findChildViewById(rootView, id);
      if (guideComposeView == null) {
        break missingId;
      }

      // The root is cast, not checked; a root of another type throws ClassCastException.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, guideComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
