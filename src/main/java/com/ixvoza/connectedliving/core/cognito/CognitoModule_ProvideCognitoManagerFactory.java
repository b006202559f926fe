/*
 * Dagger factory that supplies the CognitoManager from the CognitoModule object. The single
 * factory instance is created on first use by the holder class, and a null from the module fails
 * at once through checkNotNullFromProvides.
 */
package com.ixvoza.connectedliving.core.cognito;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CognitoModule_ProvideCognitoManagerFactory implements Factory<CognitoManager> {
  @Override
  public CognitoManager get() {
    return provideCognitoManager();
  }

  public static CognitoModule_ProvideCognitoManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CognitoManager provideCognitoManager() {
    return Preconditions.checkNotNullFromProvides(CognitoModule.INSTANCE.provideCognitoManager());
  }

  private static final class InstanceHolder {
    private static final CognitoModule_ProvideCognitoManagerFactory INSTANCE = new CognitoModule_ProvideCognitoManagerFactory();
  }
}
