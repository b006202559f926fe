/*
 * Declares the single method through which the activity component injects the fields of an
 * OnboardingActivity.
 */
package com.ixvoza.connectedliving.ui.onboarding;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
