/*
 * Holds typed references to the views of the icon gallery layout: a ConstraintLayout root, a
 * floating action button and a RecyclerView. Both inflate overloads inflate the layout and pass
 * the result to bind, which looks up each child by id in turn and builds the object only when
 * every lookup succeeds; otherwise it throws, naming the first id it could not find. The instance
 * keeps the views it was given and never looks them up again.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixvoza.connectedliving.R;

public final class FragmentIconGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabIconGallery;

  @NonNull
  public final RecyclerView rvIconGallery;

  private FragmentIconGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabIconGallery, @NonNull RecyclerView rvIconGallery) {
    this.rootView = rootView;
    this.fabIconGallery = fabIconGallery;
    this.rvIconGallery = rvIconGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIconGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIconGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params for the root. Attaching is done by hand below, so bind always receives the
    // layout's own root rather than the parent, which is what inflating with attachToRoot true
    // would return.
    View root = inflater.inflate(R.layout.fragment_icon_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIconGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.fabIconGallery;
      FloatingActionButton fabIconGallery = ViewBindings.findChildViewById(rootView, id);
      if (fabIconGallery == null) {
        break missingId;
      }

      id = R.id.rvIconGallery;
      RecyclerView rvIconGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvIconGallery == null) {
        break missingId;
      }

      return new FragmentIconGalleryBinding((ConstraintLayout) rootView, fabIconGallery,
          rvIconGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
