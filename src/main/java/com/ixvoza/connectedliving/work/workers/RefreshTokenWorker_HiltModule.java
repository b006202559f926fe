package com.ixvoza.connectedliving.work.workers;

import e3.c_2;

public interface RefreshTokenWorker_HiltModule {
  /**
   * Exposes the assisted factory under the c_2 type, so it can be looked up through that type.
   */
  c_2 bind(RefreshTokenWorker_AssistedFactory factory);
}
