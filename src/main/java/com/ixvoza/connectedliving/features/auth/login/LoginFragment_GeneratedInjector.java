/*
 * Lets the fragment's Hilt component set the fields of a LoginFragment. Hilt_LoginFragment.inject
 * calls it once.
 */
package com.ixvoza.connectedliving.features.auth.login;

public interface LoginFragment_GeneratedInjector {
    void injectLoginFragment(LoginFragment loginFragment);
}
