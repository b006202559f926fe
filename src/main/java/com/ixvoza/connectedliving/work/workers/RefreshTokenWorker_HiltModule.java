package com.ixvoza.connectedliving.work.workers;

import androidx.hilt.work.WorkerAssistedFactory;

public interface RefreshTokenWorker_HiltModule {
  /**
   * Exposes the assisted factory under the WorkerAssistedFactory type, so it can be looked up through that type.
   */
  WorkerAssistedFactory bind(RefreshTokenWorker_AssistedFactory factory);
}
