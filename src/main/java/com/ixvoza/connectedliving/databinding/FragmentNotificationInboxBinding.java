/*
 * Binds the notification inbox screen: a tab strip, a separator, a list, and an empty-state block
 * with a message. The inflate overloads load the layout and feed its root to bind. bind finds all
 * five children and casts each one, then constructs the object. An absent child makes bind throw,
 * with that child's resource name in the message.
 */
package com.ixvoza.connectedliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixvoza.connectedliving.R;
import com.ixvoza.connectedliving.custom_views.TextViewCL;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNotificationInboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The runtime type is ConstraintLayout, as the cast in bind enforces, whatever the field prefix
   * suggests.
   */
  @NonNull
  public final ConstraintLayout llNotificationsEmptyScreenLayout;

  @NonNull
  public final RecyclerView rvNotificationsInboxList;

  /**
   * A TabLayout from the Material Components library; the cast in bind requires exactly that type
   * or a subclass.
   */
  @NonNull
  public final TabLayout tbNotificationsInboxTabs;

  @NonNull
  public final TextViewCL tvNotificationsEmptyScreenMessage;

  /**
   * Plain View with no cast, so any view type at this ID is accepted.
   */
  @NonNull
  public final View vwNotificationsInboxSeparator;

  /**
   * Private constructor fed only by bind, so every field is non-null afterwards.
   */
  private FragmentNotificationInboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llNotificationsEmptyScreenLayout,
      @NonNull RecyclerView rvNotificationsInboxList, @NonNull TabLayout tbNotificationsInboxTabs,
      @NonNull TextViewCL tvNotificationsEmptyScreenMessage,
      @NonNull View vwNotificationsInboxSeparator) {
    this.rootView = rootView;
    this.llNotificationsEmptyScreenLayout = llNotificationsEmptyScreenLayout;
    this.rvNotificationsInboxList = rvNotificationsInboxList;
    this.tbNotificationsInboxTabs = tbNotificationsInboxTabs;
    this.tvNotificationsEmptyScreenMessage = tvNotificationsEmptyScreenMessage;
    this.vwNotificationsInboxSeparator = vwNotificationsInboxSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root stays the layout's top view; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationInboxBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // These IDs are in snake_case while the fields are in camelCase; the field names do not have
      // to match the ID names.
      id = R.id.ll_notifications_empty_screen_layout;
      ConstraintLayout llNotificationsEmptyScreenLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNotificationsEmptyScreenLayout == null) {
        break missingId;
      }

      id = R.id.rv_notifications_inbox_list;
      RecyclerView rvNotificationsInboxList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationsInboxList == null) {
        break missingId;
      }

      id = R.id.tb_notifications_inbox_tabs;
      TabLayout tbNotificationsInboxTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tbNotificationsInboxTabs == null) {
        break missingId;
      }

      id = R.id.tv_notifications_empty_screen_message;
      TextViewCL tvNotificationsEmptyScreenMessage = (TextViewCL) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsEmptyScreenMessage == null) {
        break missingId;
      }

      id = R.id.vw_notifications_inbox_separator;
      View vwNotificationsInboxSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vwNotificationsInboxSeparator == null) {
        break missingId;
      }

      // Reached only if all five lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentNotificationInboxBinding((ConstraintLayout) rootView,
          llNotificationsEmptyScreenLayout, rvNotificationsInboxList, tbNotificationsInboxTabs,
          tvNotificationsEmptyScreenMessage, vwNotificationsInboxSeparator);
    }
    // Uses the id left by the last lookup that ran, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
