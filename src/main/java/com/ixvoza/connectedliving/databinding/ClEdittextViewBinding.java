/*
 * Wraps the cl_edittext_view layout, an input field with a title row, a mandatory marker, helper
 * and message texts, an image and an error row, and exposes each as a typed final field. inflate
 * creates the tree, optionally under a parent, and delegates to bind. bind checks all ten children
 * in a fixed order and either returns a fully populated binding or throws on the first one that is
 * absent. The binding only holds references and sets no text, visibility or listeners.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.custom_views.SquareImageView;
import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.production.R;

public final class ClEdittextViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout clContainer;

  public final EditText clEditText;

  public final LinearLayout llErrorLayout;

  public final LinearLayout llTitleLayout;

  public final SquareImageView squareImageView;

  public final TextViewCL tvHelperText;

  public final TextViewCL tvMessage;

  public final TextViewCL tvTitle;

  public final TextView tvTitleMandatoryIcon;

  public final View vwTitleMandatoryView;

  private ClEdittextViewBinding(ConstraintLayout rootView, FrameLayout clContainer,
      EditText clEditText, LinearLayout llErrorLayout, LinearLayout llTitleLayout,
      SquareImageView squareImageView, TextViewCL tvHelperText, TextViewCL tvMessage,
      TextViewCL tvTitle, TextView tvTitleMandatoryIcon, View vwTitleMandatoryView) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clEditText = clEditText;
    this.llErrorLayout = llErrorLayout;
    this.llTitleLayout = llTitleLayout;
    this.squareImageView = squareImageView;
    this.tvHelperText = tvHelperText;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvTitleMandatoryIcon = tvTitleMandatoryIcon;
    this.vwTitleMandatoryView = vwTitleMandatoryView;
  }

  /**
   * Returns the ConstraintLayout passed to the constructor. When inflate was called with
   * attachToParent false, this is the view that must be placed in a hierarchy.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ClEdittextViewBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller is responsible for adding getRoot()
    // to a view tree.
    return inflate(inflater, null, false);
  }

  public static ClEdittextViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes false for attach. With true, the inflater would return the parent
    // rather than the layout's own root, and bind needs that root to cast and search. Adding the
    // view manually below keeps the root in hand.
    View root = inflater.inflate(
        com.ixvoza.connectedliving.R.layout.cl_edittext_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClEdittextViewBinding bind(View rootView) {
    // Looks up each required child in turn and reports the first missing ID.
    int id;
    // The check order matters only for the message. When several IDs are absent, the exception
    // names the earliest one in this sequence, starting at cl_container.
    missingId: {
      id = R.id.cl_container;
      FrameLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_editText;
      EditText clEditText = ViewBindings.findChildViewById(rootView, id);
      if (clEditText == null) {
        break missingId;
      }

      id = R.id.ll_errorLayout;
      LinearLayout llErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (llErrorLayout == null) {
        break missingId;
      }

      id = R.id.ll_title_layout;
      LinearLayout llTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.squareImageView;
      SquareImageView squareImageView = ViewBindings.findChildViewById(rootView, id);
      if (squareImageView == null) {
        break missingId;
      }

      id = R.id.tv_helperText;
      TextViewCL tvHelperText = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperText == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextViewCL tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewCL tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_titleMandatoryIcon;
      TextView tvTitleMandatoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMandatoryIcon == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.vw_titleMandatoryView;
      View vwTitleMandatoryView = ViewBindings.findChildViewById(rootView, id);
      if (vwTitleMandatoryView == null) {
        break missingId;
      }

      // This is reached only after all ten lookups return non-null, so every public field of the
      // binding is non-null.
      return new ClEdittextViewBinding((ConstraintLayout) rootView, clContainer, clEditText,
          llErrorLayout, llTitleLayout, squareImageView, tvHelperText, tvMessage, tvTitle,
          tvTitleMandatoryIcon, vwTitleMandatoryView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. The
    // exception type is NullPointerException, so callers catching other types will not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
