/*
 * Binds a category list row, a ConstraintLayout root holding a remove checkbox, a nested checkbox
 * container, an open icon and two text views, to typed fields. There are two ways to get a
 * binding: call inflate, which builds the tree and hands the root to bind, or call bind directly
 * on an existing root. bind resolves each child once, in a fixed order, and throws on the first
 * one it cannot find. A returned binding therefore never holds a null view.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.production.R;

public final class LayoutCategoryItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckBox cbRecyclerViewItemGenericRemove;

  /**
   * This is the same object as rootView. The root itself fills this role, so bind assigns it by
   * cast instead of looking it up.
   */
  public final ConstraintLayout clRecyclerViewItemGeneric;

  public final ConstraintLayout clRecyclerViewItemGenericChevronCheckbox;

  public final ImageView ivOpenCategory;

  public final TextViewCL tvAllCategoryItems;

  public final TextViewCL tvAllCategoryName;

  private LayoutCategoryItemBinding(ConstraintLayout rootView,
      CheckBox cbRecyclerViewItemGenericRemove,
      ConstraintLayout clRecyclerViewItemGeneric,
      ConstraintLayout clRecyclerViewItemGenericChevronCheckbox,
      ImageView ivOpenCategory, TextViewCL tvAllCategoryItems,
      TextViewCL tvAllCategoryName) {
    this.rootView = rootView;
    this.cbRecyclerViewItemGenericRemove = cbRecyclerViewItemGenericRemove;
    this.clRecyclerViewItemGeneric = clRecyclerViewItemGeneric;
    this.clRecyclerViewItemGenericChevronCheckbox = clRecyclerViewItemGenericChevronCheckbox;
    this.ivOpenCategory = ivOpenCategory;
    this.tvAllCategoryItems = tvAllCategoryItems;
    this.tvAllCategoryName = tvAllCategoryName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static LayoutCategoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCategoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent.
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(com.ixvoza.connectedliving.R.layout.layout_category_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout that contains every id below; otherwise this throws
   * instead of returning.
   */
  public static LayoutCategoryItemBinding bind(View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      // This id is read from the production R class and the rest from the app R class.
      // findChildViewById compares integer values only, so each constant must equal the id the
      // inflated view carries.
      id = R.id.cbRecyclerViewItemGenericRemove;
      CheckBox cbRecyclerViewItemGenericRemove = ViewBindings.findChildViewById(rootView, id);
      if (cbRecyclerViewItemGenericRemove == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, never the root itself, so the root's
      // own role is taken by cast. If the root is not a ConstraintLayout, this throws
      // ClassCastException before the remaining lookups run.
      ConstraintLayout clRecyclerViewItemGeneric = (ConstraintLayout) rootView;

      id = com.ixvoza.connectedliving.R.id.clRecyclerViewItemGenericChevronCheckbox;
      ConstraintLayout clRecyclerViewItemGenericChevronCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (clRecyclerViewItemGenericChevronCheckbox == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.ivOpenCategory;
      ImageView ivOpenCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenCategory == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.tvAllCategoryItems;
      TextViewCL tvAllCategoryItems = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCategoryItems == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.tvAllCategoryName;
      TextViewCL tvAllCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCategoryName == null) {
        break missingId;
      }

      return new LayoutCategoryItemBinding((ConstraintLayout) rootView,
          cbRecyclerViewItemGenericRemove, clRecyclerViewItemGeneric,
          clRecyclerViewItemGenericChevronCheckbox, ivOpenCategory, tvAllCategoryItems,
          tvAllCategoryName);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into a
    // package:type/entry name; for example, a missing open icon gives a name ending in
    // id/ivOpenCategory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
