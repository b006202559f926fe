/*
 * Gives typed access to the views of the onboarding tutorial layout. Either inflate overload
 * builds the view tree and hands its root to bind, which resolves each child by id in a fixed
 * order and stores them in one instance; bind also works on a tree inflated elsewhere. A missing
 * required child ends the call with a NullPointerException naming its resource, while the image
 * container may be absent and is then null.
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

import com.ixvoza.connectedliving.production.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOnboardingTutorialBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnSkip;

  @Nullable
  public final ConstraintLayout imageConstraint;

  @NonNull
  public final ImageView imgTutorial;

  @NonNull
  public final TextView tvTutotial;

  @NonNull
  public final TextView tvTutotialTitle;

  private FragmentOnboardingTutorialBinding(@NonNull View rootView, @NonNull ImageView btnSkip,
      @Nullable ConstraintLayout imageConstraint, @NonNull ImageView imgTutorial,
      @NonNull TextView tvTutotial, @NonNull TextView tvTutotialTitle) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.imageConstraint = imageConstraint;
    this.imgTutorial = imgTutorial;
    this.tvTutotial = tvTutotial;
    this.tvTutotialTitle = tvTutotialTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, because LayoutInflater returns the parent instead of
    // the layout root when attachToRoot is true; passing parent still lets its layout params
    // apply.
    View root = inflater.inflate(com.ixvoza.connectedliving.R.layout.fragment_onboarding_tutorial,
        parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingTutorialBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnSkip;
      ImageView btnSkip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant.
      ConstraintLayout imageConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          com.ixvoza.connectedliving.R.id.imageConstraint);

      id = R.id.imgTutorial;
      ImageView imgTutorial = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTutorial == null) {
        break missingId;
      }

      id = R.id.tvTutotial;
      TextView tvTutotial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTutotial == null) {
        break missingId;
      }

      id = R.id.tvTutotialTitle;
      TextView tvTutotialTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTutotialTitle == null) {
        break missingId;
      }

      return new FragmentOnboardingTutorialBinding(rootView, btnSkip, imageConstraint, imgTutorial,
          tvTutotial, tvTutotialTitle);
    }
    // Reached only by a break; id then holds the first absent id, e.g. with btnSkip found and
    // imgTutorial absent the message names imgTutorial in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
