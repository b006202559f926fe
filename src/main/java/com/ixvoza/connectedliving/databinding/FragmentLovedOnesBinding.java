/*
 * Binds the loved-ones layout: a rounded image, a list, a see-all button and two text views under
 * a ConstraintLayout root. Callers either inflate through one of the inflate overloads or wrap an
 * existing view with bind; both paths end in bind. bind checks the five children in field order
 * and fails fast on the first one that is absent. After that, each field refers to a view inside
 * the tree of getRoot().
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class FragmentLovedOnesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final RecyclerView rvMyLovedOnes;

  @NonNull
  public final ButtonCL seeAll;

  @NonNull
  public final TextViewCL tvAvailableCarers;

  @NonNull
  public final TextViewCL tvName;

  private FragmentLovedOnesBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView iv,
      @NonNull RecyclerView rvMyLovedOnes, @NonNull ButtonCL seeAll,
      @NonNull TextViewCL tvAvailableCarers, @NonNull TextViewCL tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.rvMyLovedOnes = rvMyLovedOnes;
    this.seeAll = seeAll;
    this.tvAvailableCarers = tvAvailableCarers;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLovedOnesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLovedOnesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loved_ones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLovedOnesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Lookups run iv, rvMyLovedOnes, seeAll, tv_available_carers, tv_name. If both iv and
      // tv_name were absent, only iv's name would be reported, since the block exits at the first
      // null.
      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rvMyLovedOnes;
      RecyclerView rvMyLovedOnes = ViewBindings.findChildViewById(rootView, id);
      if (rvMyLovedOnes == null) {
        break missingId;
      }

      id = R.id.seeAll;
      ButtonCL seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.tv_available_carers;
      TextViewCL tvAvailableCarers = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCarers == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewCL tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast expects the bound view to be the layout root, a ConstraintLayout. Any other view
      // type throws ClassCastException here, after all lookups have succeeded.
      return new FragmentLovedOnesBinding((ConstraintLayout) rootView, iv, rvMyLovedOnes, seeAll,
          tvAvailableCarers, tvName);
    }
    // getResourceName yields a name of the form package:id/entry, for example one ending in
    // id/seeAll, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
