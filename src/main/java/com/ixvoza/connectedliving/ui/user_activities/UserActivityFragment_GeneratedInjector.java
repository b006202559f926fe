/*
 * Declares the call that injects a UserActivityFragment.
 */
package com.ixvoza.connectedliving.ui.user_activities;

public interface UserActivityFragment_GeneratedInjector {
  void injectUserActivityFragment(UserActivityFragment userActivityFragment);
}
