/*
 * Holds typed references to the badge text and icon image inside the notification action item
 * layout, whose root is a FrameLayout. Both inflate overloads inflate that layout and pass the
 * root to bind. bind resolves each child by ID and builds the instance through the private
 * constructor. getRoot then hands back the top-level view.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvoza.connectedliving.R;

public final class LayoutNotificationActionItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView notificationBadge;

  @NonNull
  public final ImageView notificationIcon;

  private LayoutNotificationActionItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView notificationBadge, @NonNull ImageView notificationIcon) {
    this.rootView = rootView;
    this.notificationBadge = notificationBadge;
    this.notificationIcon = notificationIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no LayoutParams from the layout attributes in its
    // XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; attaching,
    // when asked for, is done by the addView call below.
    View root = inflater.inflate(R.layout.layout_notification_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationActionItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's ID.
    int id;
    // Any failed lookup jumps straight to the error path with id still naming that view. For
    // example, if the badge is absent, the message ends with the resource name of
    // notification_badge and the icon is never looked up.
    missingId: {
      id = R.id.notification_badge;
      TextView notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new LayoutNotificationActionItemBinding((FrameLayout) rootView, notificationBadge,
          notificationIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
