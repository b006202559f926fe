/*
 * Binds a permission-style switch row: a name label, two images, a separator, and a RadioGroup
 * holding two RadioButtons for view-only and view-and-edit. The two inflate overloads load the
 * layout and pass the root to bind. bind looks up eight children by id, stores the root itself as
 * clRecyclerViewItemSwitch, and returns an immutable holder. The first child not found ends the
 * lookups with a NullPointerException naming its id. IDs for the lookups come from the production
 * R class.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvoza.connectedliving.production.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRecyclerViewItemSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root, assigned without a lookup in bind.
   */
  @NonNull
  public final ConstraintLayout clRecyclerViewItemSwitch;

  /**
   * featuresViewAndEdit and featuresViewOnly are looked up straight from the root, so a caller may
   * read either button without going through options.
   */
  @NonNull
  public final RadioButton featuresViewAndEdit;

  @NonNull
  public final RadioButton featuresViewOnly;

  @NonNull
  public final ImageView imgRecyclerViewItemSwitch;

  @NonNull
  public final ImageView ivRecyclerViewItemSwitchIcon;

  /**
   * llReadWriteView is found by the id ll_ReadWriteView; a layout that renames that id makes bind
   * throw.
   */
  @NonNull
  public final LinearLayout llReadWriteView;

  @NonNull
  public final RadioGroup options;

  /**
   * separator is kept as a plain View, so any view type under that id is accepted.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvRecyclerViewItemName;

  private LayoutRecyclerViewItemSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecyclerViewItemSwitch,
      @NonNull RadioButton featuresViewAndEdit, @NonNull RadioButton featuresViewOnly,
      @NonNull ImageView imgRecyclerViewItemSwitch, @NonNull ImageView ivRecyclerViewItemSwitchIcon,
      @NonNull LinearLayout llReadWriteView, @NonNull RadioGroup options,
      @NonNull View separator, @NonNull TextView tvRecyclerViewItemName) {
    this.rootView = rootView;
    this.clRecyclerViewItemSwitch = clRecyclerViewItemSwitch;
    this.featuresViewAndEdit = featuresViewAndEdit;
    this.featuresViewOnly = featuresViewOnly;
    this.imgRecyclerViewItemSwitch = imgRecyclerViewItemSwitch;
    this.ivRecyclerViewItemSwitchIcon = ivRecyclerViewItemSwitchIcon;
    this.llReadWriteView = llReadWriteView;
    this.options = options;
    this.separator = separator;
    this.tvRecyclerViewItemName = tvRecyclerViewItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerViewItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerViewItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.ixvoza.connectedliving.R, while the lookups in bind use ids from
    // the production R class. Both must describe the same inflated views, or every lookup fails.
    View root = inflater.inflate(com.ixvoza.connectedliving.R.layout.layout_recycler_view_item_switch, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerViewItemSwitchBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast throws ClassCastException unless the layout's top element is a ConstraintLayout,
      // and it runs before any lookup.
      ConstraintLayout clRecyclerViewItemSwitch = (ConstraintLayout) rootView;

      // Lookups run in field order; if both radio buttons are missing, only features_view_and_edit
      // appears in the message.
      id = R.id.features_view_and_edit;
      RadioButton featuresViewAndEdit = ViewBindings.findChildViewById(rootView, id);
      if (featuresViewAndEdit == null) {
        break missingId;
      }

      id = R.id.features_view_only;
      RadioButton featuresViewOnly = ViewBindings.findChildViewById(rootView, id);
      if (featuresViewOnly == null) {
        break missingId;
      }

      id = R.id.imgRecyclerViewItemSwitch;
      ImageView imgRecyclerViewItemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerViewItemSwitch == null) {
        break missingId;
      }

      id = R.id.ivRecyclerViewItemSwitchIcon;
      ImageView ivRecyclerViewItemSwitchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerViewItemSwitchIcon == null) {
        break missingId;
      }

      id = R.id.ll_ReadWriteView;
      LinearLayout llReadWriteView = ViewBindings.findChildViewById(rootView, id);
      if (llReadWriteView == null) {
        break missingId;
      }

      // options is fetched separately from its two buttons; bind checks that each is present but
      // not that they are nested.
      id = R.id.options;
      RadioGroup options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      // Any view type is accepted here because the target is a plain View.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The label is the last lookup, so its absence is reported only after the seven earlier
      // views are all found.
      id = R.id.tvRecyclerViewItemName;
      TextView tvRecyclerViewItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerViewItemName == null) {
        break missingId;
      }

      // All eight lookups succeeded, so every @NonNull field receives a non-null view.
      return new LayoutRecyclerViewItemSwitchBinding((ConstraintLayout) rootView,
          clRecyclerViewItemSwitch, featuresViewAndEdit, featuresViewOnly, imgRecyclerViewItemSwitch,
          ivRecyclerViewItemSwitchIcon, llReadWriteView, options, separator, tvRecyclerViewItemName);
    }
    // getResourceName gives the readable package:type/entry form of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
