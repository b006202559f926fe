/*
 * View binding for a ConstraintLayout item holding one SquareImageView. Both inflate overloads end
 * in bind, which looks up the image by id. If the image is absent, bind throws a
 * NullPointerException naming that id; otherwise it exposes the root twice, as rootView and as
 * rlIcon.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.SquareImageView;

public final class LayoutRecyclerViewItemIconGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquareImageView ivRecyclerViewIcon;

  /**
   * Holds the same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rlIcon;

  private LayoutRecyclerViewItemIconGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareImageView ivRecyclerViewIcon, @NonNull ConstraintLayout rlIcon) {
    this.rootView = rootView;
    this.ivRecyclerViewIcon = ivRecyclerViewIcon;
    this.rlIcon = rlIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerViewItemIconGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerViewItemIconGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the item's own root; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_recycler_view_item_icon_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerViewItemIconGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivRecyclerViewIcon;
      SquareImageView ivRecyclerViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerViewIcon == null) {
        break missingId;
      }

      // The cast comes after the image lookup, so an absent image is reported before a wrong root
      // type would throw ClassCastException.
      ConstraintLayout rlIcon = (ConstraintLayout) rootView;

      return new LayoutRecyclerViewItemIconGalleryBinding((ConstraintLayout) rootView,
          ivRecyclerViewIcon, rlIcon);
    }
    // Only one lookup sets id, so this message can only name R.id.ivRecyclerViewIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
