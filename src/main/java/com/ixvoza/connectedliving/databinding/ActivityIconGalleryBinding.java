/*
 * Binds the activity_icon_gallery layout, whose children are a floating action button, a back
 * ImageView, a ConstraintLayout app bar and a RecyclerView. inflate creates the tree detached and
 * calls bind, which checks the four ids in order and throws NullPointerException on the first one
 * it cannot find. All fields are final and non-null once an instance exists.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixvoza.connectedliving.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityIconGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabIconGallery;

  @NonNull
  public final ImageView ivIconGalleryBackButton;

  /**
   * Typed as ConstraintLayout, so bind's assignment only compiles against that type and a view of
   * another class under this id fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llIconGalleryAppBar;

  @NonNull
  public final RecyclerView rvIconGallery;

  private ActivityIconGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabIconGallery, @NonNull ImageView ivIconGalleryBackButton,
      @NonNull ConstraintLayout llIconGalleryAppBar, @NonNull RecyclerView rvIconGallery) {
    this.rootView = rootView;
    this.fabIconGallery = fabIconGallery;
    this.ivIconGalleryBackButton = ivIconGalleryBackButton;
    this.llIconGalleryAppBar = llIconGalleryAppBar;
    this.rvIconGallery = rvIconGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIconGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIconGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_icon_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIconGalleryBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported; for example, if both fabIconGallery and
      // rvIconGallery are absent, only fabIconGallery is named.
      id = R.id.fabIconGallery;
      FloatingActionButton fabIconGallery = ViewBindings.findChildViewById(rootView, id);
      if (fabIconGallery == null) {
        break missingId;
      }

      id = R.id.ivIconGalleryBackButton;
      ImageView ivIconGalleryBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivIconGalleryBackButton == null) {
        break missingId;
      }

      id = R.id.llIconGalleryAppBar;
      ConstraintLayout llIconGalleryAppBar = ViewBindings.findChildViewById(rootView, id);
      if (llIconGalleryAppBar == null) {
        break missingId;
      }

      id = R.id.rvIconGallery;
      RecyclerView rvIconGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvIconGallery == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a ConstraintLayout or the
      // cast fails.
      return new ActivityIconGalleryBinding((ConstraintLayout) rootView, fabIconGallery,
          ivIconGalleryBackButton, llIconGalleryAppBar, rvIconGallery);
    }
    // id is the id of the failed lookup, and getResourceName turns it into the resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
