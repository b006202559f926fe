/*
 * The component implements this, and the Hilt base class casts to it to inject
 * AppUpdateDialogFragment.
 */
package com.ixvoza.connectedliving.ui;

public interface AppUpdateDialogFragment_GeneratedInjector {
  void injectAppUpdateDialogFragment(AppUpdateDialogFragment appUpdateDialogFragment);
}
