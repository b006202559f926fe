/*
 * Binds a category section, a ConstraintLayout root holding a checkbox, a title edit icon, a
 * RecyclerView and a title text, to typed fields. inflate builds the tree and passes its root to
 * bind. bind looks up the four children in order and either returns a binding holding all of them
 * or throws, naming the first id it did not find.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.production.R;

public final class LayoutCategorySectionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckBox cbCategoryCheckbox;

  public final ImageView ivCategoryTitleEdit;

  /**
   * Only the view reference is bound; no adapter or layout manager is set on it here.
   */
  public final RecyclerView rvRoutinesCategoriesOverview;

  public final TextViewCL tvCategoryTitle;

  private LayoutCategorySectionBinding(ConstraintLayout rootView,
      CheckBox cbCategoryCheckbox, ImageView ivCategoryTitleEdit,
      RecyclerView rvRoutinesCategoriesOverview, TextViewCL tvCategoryTitle) {
    this.rootView = rootView;
    this.cbCategoryCheckbox = cbCategoryCheckbox;
    this.ivCategoryTitleEdit = ivCategoryTitleEdit;
    this.rvRoutinesCategoriesOverview = rvRoutinesCategoriesOverview;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutCategorySectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCategorySectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(com.ixvoza.connectedliving.R.layout.layout_category_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All four ids come from the production R class, while the layout comes from the app R class.
   * Matching is by integer value alone.
   */
  public static LayoutCategorySectionBinding bind(View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.cbCategoryCheckbox;
      CheckBox cbCategoryCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cbCategoryCheckbox == null) {
        break missingId;
      }

      id = R.id.ivCategoryTitleEdit;
      ImageView ivCategoryTitleEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryTitleEdit == null) {
        break missingId;
      }

      id = R.id.rvRoutinesCategoriesOverview;
      RecyclerView rvRoutinesCategoriesOverview = ViewBindings.findChildViewById(rootView, id);
      if (rvRoutinesCategoriesOverview == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      TextViewCL tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-id error.
      return new LayoutCategorySectionBinding((ConstraintLayout) rootView, cbCategoryCheckbox,
          ivCategoryTitleEdit, rvRoutinesCategoriesOverview, tvCategoryTitle);
    }
    // Example: if only tvCategoryTitle is absent, the first three checks pass and id ends as
    // R.id.tvCategoryTitle, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
