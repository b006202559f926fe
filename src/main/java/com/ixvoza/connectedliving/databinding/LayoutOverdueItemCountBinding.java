/*
 * Holds typed references to the image and the TextViewCL number of the overdue count layout, under
 * a ConstraintLayout root. inflate creates the layout and passes its root to bind. bind finds both
 * children by ID before the private constructor runs, so a built instance always has both views.
 * getRoot returns the ConstraintLayout.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class LayoutOverdueItemCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tvOverdueActivitiesCountImage;

  @NonNull
  public final TextViewCL tvOverdueActivitiesCountNumber;

  /**
   * Only bind calls this, after both children were found.
   */
  private LayoutOverdueItemCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tvOverdueActivitiesCountImage,
      @NonNull TextViewCL tvOverdueActivitiesCountNumber) {
    this.rootView = rootView;
    this.tvOverdueActivitiesCountImage = tvOverdueActivitiesCountImage;
    this.tvOverdueActivitiesCountNumber = tvOverdueActivitiesCountNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverdueItemCountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes yield no LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverdueItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does so only when attachToParent is
    // true, and bind sees the same root either way.
    View root = inflater.inflate(R.layout.layout_overdue_item_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOverdueItemCountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's ID.
    int id;
    // The image is looked up before the number. On the first miss, control leaves the block with
    // id still set to that view. For example, a missing image gives a message naming
    // tvOverdueActivitiesCountImage, and the number is not searched.
    missingId: {
      id = R.id.tvOverdueActivitiesCountImage;
      ImageView tvOverdueActivitiesCountImage = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdueActivitiesCountImage == null) {
        break missingId;
      }

      id = R.id.tvOverdueActivitiesCountNumber;
      TextViewCL tvOverdueActivitiesCountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdueActivitiesCountNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutOverdueItemCountBinding((ConstraintLayout) rootView,
          tvOverdueActivitiesCountImage, tvOverdueActivitiesCountNumber);
    }
    // The numeric ID becomes its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
