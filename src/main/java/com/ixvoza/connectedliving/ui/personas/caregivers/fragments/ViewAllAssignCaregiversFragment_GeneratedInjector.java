/*
 * Entry point that Hilt_ViewAllAssignCaregiversFragment.inject() calls to fill the fragment's
 * members.
 */
package com.ixvoza.connectedliving.ui.personas.caregivers.fragments;

public interface ViewAllAssignCaregiversFragment_GeneratedInjector {
  void injectViewAllAssignCaregiversFragment(
      ViewAllAssignCaregiversFragment viewAllAssignCaregiversFragment);
}
