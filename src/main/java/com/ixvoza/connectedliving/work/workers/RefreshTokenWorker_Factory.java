/*
 * Builds a RefreshTokenWorker from the Context and WorkerParameters passed on each call, plus a
 * CognitoManager and SharedPreferences taken from providers.
 * RefreshTokenWorker_AssistedFactory_Impl holds one of these factories and forwards create to get.
 * create and newInstance serve generated wiring and direct construction.
 */
package com.ixvoza.connectedliving.work.workers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import com.ixvoza.connectedliving.core.cognito.CognitoManager;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class RefreshTokenWorker_Factory {
  private final Provider cognitoManagerProvider;

  private final Provider sharedPreferencesProvider;

  public RefreshTokenWorker_Factory(Provider cognitoManagerProvider,
      Provider sharedPreferencesProvider) {
    this.cognitoManagerProvider = cognitoManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public RefreshTokenWorker get(Context appContext, WorkerParameters params) {
    // Both providers are queried on every call, so each worker gets whatever instances they return
    // at that moment. The casts throw if a provider returns another type.
    return newInstance(appContext, params, (CognitoManager) cognitoManagerProvider.get(),
        (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static RefreshTokenWorker_Factory create(
      Provider cognitoManagerProvider,
      Provider sharedPreferencesProvider) {
    return new RefreshTokenWorker_Factory(cognitoManagerProvider, sharedPreferencesProvider);
  }

  public static RefreshTokenWorker newInstance(Context appContext, WorkerParameters params,
      CognitoManager cognitoManager, SharedPreferences sharedPreferences) {
    return new RefreshTokenWorker(appContext, params, cognitoManager, sharedPreferences);
  }
}
