/*
 * Wraps the low-battery notice layout: a close icon, a battery icon, a text container, a call
 * button and a message. inflate builds the tree and calls bind. bind looks up all five children
 * under a ConstraintLayout root in a fixed order. The result is either a binding with every field
 * set, or a NullPointerException naming the first id that was not found. The fields are final and
 * public, so a returned binding always exposes the views found at bind time.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.production.R;

public final class LayoutLowBatteryModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five view fields below are all filled by lookups in bind; none of them is the root itself.
   */
  @NonNull
  public final ImageView ivCloseButton;

  @NonNull
  public final ImageView ivLowBattery;

  @NonNull
  public final LinearLayout llLowBatteryText;

  @NonNull
  public final ButtonCL lowBatteryCallBtn;

  @NonNull
  public final TextViewCL lowBatteryMessage;

  private LayoutLowBatteryModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseButton, @NonNull ImageView ivLowBattery,
      @NonNull LinearLayout llLowBatteryText, @NonNull ButtonCL lowBatteryCallBtn,
      @NonNull TextViewCL lowBatteryMessage) {
    this.rootView = rootView;
    this.ivCloseButton = ivCloseButton;
    this.ivLowBattery = ivLowBattery;
    this.llLowBatteryText = llLowBatteryText;
    this.lowBatteryCallBtn = lowBatteryCallBtn;
    this.lowBatteryMessage = lowBatteryMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLowBatteryModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLowBatteryModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout parameters, leaving attachment to the next step.
    View root = inflater.inflate(com.ixvoza.connectedliving.R.layout.layout_low_battery_mode, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLowBatteryModeBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; id keeps the one reported when it is missing.
    int id;
    // A break from any lookup skips the constructor and falls through to the exception. Only a
    // pass where all five lookups succeed returns a binding.
    missingId: {
      // iv_closeButton resolves through the production R. The other four children use
      // com.ixvoza.connectedliving.R, and each id must match its lookup.
      id = R.id.iv_closeButton;
      ImageView ivCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_closeButton);
      if (ivCloseButton == null) {
        break missingId;
      }

      // Each id is assigned just before its lookup, so a failure always reports the view that was
      // being searched for, not an earlier one.
      id = com.ixvoza.connectedliving.R.id.iv_lowBattery;
      ImageView ivLowBattery = (ImageView) ViewBindings.findChildViewById(rootView,
          com.ixvoza.connectedliving.R.id.iv_lowBattery);
      if (ivLowBattery == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.ll_lowBatteryText;
      LinearLayout llLowBatteryText = (LinearLayout) ViewBindings.findChildViewById(rootView,
          com.ixvoza.connectedliving.R.id.ll_lowBatteryText);
      if (llLowBatteryText == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.lowBatteryCallBtn;
      ButtonCL lowBatteryCallBtn = (ButtonCL) ViewBindings.findChildViewById(rootView,
          com.ixvoza.connectedliving.R.id.lowBatteryCallBtn);
      if (lowBatteryCallBtn == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.lowBatteryMessage;
      TextViewCL lowBatteryMessage = (TextViewCL) ViewBindings.findChildViewById(rootView,
          com.ixvoza.connectedliving.R.id.lowBatteryMessage);
      if (lowBatteryMessage == null) {
        break missingId;
      }

      // Every argument is non-null at this point, which keeps the @NonNull promise on each public
      // field.
      return new LayoutLowBatteryModeBinding((ConstraintLayout) rootView, ivCloseButton,
          ivLowBattery, llLowBatteryText, lowBatteryCallBtn, lowBatteryMessage);
    }
    // The name comes from the root's resources. For example, a null lowBatteryMessage leaves id at
    // its constant, and the message names lowBatteryMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
