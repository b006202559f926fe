/*
 * Builds HowToDetailsViewModel instances from two providers, one for the use case that deletes
 * steps and one for the use case that deletes the whole entry. get resolves both providers on
 * every call and forwards them to newInstance, which passes them to the constructor. create only
 * wraps the providers in a new factory.
 */
package com.ixvoza.connectedliving.ui.howto.howto_details;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.usecases.howto.DeleteHowtoStepsUseCase;
import com.ixvoza.connectedliving.domain.usecases.howto.DeleteHowtoUseCase;

import dagger.internal.Factory;

public final class HowToDetailsViewModel_Factory implements Factory<HowToDetailsViewModel> {
  private final Provider<DeleteHowtoStepsUseCase> deleteHowtoStepsUseCaseProvider;

  private final Provider<DeleteHowtoUseCase> deleteHowtoUseCaseProvider;

  public HowToDetailsViewModel_Factory(
      Provider<DeleteHowtoStepsUseCase> deleteHowtoStepsUseCaseProvider,
      Provider<DeleteHowtoUseCase> deleteHowtoUseCaseProvider) {
    this.deleteHowtoStepsUseCaseProvider = deleteHowtoStepsUseCaseProvider;
    this.deleteHowtoUseCaseProvider = deleteHowtoUseCaseProvider;
  }

  @Override
  public HowToDetailsViewModel get() {
    // The steps provider is resolved before the other one, so if the first throws, the second is
    // never asked.
    return newInstance(deleteHowtoStepsUseCaseProvider.get(), deleteHowtoUseCaseProvider.get());
  }

  public static HowToDetailsViewModel_Factory create(
      Provider<DeleteHowtoStepsUseCase> deleteHowtoStepsUseCaseProvider,
      Provider<DeleteHowtoUseCase> deleteHowtoUseCaseProvider) {
    return new HowToDetailsViewModel_Factory(deleteHowtoStepsUseCaseProvider, deleteHowtoUseCaseProvider);
  }

  public static HowToDetailsViewModel newInstance(DeleteHowtoStepsUseCase deleteHowtoStepsUseCase,
      DeleteHowtoUseCase deleteHowtoUseCase) {
    // Argument order matches the constructor: the steps-deletion use case first, then the one that
    // deletes the entry.
    return new HowToDetailsViewModel(deleteHowtoStepsUseCase, deleteHowtoUseCase);
  }
}
