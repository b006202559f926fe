/*
 * Lets the fragment's Hilt component set the fields of a ConfirmSignInPasswordFragment.
 * Hilt_ConfirmSignInPasswordFragment.inject calls it once.
 */
package com.ixvoza.connectedliving.features.auth.password.confirmation;

public interface ConfirmSignInPasswordFragment_GeneratedInjector {
    void injectConfirmSignInPasswordFragment(ConfirmSignInPasswordFragment confirmSignInPasswordFragment);
}
