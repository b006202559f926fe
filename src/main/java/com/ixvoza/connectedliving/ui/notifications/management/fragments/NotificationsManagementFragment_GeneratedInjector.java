/*
 * Declares the one method through which the fragment component injects the fields of a
 * NotificationsManagementFragment.
 */
package com.ixvoza.connectedliving.ui.notifications.management.fragments;

public interface NotificationsManagementFragment_GeneratedInjector {
  void injectNotificationsManagementFragment(NotificationsManagementFragment notificationsManagementFragment);
}
