/*
 * Binds the notifications screen, holding a management toggle, a management panel, a list and a
 * title. inflate loads the layout and passes the root to bind. bind looks up each child and casts
 * it to its declared type. It builds the object only when all four children exist and throws with
 * the missing child's resource name otherwise. The title's ID is read from a different R class
 * than the other three.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoza.connectedliving.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNotificationManagementToggle;

  @NonNull
  public final LinearLayout notificationManagementLayout;

  @NonNull
  public final RecyclerView rvNotificationsList;

  /**
   * A plain TextView; bind casts to TextView, so any TextView subclass at this ID is accepted.
   */
  @NonNull
  public final TextView tvNotificationsTitle;

  /**
   * Private constructor; bind supplies every argument after its null checks.
   */
  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNotificationManagementToggle,
      @NonNull LinearLayout notificationManagementLayout,
      @NonNull RecyclerView rvNotificationsList, @NonNull TextView tvNotificationsTitle) {
    this.rootView = rootView;
    this.ivNotificationManagementToggle = ivNotificationManagementToggle;
    this.notificationManagementLayout = notificationManagementLayout;
    this.rvNotificationsList = rvNotificationsList;
    this.tvNotificationsTitle = tvNotificationsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root inflated without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's top view for bind; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each lookup assigns id first, so the exception below names the child that was missing.
    missingId: {
      id = R.id.ivNotificationManagementToggle;
      ImageView ivNotificationManagementToggle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationManagementToggle == null) {
        break missingId;
      }

      id = R.id.notificationManagementLayout;
      LinearLayout notificationManagementLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notificationManagementLayout == null) {
        break missingId;
      }

      id = R.id.rvNotificationsList;
      RecyclerView rvNotificationsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationsList == null) {
        break missingId;
      }

      // This ID comes from the production flavour's resources.
      id = com.ixvoza.connectedliving.production.R.id.tvNotificationsTitle;
      // The lookup and null check work the same as for the other children; only the source of the
      // ID differs.
      TextView tvNotificationsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsTitle == null) {
        break missingId;
      }

      // All four children were found; the cast needs the layout's top view to be a
      // ConstraintLayout.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView,
          ivNotificationManagementToggle, notificationManagementLayout, rvNotificationsList,
          tvNotificationsTitle);
    }
    // Reached only via a break from the labeled block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
