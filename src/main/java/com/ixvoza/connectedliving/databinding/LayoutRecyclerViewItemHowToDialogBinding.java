/*
 * View binding for a ConstraintLayout row with a selection ImageView, a RoundedImageView, a
 * TextViewCL and a separator View. Both inflate overloads end in bind. bind takes the root as
 * clHowToLayout, then looks up the other four children in order and throws a NullPointerException
 * that names the first id it cannot find. clHowToLayout and the private rootView are the same
 * object.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.R;

public final class LayoutRecyclerViewItemHowToDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, not a nested child.
   */
  @NonNull
  public final ConstraintLayout clHowToLayout;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final RoundedImageView ivHowToImage;

  @NonNull
  public final TextViewCL tvHowToText;

  @NonNull
  public final View viewSeparator;

  private LayoutRecyclerViewItemHowToDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHowToLayout, @NonNull ImageView imgSelected,
      @NonNull RoundedImageView ivHowToImage, @NonNull TextViewCL tvHowToText,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.clHowToLayout = clHowToLayout;
    this.imgSelected = imgSelected;
    this.ivHowToImage = ivHowToImage;
    this.tvHowToText = tvHowToText;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerViewItemHowToDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerViewItemHowToDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the row root for bind; attaching happens
    // afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(com.ixvoza.connectedliving.R.layout.layout_recycler_view_item_how_to_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerViewItemHowToDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-id error.
      ConstraintLayout clHowToLayout = (ConstraintLayout) rootView;

      // The ids mix naming styles (img_selected, ivHowToImage), and each lookup succeeds only if
      // the layout resource declares exactly that id.
      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.ivHowToImage;
      RoundedImageView ivHowToImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHowToImage == null) {
        break missingId;
      }

      id = R.id.tvHowToText;
      TextViewCL tvHowToText = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToText == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new LayoutRecyclerViewItemHowToDialogBinding((ConstraintLayout) rootView, clHowToLayout,
          imgSelected, ivHowToImage, tvHowToText, viewSeparator);
    }
    // Example: if img_selected and ivHowToImage exist but tvHowToText does not, id holds
    // R.id.tvHowToText, and view_separator is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
