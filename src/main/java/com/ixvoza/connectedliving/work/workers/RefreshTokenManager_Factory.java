package com.ixvoza.connectedliving.work.workers;

import androidx.work.y_2;

import be.a_2;

import zd.c_2;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class RefreshTokenManager_Factory implements c_2 {
  // Read on every get(), so each call builds a new manager with whatever the provider returns
  // then.
  private final a_2 workManagerProvider;

  public RefreshTokenManager_Factory(a_2 workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public RefreshTokenManager get() {
    // The provider's value must be a y_2, or the cast throws.
    return newInstance((y_2) workManagerProvider.get());
  }

  public static RefreshTokenManager_Factory create(a_2 workManagerProvider) {
    return new RefreshTokenManager_Factory(workManagerProvider);
  }

  public static RefreshTokenManager newInstance(y_2 workManager) {
    return new RefreshTokenManager(workManager);
  }
}
