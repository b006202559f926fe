/*
 * Dagger factory that obtains SharedPreferences by passing a Context from its Provider to the
 * StorageModule singleton's provideSharedPreference method.
 */
package com.ixvoza.connectedliving.data;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideSharedPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreference(contextProvider.get());
  }

  public static StorageModule_ProvideSharedPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideSharedPreferenceFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreference(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null preferences
    // object fails here rather than surfacing later in a consumer.
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideSharedPreference(context));
  }
}
