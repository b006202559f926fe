/*
 * Dagger factory that builds a DataManager from a SharedPreferences supplied by a Provider. get()
 * asks the provider for a value on each call and passes it to newInstance, which runs the
 * constructor directly.
 */
package com.ixvoza.connectedliving.data;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DataManager get() {
    // No caching here: every call yields a new DataManager.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DataManager_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataManager_Factory(sharedPreferencesProvider);
  }

  public static DataManager newInstance(SharedPreferences sharedPreferences) {
    return new DataManager(sharedPreferences);
  }
}
