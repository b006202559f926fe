/*
 * Builds CreateAndUpdateHowToViewModel instances for the dependency graph from a provider of
 * CreateHowtoUseCase. create wraps a provider in a new factory, and newInstance builds the view
 * model directly from a use case already in hand.
 */
package com.ixvoza.connectedliving.ui.howto.create_howto;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.usecases.howto.CreateHowtoUseCase;

import dagger.internal.Factory;

public final class CreateAndUpdateHowToViewModel_Factory implements Factory<CreateAndUpdateHowToViewModel> {
  private final Provider<CreateHowtoUseCase> addHowtoUseCaseProvider;

  public CreateAndUpdateHowToViewModel_Factory(
      Provider<CreateHowtoUseCase> addHowtoUseCaseProvider) {
    this.addHowtoUseCaseProvider = addHowtoUseCaseProvider;
  }

  @Override
  public CreateAndUpdateHowToViewModel get() {
    // Each call asks the provider again, so whether view models share one use case depends on the
    // provider's scope, not on this factory.
    return newInstance(addHowtoUseCaseProvider.get());
  }

  public static CreateAndUpdateHowToViewModel_Factory create(
      Provider<CreateHowtoUseCase> addHowtoUseCaseProvider) {
    return new CreateAndUpdateHowToViewModel_Factory(addHowtoUseCaseProvider);
  }

  public static CreateAndUpdateHowToViewModel newInstance(CreateHowtoUseCase addHowtoUseCase) {
    return new CreateAndUpdateHowToViewModel(addHowtoUseCase);
  }
}
