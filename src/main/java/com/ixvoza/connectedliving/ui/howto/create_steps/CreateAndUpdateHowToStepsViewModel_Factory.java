/*
 * Builds CreateAndUpdateHowToStepsViewModel instances from two providers, one for the create-step
 * use case and one for the update-step use case. get resolves both providers on every call and
 * forwards them to newInstance, which passes them to the constructor. create only wraps the two
 * providers in a new factory and resolves neither.
 */
package com.ixvoza.connectedliving.ui.howto.create_steps;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.usecases.howto.CreateHowtoStepUseCase;
import com.ixvoza.connectedliving.domain.usecases.howto.UpdateHowtoStepUseCase;

import dagger.internal.Factory;

public final class CreateAndUpdateHowToStepsViewModel_Factory implements Factory<CreateAndUpdateHowToStepsViewModel> {
  private final Provider<CreateHowtoStepUseCase> createHowtoStepUseCaseProvider;

  private final Provider<UpdateHowtoStepUseCase> updateHowtoStepUseCaseProvider;

  public CreateAndUpdateHowToStepsViewModel_Factory(
      Provider<CreateHowtoStepUseCase> createHowtoStepUseCaseProvider,
      Provider<UpdateHowtoStepUseCase> updateHowtoStepUseCaseProvider) {
    this.createHowtoStepUseCaseProvider = createHowtoStepUseCaseProvider;
    this.updateHowtoStepUseCaseProvider = updateHowtoStepUseCaseProvider;
  }

  @Override
  public CreateAndUpdateHowToStepsViewModel get() {
    // The create provider is resolved before the update one, so if the first throws, the second is
    // never asked.
    return newInstance(createHowtoStepUseCaseProvider.get(), updateHowtoStepUseCaseProvider.get());
  }

  public static CreateAndUpdateHowToStepsViewModel_Factory create(
      Provider<CreateHowtoStepUseCase> createHowtoStepUseCaseProvider,
      Provider<UpdateHowtoStepUseCase> updateHowtoStepUseCaseProvider) {
    return new CreateAndUpdateHowToStepsViewModel_Factory(createHowtoStepUseCaseProvider, updateHowtoStepUseCaseProvider);
  }

  public static CreateAndUpdateHowToStepsViewModel newInstance(
      CreateHowtoStepUseCase createHowtoStepUseCase,
      UpdateHowtoStepUseCase updateHowtoStepUseCase) {
    // Argument order matches the constructor: the create use case first, then the update one.
    return new CreateAndUpdateHowToStepsViewModel(createHowtoStepUseCase, updateHowtoStepUseCase);
  }
}
