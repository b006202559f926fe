/*
 * Binds an empty-list placeholder layout to typed fields. Its ConstraintLayout root holds an add
 * button, an image, a play icon, four text views and an example container. inflate builds the tree
 * from the app R layout and passes its root to bind. bind resolves eight children by id in order
 * and takes a ninth field from the root itself, then either returns the binding or throws, naming
 * the first id not found.
 */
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
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class LayoutEmptyHowToListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ButtonCL btnAddNew;

  /**
   * This is the same object as rootView and getRoot(); it is the root, not a child.
   */
  public final ConstraintLayout emptyListMessageViewLayout;

  public final ImageView imageView;

  public final AppCompatImageView ivPlay;

  public final TextViewCL nthHere;

  public final TextViewCL show;

  public final ConstraintLayout showExample;

  public final TextViewCL tvCpEmptyListMessage;

  public final TextViewCL tvSpEmptyListMessage;

  private LayoutEmptyHowToListBinding(ConstraintLayout rootView,
      ButtonCL btnAddNew, ConstraintLayout emptyListMessageViewLayout,
      ImageView imageView, AppCompatImageView ivPlay, TextViewCL nthHere,
      TextViewCL show, ConstraintLayout showExample,
      TextViewCL tvCpEmptyListMessage, TextViewCL tvSpEmptyListMessage) {
    this.rootView = rootView;
    this.btnAddNew = btnAddNew;
    this.emptyListMessageViewLayout = emptyListMessageViewLayout;
    this.imageView = imageView;
    this.ivPlay = ivPlay;
    this.nthHere = nthHere;
    this.show = show;
    this.showExample = showExample;
    this.tvCpEmptyListMessage = tvCpEmptyListMessage;
    this.tvSpEmptyListMessage = tvSpEmptyListMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutEmptyHowToListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutEmptyHowToListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_how_to_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id and the layout come from the same app R class, so all constants must match the ids
   * the layout assigns.
   */
  public static LayoutEmptyHowToListBinding bind(View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnAddNew;
      ButtonCL btnAddNew = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNew == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own field is taken by cast.
      // A non-ConstraintLayout root throws ClassCastException here, after btnAddNew was already
      // found.
      ConstraintLayout emptyListMessageViewLayout = (ConstraintLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.nth_here;
      TextViewCL nthHere = ViewBindings.findChildViewById(rootView, id);
      if (nthHere == null) {
        break missingId;
      }

      id = R.id.show;
      TextViewCL show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      id = R.id.show_example;
      // The result is typed ConstraintLayout. If the layout gives this id another view type, the
      // generic lookup's assignment throws ClassCastException rather than taking the missing-id
      // path.
      ConstraintLayout showExample = ViewBindings.findChildViewById(rootView, id);
      if (showExample == null) {
        break missingId;
      }

      id = R.id.tv_cp_empty_list_message;
      TextViewCL tvCpEmptyListMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCpEmptyListMessage == null) {
        break missingId;
      }

      id = R.id.tv_sp_empty_list_message;
      TextViewCL tvSpEmptyListMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSpEmptyListMessage == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as emptyListMessageViewLayout.
      return new LayoutEmptyHowToListBinding((ConstraintLayout) rootView, btnAddNew,
          emptyListMessageViewLayout, imageView, ivPlay, nthHere, show, showExample,
          tvCpEmptyListMessage, tvSpEmptyListMessage);
    }
    // Example: if only tv_sp_empty_list_message is absent, seven checks pass and the message names
    // that last id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
