package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

/**
 * Typed handles to the children of layout_custom_pref. Each field is non-null once bind returns.
 */
public final class LayoutCustomPrefBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView icon;

  public final ImageView ivArrow;

  public final TextViewCL txPreferencesTitle;

  public final View vwPreferenceDivider;

  private LayoutCustomPrefBinding(ConstraintLayout rootView,
      AppCompatImageView icon, ImageView ivArrow,
      TextViewCL txPreferencesTitle, View vwPreferenceDivider) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivArrow = ivArrow;
    this.txPreferencesTitle = txPreferencesTitle;
    this.vwPreferenceDivider = vwPreferenceDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutCustomPrefBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCustomPrefBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout comes from the com.ixvoza.connectedliving R class while some ids below come
    // from other R classes. Lookup uses only the integer values.
    View root = inflater.inflate(com.ixvoza.connectedliving.R.layout.layout_custom_pref, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCustomPrefBinding bind(View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      // This id is read from the app R class. findChildViewById matches the
      // integer alone, so this constant must equal the id that the icon view carries in the
      // layout.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // Ids from here on come from the production R class. Again, only the integer value has to
      // match the view's id.
      id = com.ixvoza.connectedliving.production.R.id.txPreferencesTitle;
      TextViewCL txPreferencesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txPreferencesTitle == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.production.R.id.vwPreferenceDivider;
      View vwPreferenceDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwPreferenceDivider == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new LayoutCustomPrefBinding((ConstraintLayout) rootView, icon, ivArrow,
          txPreferencesTitle, vwPreferenceDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
