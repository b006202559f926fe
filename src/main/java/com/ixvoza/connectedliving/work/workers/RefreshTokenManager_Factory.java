/*
 * Dagger factory that builds a RefreshTokenManager from the WorkManager its provider supplies.
 * create wraps a provider, while newInstance constructs from a WorkManager already at hand.
 */
package com.ixvoza.connectedliving.work.workers;

import androidx.work.WorkManager;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class RefreshTokenManager_Factory implements Factory {
  private final Provider workManagerProvider;

  public RefreshTokenManager_Factory(Provider workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public RefreshTokenManager get() {
    // The provider's value must be a WorkManager, or the cast throws.
    return newInstance((WorkManager) workManagerProvider.get());
  }

  public static RefreshTokenManager_Factory create(Provider workManagerProvider) {
    return new RefreshTokenManager_Factory(workManagerProvider);
  }

  // The single construction point; get() routes through it, so every get() makes a new manager.
  public static RefreshTokenManager newInstance(WorkManager workManager) {
    return new RefreshTokenManager(workManager);
  }
}
