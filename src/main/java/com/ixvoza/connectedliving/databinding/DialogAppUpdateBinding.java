/*
 * Binds the app update dialog layout: close, continue-offline and update buttons, an icon and a
 * text, under a ConstraintLayout root. Callers inflate through either overload or pass an existing
 * tree to bind. bind checks the five children in field order. It either returns a binding holding
 * all of them or throws, naming the first one missing.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

public final class DialogAppUpdateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * All three buttons are MaterialButton fields, so each matching view must be that type or its
   * assignment in bind throws ClassCastException.
   */
  public final MaterialButton btnClose;

  public final MaterialButton btnContinueOffline;

  public final MaterialButton btnUpdate;

  public final AppCompatImageView icon;

  public final TextViewCL timeToUpdate;

  private DialogAppUpdateBinding(ConstraintLayout rootView,
      MaterialButton btnClose, MaterialButton btnContinueOffline,
      MaterialButton btnUpdate, AppCompatImageView icon,
      TextViewCL timeToUpdate) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinueOffline = btnContinueOffline;
    this.btnUpdate = btnUpdate;
    this.icon = icon;
    this.timeToUpdate = timeToUpdate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogAppUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false and a non-null parent, the parent only shapes the layout parameters,
   * and the caller decides when to add the root.
   */
  public static DialogAppUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAppUpdateBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Buttons are checked before the icon and text, so a layout missing both btn_update and
      // time_to_update reports btn_update.
      id = R.id.btn_close;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_continue_offline;
      MaterialButton btnContinueOffline = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueOffline == null) {
        break missingId;
      }

      id = R.id.btn_update;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // This id constant is read from the app R class. It matches only if its value
      // equals the id on the icon in this layout.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.time_to_update;
      TextViewCL timeToUpdate = ViewBindings.findChildViewById(rootView, id);
      if (timeToUpdate == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so no field of the result is ever null.
      return new DialogAppUpdateBinding((ConstraintLayout) rootView, btnClose, btnContinueOffline,
          btnUpdate, icon, timeToUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching a different exception type will not see
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
