/*
 * Binds the final onboarding screen with two text views, a start button and a message. inflate
 * loads the layout and calls bind, which looks up both children and throws with the resource name
 * of the first one missing.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvoza.connectedliving.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOnboardingFinalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so anything at this ID that extends TextView passes the cast in bind.
   */
  @NonNull
  public final TextView btnStartNow;

  @NonNull
  public final TextView tvFinal;

  private FragmentOnboardingFinalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnStartNow, @NonNull TextView tvFinal) {
    this.rootView = rootView;
    this.btnStartNow = btnStartNow;
    this.tvFinal = tvFinal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so bind always gets the layout's own top view; true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingFinalBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // id changes before each lookup, so a break leaves it naming the missing view, for example
    // R.id.tvFinal when only that one is absent.
    missingId: {
      id = R.id.btnStartNow;
      TextView btnStartNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnStartNow == null) {
        break missingId;
      }

      id = R.id.tvFinal;
      TextView tvFinal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentOnboardingFinalBinding((ConstraintLayout) rootView, btnStartNow, tvFinal);
    }
    // Turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
