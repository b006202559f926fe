/*
 * Fills the registerUserDeviceUseCase field of an already created FirebaseService. injectMembers
 * takes one RegisterUserDataUseCase from the held provider and hands it to the static setter.
 * Other code can also call that setter directly with a use case it already holds.
 */
package com.ixvoza.connectedliving.ui.voicecall;

import com.ixvoza.connectedliving.domain.usecases.account.RegisterUserDataUseCase;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class FirebaseService_MembersInjector implements MembersInjector<FirebaseService> {
  private final Provider<RegisterUserDataUseCase> registerUserDeviceUseCaseProvider;

  public FirebaseService_MembersInjector(
      Provider<RegisterUserDataUseCase> registerUserDeviceUseCaseProvider) {
    this.registerUserDeviceUseCaseProvider = registerUserDeviceUseCaseProvider;
  }

  public static MembersInjector<FirebaseService> create(
      Provider<RegisterUserDataUseCase> registerUserDeviceUseCaseProvider) {
    return new FirebaseService_MembersInjector(registerUserDeviceUseCaseProvider);
  }

  @Override
  public void injectMembers(FirebaseService instance) {
    injectRegisterUserDeviceUseCase(instance, registerUserDeviceUseCaseProvider.get());
  }

  public static void injectRegisterUserDeviceUseCase(FirebaseService instance,
      RegisterUserDataUseCase registerUserDeviceUseCase) {
    // Assigns the field directly, so each call replaces whatever use case the service held before.
    instance.registerUserDeviceUseCase = registerUserDeviceUseCase;
  }
}
