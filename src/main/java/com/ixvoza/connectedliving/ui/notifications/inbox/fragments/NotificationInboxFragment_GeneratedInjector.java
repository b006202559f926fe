/*
 * Declares the single method through which the fragment component fills a
 * NotificationInboxFragment's injected fields.
 */
package com.ixvoza.connectedliving.ui.notifications.inbox.fragments;

public interface NotificationInboxFragment_GeneratedInjector {
  void injectNotificationInboxFragment(NotificationInboxFragment notificationInboxFragment);
}
