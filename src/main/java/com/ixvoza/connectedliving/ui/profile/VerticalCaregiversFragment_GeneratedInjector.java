/*
 * Declares the one callback through which the component fills in a VerticalCaregiversFragment's
 * injected members.
 */
package com.ixvoza.connectedliving.ui.profile;

public interface VerticalCaregiversFragment_GeneratedInjector {
  void injectVerticalCaregiversFragment(VerticalCaregiversFragment verticalCaregiversFragment);
}
