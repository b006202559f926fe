/*
 * View binding for an editable list row: a ConstraintLayout root with a CheckBox, three ImageViews
 * (one rounded) and four TextViewCL views. Both inflate overloads end in bind, which checks each
 * child id in field order and returns a binding only when all eight are present. Otherwise it
 * throws a NullPointerException that names the first id it failed to find. The
 * clRecyclerViewItemGeneric field is not looked up; it is the root itself, so it and getRoot refer
 * to the same object.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.production.R;

public final class LayoutRecyclerViewItemGenericEditableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbRecyclerViewItemGenericRemove;

  /**
   * Holds the same object as rootView, assigned from the root in bind, so changes made through
   * either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout clRecyclerViewItemGeneric;

  @NonNull
  public final ImageView ivRecyclerViewItemGenericChevron;

  @NonNull
  public final RoundedImageView ivRecyclerViewItemGenericImage;

  @NonNull
  public final ImageView ivRecyclerViewItemGenericReorderDrag;

  @NonNull
  public final TextViewCL tvRecyclerViewItemGenericSecondSubtext;

  @NonNull
  public final TextViewCL tvRecyclerViewItemGenericSecondSubtextDuplicate;

  @NonNull
  public final TextViewCL tvRecyclerViewItemGenericSubtext;

  @NonNull
  public final TextViewCL tvRecyclerViewItemGenericText;

  /**
   * Private; only bind calls it, after each child lookup has returned non-null.
   */
  private LayoutRecyclerViewItemGenericEditableBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbRecyclerViewItemGenericRemove,
      @NonNull ConstraintLayout clRecyclerViewItemGeneric,
      @NonNull ImageView ivRecyclerViewItemGenericChevron,
      @NonNull RoundedImageView ivRecyclerViewItemGenericImage,
      @NonNull ImageView ivRecyclerViewItemGenericReorderDrag,
      @NonNull TextViewCL tvRecyclerViewItemGenericSecondSubtext,
      @NonNull TextViewCL tvRecyclerViewItemGenericSecondSubtextDuplicate,
      @NonNull TextViewCL tvRecyclerViewItemGenericSubtext,
      @NonNull TextViewCL tvRecyclerViewItemGenericText) {
    this.rootView = rootView;
    this.cbRecyclerViewItemGenericRemove = cbRecyclerViewItemGenericRemove;
    this.clRecyclerViewItemGeneric = clRecyclerViewItemGeneric;
    this.ivRecyclerViewItemGenericChevron = ivRecyclerViewItemGenericChevron;
    this.ivRecyclerViewItemGenericImage = ivRecyclerViewItemGenericImage;
    this.ivRecyclerViewItemGenericReorderDrag = ivRecyclerViewItemGenericReorderDrag;
    this.tvRecyclerViewItemGenericSecondSubtext = tvRecyclerViewItemGenericSecondSubtext;
    this.tvRecyclerViewItemGenericSecondSubtextDuplicate = tvRecyclerViewItemGenericSecondSubtextDuplicate;
    this.tvRecyclerViewItemGenericSubtext = tvRecyclerViewItemGenericSubtext;
    this.tvRecyclerViewItemGenericText = tvRecyclerViewItemGenericText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerViewItemGenericEditableBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerViewItemGenericEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.ixvoza.connectedliving.R, while bind reads child ids from the
    // production R class imported above. Inflating unattached keeps the returned view as the row
    // root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(com.ixvoza.connectedliving.R.layout.layout_recycler_view_item_generic_editable, parent, false);
    if (attachToParent) {
      // Adding the view here rather than through inflate keeps bind's argument as the row root; a
      // null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerViewItemGenericEditableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cbRecyclerViewItemGenericRemove;
      CheckBox cbRecyclerViewItemGenericRemove = ViewBindings.findChildViewById(rootView, id);
      if (cbRecyclerViewItemGenericRemove == null) {
        break missingId;
      }

      // The root is cast, not searched for, so it can never be the reported id; a root of another
      // type throws ClassCastException here before any later lookup.
      ConstraintLayout clRecyclerViewItemGeneric = (ConstraintLayout) rootView;

      id = R.id.ivRecyclerViewItemGenericChevron;
      ImageView ivRecyclerViewItemGenericChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerViewItemGenericChevron == null) {
        break missingId;
      }

      id = R.id.ivRecyclerViewItemGenericImage;
      RoundedImageView ivRecyclerViewItemGenericImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerViewItemGenericImage == null) {
        break missingId;
      }

      id = R.id.ivRecyclerViewItemGenericReorderDrag;
      ImageView ivRecyclerViewItemGenericReorderDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerViewItemGenericReorderDrag == null) {
        break missingId;
      }

      id = R.id.tvRecyclerViewItemGenericSecondSubtext;
      TextViewCL tvRecyclerViewItemGenericSecondSubtext = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerViewItemGenericSecondSubtext == null) {
        break missingId;
      }

      // The duplicate second-subtext view is looked up under its own id and is required as well;
      // bind fails if either this view or the previous one is absent.
      id = R.id.tvRecyclerViewItemGenericSecondSubtextDuplicate;
      TextViewCL tvRecyclerViewItemGenericSecondSubtextDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerViewItemGenericSecondSubtextDuplicate == null) {
        break missingId;
      }

      id = R.id.tvRecyclerViewItemGenericSubtext;
      TextViewCL tvRecyclerViewItemGenericSubtext = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerViewItemGenericSubtext == null) {
        break missingId;
      }

      id = R.id.tvRecyclerViewItemGenericText;
      TextViewCL tvRecyclerViewItemGenericText = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerViewItemGenericText == null) {
        break missingId;
      }

      // rootView appears twice among the arguments, once as the private root and once as
      // clRecyclerViewItemGeneric.
      return new LayoutRecyclerViewItemGenericEditableBinding((ConstraintLayout) rootView,
          cbRecyclerViewItemGenericRemove, clRecyclerViewItemGeneric, ivRecyclerViewItemGenericChevron,
          ivRecyclerViewItemGenericImage, ivRecyclerViewItemGenericReorderDrag,
          tvRecyclerViewItemGenericSecondSubtext, tvRecyclerViewItemGenericSecondSubtextDuplicate,
          tvRecyclerViewItemGenericSubtext, tvRecyclerViewItemGenericText);
    }
    // Example: if the checkbox and chevron are found but the image is not, id still holds
    // R.id.ivRecyclerViewItemGenericImage and the message names it; the remaining four ids are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
