/*
 * Holds typed references to six required children of the notification list item layout, under a
 * ConstraintLayout root: an image, a toggle image, a LinearLayout, message and title text views of
 * type TextViewCL, and a divider View. inflate turns the layout into views and forwards the root
 * to bind. bind checks every child and only then calls the private constructor. The fields are
 * public and final, so callers can reach each view directly and the references stay fixed once
 * bind succeeds.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.custom_views.TextViewCL;
import com.ixvoza.connectedliving.production.R;

public final class LayoutNotificationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNotificationsImage;

  @NonNull
  public final ImageView ivNotificationsToggle;

  @NonNull
  public final LinearLayout tvNotificationsLayout;

  @NonNull
  public final TextViewCL tvNotificationsMessage;

  @NonNull
  public final TextViewCL tvNotificationsTitle;

  @NonNull
  public final View vwNotificationsDivider;

  private LayoutNotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNotificationsImage,
      @NonNull ImageView ivNotificationsToggle, @NonNull LinearLayout tvNotificationsLayout,
      @NonNull TextViewCL tvNotificationsMessage, @NonNull TextViewCL tvNotificationsTitle,
      @NonNull View vwNotificationsDivider) {
    this.rootView = rootView;
    this.ivNotificationsImage = ivNotificationsImage;
    this.ivNotificationsToggle = ivNotificationsToggle;
    this.tvNotificationsLayout = tvNotificationsLayout;
    this.tvNotificationsMessage = tvNotificationsMessage;
    this.tvNotificationsTitle = tvNotificationsTitle;
    this.vwNotificationsDivider = vwNotificationsDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes produce no LayoutParams until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true, addView below does it,
    // so the same root is then passed to bind either way.
    View root = inflater.inflate(com.ixvoza.connectedliving.R.layout.layout_notification_item,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's ID.
    int id;
    // Lookups run in this order: image, toggle, layout, message, title, divider. Only the first
    // missing one is reported. For example, if both the message and the divider are absent, id
    // still holds tvNotificationsMessage when the block is left, so the divider is never checked.
    missingId: {
      id = R.id.ivNotificationsImage;
      AppCompatImageView ivNotificationsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationsImage == null) {
        break missingId;
      }

      id = R.id.ivNotificationsToggle;
      ImageView ivNotificationsToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationsToggle == null) {
        break missingId;
      }

      id = com.ixvoza.connectedliving.R.id.tvNotificationsLayout;
      LinearLayout tvNotificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsLayout == null) {
        break missingId;
      }

      id = R.id.tvNotificationsMessage;
      TextViewCL tvNotificationsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsMessage == null) {
        break missingId;
      }

      id = R.id.tvNotificationsTitle;
      TextViewCL tvNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsTitle == null) {
        break missingId;
      }

      id = R.id.vwNotificationsDivider;
      View vwNotificationsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwNotificationsDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutNotificationItemBinding((ConstraintLayout) rootView, ivNotificationsImage,
          ivNotificationsToggle, tvNotificationsLayout, tvNotificationsMessage,
          tvNotificationsTitle, vwNotificationsDivider);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
