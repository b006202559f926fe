package com.ixvoza.connectedliving;

/**
 * Sets VFCLApp.workerFactory from the provider each time injectMembers runs.
 */
public final class VFCLApp_MembersInjector implements od.a_2 {
  private final be.a_2 workerFactoryProvider;

  public VFCLApp_MembersInjector(be.a_2 workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static od.a_2 create(be.a_2 workerFactoryProvider) {
    return new VFCLApp_MembersInjector(workerFactoryProvider);
  }

  public void injectMembers(VFCLApp instance) {
    injectWorkerFactory(instance, (e3.a_2) workerFactoryProvider.get());
  }

  /**
   * Any object that is not a VFCLApp throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((VFCLApp) instance);
  }

  public static void injectWorkerFactory(VFCLApp instance, e3.a_2 workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
