/*
 * Declares the one method a component uses to inject a PermissionFragment.
 */
package com.ixvoza.connectedliving.ui.dashboard;

public interface PermissionFragment_GeneratedInjector {
  void injectPermissionFragment(PermissionFragment permissionFragment);
}
