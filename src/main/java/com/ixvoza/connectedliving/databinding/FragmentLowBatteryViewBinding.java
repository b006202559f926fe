/*
 * Gives typed access to the low-battery screen's views: a close button, a close icon, a battery
 * indicator image and two text views, all under a ConstraintLayout root. Inflation and binding are
 * split, so a view tree inflated elsewhere can also be wrapped through bind. bind resolves each
 * child in turn and constructs the binding only when all five exist, so every public field is
 * non-null once an instance exists.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.custom_views.ButtonCL;
import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.production.R;

public final class FragmentLowBatteryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonCL btnClose;

  @NonNull
  public final ImageView ivBatteryIndicator;

  @NonNull
  public final ImageView ivCloseButton;

  @NonNull
  public final TextViewCL tvLowBatteryMessage;

  @NonNull
  public final TextViewCL tvTitle;

  private FragmentLowBatteryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCL btnClose, @NonNull ImageView ivBatteryIndicator,
      @NonNull ImageView ivCloseButton, @NonNull TextViewCL tvLowBatteryMessage,
      @NonNull TextViewCL tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBatteryIndicator = ivBatteryIndicator;
    this.ivCloseButton = ivCloseButton;
    this.tvLowBatteryMessage = tvLowBatteryMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLowBatteryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLowBatteryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.ixvoza.connectedliving.R.layout.fragment_low_battery_view,
        parent, false);
    if (attachToParent) {
      // The view is added only after inflation. With attachToParent true, the parent holds the
      // root, yet bind still receives the root itself and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLowBatteryViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // For example, when iv_closeButton is absent, btnClose and ivBatteryIndicator are found first
    // and id is left at iv_closeButton's value, so the exception names that id.
    // tvLowBatteryMessage and tv_title are never looked up.
    missingId: {
      id = R.id.btnClose;
      ButtonCL btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivBatteryIndicator;
      ImageView ivBatteryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryIndicator == null) {
        break missingId;
      }

      id = R.id.iv_closeButton;
      ImageView ivCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseButton == null) {
        break missingId;
      }

      id = R.id.tvLowBatteryMessage;
      TextViewCL tvLowBatteryMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLowBatteryMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewCL tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentLowBatteryViewBinding((ConstraintLayout) rootView, btnClose,
          ivBatteryIndicator, ivCloseButton, tvLowBatteryMessage, tvTitle);
    }
    // Resolving the name needs the id to exist in rootView's resources; an unknown id raises
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
