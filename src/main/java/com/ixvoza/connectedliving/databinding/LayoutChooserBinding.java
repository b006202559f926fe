/*
 * Binds the chooser layout, a ConstraintLayout root with two ButtonCL buttons and a ComposeView,
 * to typed fields. inflate builds the tree from the app R layout and passes its root to bind. bind
 * looks up the three children in order and throws, naming the first one that is missing.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ButtonCL;

public final class LayoutChooserBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ButtonCL addNewButton;

  public final ButtonCL buttonArragnge;

  /**
   * Host for Compose content. The binding only finds this view and sets no content on it.
   */
  public final ComposeView chooser;

  private LayoutChooserBinding(ConstraintLayout rootView,
      ButtonCL addNewButton, ButtonCL buttonArragnge,
      ComposeView chooser) {
    this.rootView = rootView;
    this.addNewButton = addNewButton;
    this.buttonArragnge = buttonArragnge;
    this.chooser = chooser;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutChooserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutChooserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutChooserBinding bind(View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.addNewButton;
      ButtonCL addNewButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewButton == null) {
        break missingId;
      }

      id = R.id.button_arragnge;
      ButtonCL buttonArragnge = ViewBindings.findChildViewById(rootView, id);
      if (buttonArragnge == null) {
        break missingId;
      }

      id = R.id.chooser;
      // findChildViewById returns whatever type the caller assigns to; a view of another type
      // under this id throws ClassCastException instead of breaking out.
      ComposeView chooser = ViewBindings.findChildViewById(rootView, id);
      if (chooser == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeeded.
      return new LayoutChooserBinding((ConstraintLayout) rootView, addNewButton, buttonArragnge,
          chooser);
    }
    // Reached only through a break, so id is the one lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
