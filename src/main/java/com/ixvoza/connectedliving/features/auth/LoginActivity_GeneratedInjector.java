/*
 * Lets the activity's Hilt component set the fields of a LoginActivity. Hilt_LoginActivity.inject
 * calls it once.
 */
package com.ixvoza.connectedliving.features.auth;

public interface LoginActivity_GeneratedInjector {
    void injectLoginActivity(LoginActivity loginActivity);
}
