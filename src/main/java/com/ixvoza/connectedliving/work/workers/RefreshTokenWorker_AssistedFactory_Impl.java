package com.ixvoza.connectedliving.work.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import be.a_2;

import zd.d_2;

/**
 * A {@link e3.c_2} implementation.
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
    // Return type narrowed to RefreshTokenWorker, which satisfies the declared m_2.
    return delegateFactory.get(context, parameters);
  }

  public static a_2 create(
      RefreshTokenWorker_Factory delegateFactory) {
    // Wrapped through d_2.a so it can be handed out as an a_2.
    return d_2.a(new RefreshTokenWorker_AssistedFactory_Impl(delegateFactory));
  }
}
