/*
 * Wraps the cl_search_box layout, exposing a button area, a text field, a frame and a close icon
 * as typed fields. inflate creates the root, optionally adds it to a parent, and hands it to bind.
 * bind resolves the four children into an immutable binding or throws on the first one that is
 * absent.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.production.R;

public final class ClSearchBoxBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout btnSearchBoxButton;

  public final EditText etSearchBoxText;

  public final FrameLayout flSearchBoxFrame;

  public final ImageView icSearchBoxIconClose;

  private ClSearchBoxBinding(ConstraintLayout rootView, ConstraintLayout btnSearchBoxButton,
      EditText etSearchBoxText, FrameLayout flSearchBoxFrame, ImageView icSearchBoxIconClose) {
    this.rootView = rootView;
    this.btnSearchBoxButton = btnSearchBoxButton;
    this.etSearchBoxText = etSearchBoxText;
    this.flSearchBoxFrame = flSearchBoxFrame;
    this.icSearchBoxIconClose = icSearchBoxIconClose;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ClSearchBoxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ClSearchBoxBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(
        com.ixvoza.connectedliving.R.layout.cl_search_box, parent, false);
    // If attachToParent is true and parent is null, this fails with NullPointerException after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClSearchBoxBinding bind(View rootView) {
    // Looks up each required child in turn and reports the first missing ID.
    int id;
    // Each block must both set id and break on null. A lookup that skipped the assignment would
    // make the message name the previous ID instead of the absent one.
    missingId: {
      id = R.id.btnSearchBoxButton;
      ConstraintLayout btnSearchBoxButton = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchBoxButton == null) {
        break missingId;
      }

      id = R.id.etSearchBoxText;
      EditText etSearchBoxText = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBoxText == null) {
        break missingId;
      }

      id = R.id.flSearchBoxFrame;
      FrameLayout flSearchBoxFrame = ViewBindings.findChildViewById(rootView, id);
      if (flSearchBoxFrame == null) {
        break missingId;
      }

      id = R.id.icSearchBoxIconClose;
      ImageView icSearchBoxIconClose = ViewBindings.findChildViewById(rootView, id);
      if (icSearchBoxIconClose == null) {
        break missingId;
      }

      // The binding is built only once all four children were found, so none of its fields is
      // null.
      return new ClSearchBoxBinding((ConstraintLayout) rootView, btnSearchBoxButton, etSearchBoxText,
          flSearchBoxFrame, icSearchBoxIconClose);
    }
    // This is reached only through a break, where id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
