package com.ixvoza.connectedliving.data;

import android.content.Context;
import android.content.SharedPreferences;

import be.a_2;

import zd.c_2;
import zd.f_2;

/**
 * Keeps no result, so each get() asks for a Context and calls StorageModule.INSTANCE again.
 */
public final class StorageModule_ProvideSharedPreferenceFactory implements c_2<SharedPreferences> {
  private final a_2<Context> contextProvider;

  public StorageModule_ProvideSharedPreferenceFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is taken from the provider at call time, so get() uses whatever that provider
    // returns then.
    return provideSharedPreference(contextProvider.get());
  }

  public static StorageModule_ProvideSharedPreferenceFactory create(
      a_2<Context> contextProvider) {
    return new StorageModule_ProvideSharedPreferenceFactory(contextProvider);
  }

  /**
   * Static, so code that already has a Context can get the preferences without going through a
   * provider.
   */
  public static SharedPreferences provideSharedPreference(Context context) {
    return f_2.d(StorageModule.INSTANCE.provideSharedPreference(context));
  }
}
