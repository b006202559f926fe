/*
 * Declares the single call that fills in a SplashActivity's injected members.
 */
package com.ixvoza.connectedliving.features.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
