/*
 * Assisted factory type for RefreshTokenWorker: the caller supplies the Context and
 * WorkerParameters, and the implementation adds the injected dependencies.
 */
package com.ixvoza.connectedliving.work.workers;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface RefreshTokenWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters params);
}
