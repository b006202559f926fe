/*
 * Binds one row of a chooser whose root is a MaterialCardView holding a separator view, a rounded
 * image and a name text. The inflate overloads build the row and call bind. bind resolves the
 * three children by id and returns a binding whose getRoot gives the card.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class CustomCareReceiverChooserRowBinding implements ViewBinding {
  private final MaterialCardView rootView;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  public final View customCareReceiverChooserRowSep;

  public final RoundedImageView imageViewLovedOne;

  public final TextViewCL textViewLovedOneName;

  private CustomCareReceiverChooserRowBinding(MaterialCardView rootView,
      View customCareReceiverChooserRowSep,
      RoundedImageView imageViewLovedOne, TextViewCL textViewLovedOneName) {
    this.rootView = rootView;
    this.customCareReceiverChooserRowSep = customCareReceiverChooserRowSep;
    this.imageViewLovedOne = imageViewLovedOne;
    this.textViewLovedOneName = textViewLovedOneName;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static CustomCareReceiverChooserRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent given with attachToParent false only lends its layout parameters. The row is not
   * added, and the caller adds it later.
   */
  public static CustomCareReceiverChooserRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_care_receiver_chooser_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomCareReceiverChooserRowBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The separator is checked first, so if it and the name text are both missing, only the
      // separator's id is reported.
      id = R.id.custom_care_receiver_chooser_row_sep;
      View customCareReceiverChooserRowSep = ViewBindings.findChildViewById(rootView, id);
      if (customCareReceiverChooserRowSep == null) {
        break missingId;
      }

      id = R.id.imageViewLovedOne;
      RoundedImageView imageViewLovedOne = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLovedOne == null) {
        break missingId;
      }

      id = R.id.textViewLovedOneName;
      TextViewCL textViewLovedOneName = ViewBindings.findChildViewById(rootView, id);
      if (textViewLovedOneName == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here.
      return new CustomCareReceiverChooserRowBinding((MaterialCardView) rootView,
          customCareReceiverChooserRowSep, imageViewLovedOne, textViewLovedOneName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name in the message comes from getResourceName, so only ids known to these resources can
    // be reported; for any other id that call throws first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
