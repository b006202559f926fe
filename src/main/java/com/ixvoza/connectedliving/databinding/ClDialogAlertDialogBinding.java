/*
 * Binds the cl_dialog_alert_dialog layout: header and message text views, active and cancel
 * buttons, and the ConstraintLayout that holds the bottom buttons. Callers get an instance from
 * inflate, which inflates and then delegates, or from bind on an existing view. bind resolves the
 * five children in declaration order and throws on the first one missing, so a returned binding
 * always has every field set.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class ClDialogAlertDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Container for the bottom buttons; bind does not check whether the two buttons sit inside it,
   * since every lookup searches from the root.
   */
  public final ConstraintLayout clToDoBottomButtons;

  public final ButtonCL dialogActiveButton;

  public final ButtonCL dialogCancelButton;

  public final TextViewCL dialogHeader;

  public final TextViewCL dialogMessage;

  private ClDialogAlertDialogBinding(ConstraintLayout rootView,
      ConstraintLayout clToDoBottomButtons, ButtonCL dialogActiveButton,
      ButtonCL dialogCancelButton, TextViewCL dialogHeader,
      TextViewCL dialogMessage) {
    this.rootView = rootView;
    this.clToDoBottomButtons = clToDoBottomButtons;
    this.dialogActiveButton = dialogActiveButton;
    this.dialogCancelButton = dialogCancelButton;
    this.dialogHeader = dialogHeader;
    this.dialogMessage = dialogMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ClDialogAlertDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ClDialogAlertDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated view; attaching by hand follows only when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.cl_dialog_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClDialogAlertDialogBinding bind(View rootView) {
    int id;
    missingId: {
      // id is written before each lookup so that a break leaves it at the missing view's ID, which
      // the error path turns into a resource name.
      id = R.id.clToDoBottomButtons;
      ConstraintLayout clToDoBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (clToDoBottomButtons == null) {
        break missingId;
      }

      id = R.id.dialog_active_button;
      ButtonCL dialogActiveButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogActiveButton == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_button;
      ButtonCL dialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_header;
      TextViewCL dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextViewCL dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; casting a root of another type throws
      // ClassCastException.
      return new ClDialogAlertDialogBinding((ConstraintLayout) rootView, clToDoBottomButtons,
          dialogActiveButton, dialogCancelButton, dialogHeader, dialogMessage);
    }
    // Example: if dialog_cancel_button and dialog_message are both absent, the message names
    // dialog_cancel_button, which is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
