package com.ixvoza.connectedliving.work.workers;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.m_2;

import e3.c_2;

/**
 * The context and params come from the caller at runtime. All other worker dependencies come from
 * the graph.
 */
public interface RefreshTokenWorker_AssistedFactory extends c_2 {
  @Override
  m_2 create(Context context, WorkerParameters params);
}
