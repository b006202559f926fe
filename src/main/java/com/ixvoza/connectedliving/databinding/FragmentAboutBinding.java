/*
 * Binds the fragment_about layout, rooted in a ScrollView, to three TextViewCL fields. inflate
 * builds the tree, optionally adds it to parent, and hands the root to bind. bind looks up
 * privacyButton, releaseTv and termsButton in that order and returns a binding holding all three,
 * or throws naming the first one it could not find.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextViewCL privacyButton;

  @NonNull
  public final TextViewCL releaseTv;

  @NonNull
  public final TextViewCL termsButton;

  private FragmentAboutBinding(@NonNull ScrollView rootView,
      @NonNull TextViewCL privacyButton,
      @NonNull TextViewCL releaseTv,
      @NonNull TextViewCL termsButton) {
    this.rootView = rootView;
    this.privacyButton = privacyButton;
    this.releaseTv = releaseTv;
    this.termsButton = termsButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only provides layout params. If attachToParent is true,
    // parent must be non-null, or the addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // If privacyButton is present but releaseTv is not, id is left at releaseTv, termsButton is
      // never looked up, and the message names releaseTv.
      id = R.id.privacyButton;
      TextViewCL privacyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyButton == null) {
        break missingId;
      }

      id = R.id.releaseTv;
      TextViewCL releaseTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseTv == null) {
        break missingId;
      }

      id = R.id.termsButton;
      TextViewCL termsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsButton == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; another root type throws a
      // ClassCastException here.
      return new FragmentAboutBinding((ScrollView) rootView, privacyButton, releaseTv, termsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
