/*
 * Sets VFCLApp.workerFactory. injectMembers asks the provider for a HiltWorkerFactory on every
 * call and assigns it through the static injectWorkerFactory.
 */
package com.ixvoza.connectedliving;

public final class VFCLApp_MembersInjector implements dagger.MembersInjector {
  private final javax.inject.Provider workerFactoryProvider;

  public VFCLApp_MembersInjector(javax.inject.Provider workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static dagger.MembersInjector create(javax.inject.Provider workerFactoryProvider) {
    return new VFCLApp_MembersInjector(workerFactoryProvider);
  }

  public void injectMembers(VFCLApp instance) {
    // The provider is raw, so its value is cast here; a provider returning any other type throws
    // ClassCastException.
    injectWorkerFactory(instance, (androidx.hilt.work.HiltWorkerFactory) workerFactoryProvider.get());
  }

  /**
   * Casts the argument, so passing anything other than a VFCLApp throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((VFCLApp) instance);
  }

  public static void injectWorkerFactory(VFCLApp instance, androidx.hilt.work.HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
