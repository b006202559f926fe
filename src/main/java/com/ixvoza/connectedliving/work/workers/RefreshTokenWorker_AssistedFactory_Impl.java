package com.ixvoza.connectedliving.work.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

/**
 * A {@link androidx.hilt.work.WorkerAssistedFactory} implementation.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RefreshTokenWorker_AssistedFactory_Impl implements RefreshTokenWorker_AssistedFactory {
  // Holds the providers for the graph-supplied dependencies. Only context and params vary per
  // call.
  private final RefreshTokenWorker_Factory delegateFactory;

  RefreshTokenWorker_AssistedFactory_Impl(RefreshTokenWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefreshTokenWorker create(Context context, WorkerParameters parameters) {
    // Return type narrowed to RefreshTokenWorker, which satisfies the declared ListenableWorker.
    return delegateFactory.get(context, parameters);
  }

  public static Provider create(
      RefreshTokenWorker_Factory delegateFactory) {
    // Wrapped through InstanceFactory.create so it can be handed out as an Provider.
    return InstanceFactory.create(new RefreshTokenWorker_AssistedFactory_Impl(delegateFactory));
  }
}
