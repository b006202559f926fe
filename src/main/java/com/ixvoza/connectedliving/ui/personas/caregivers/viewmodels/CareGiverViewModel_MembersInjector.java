/*
 * Fills the two use-case fields of an already constructed CareGiverViewModel. injectMembers takes
 * one value from each provider and hands it to the static setters. CareGiverViewModel_Factory also
 * calls those setters directly right after construction, and because they write the fields without
 * any accessor, the fields must stay reachable from this package.
 */
package com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.usecases.account.GetProfilePictureUseCase;
import com.ixvoza.connectedliving.domain.usecases.account.SelectCareReceiverUseCase;

import dagger.MembersInjector;

public final class CareGiverViewModel_MembersInjector implements MembersInjector<CareGiverViewModel> {
  private final Provider<SelectCareReceiverUseCase> selectCareReceiverUseCaseProvider;

  private final Provider<GetProfilePictureUseCase> getProfilePicUseCaseProvider;

  public CareGiverViewModel_MembersInjector(
      Provider<SelectCareReceiverUseCase> selectCareReceiverUseCaseProvider,
      Provider<GetProfilePictureUseCase> getProfilePicUseCaseProvider) {
    this.selectCareReceiverUseCaseProvider = selectCareReceiverUseCaseProvider;
    this.getProfilePicUseCaseProvider = getProfilePicUseCaseProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public static MembersInjector<CareGiverViewModel> create(
      Provider<SelectCareReceiverUseCase> selectCareReceiverUseCaseProvider,
      Provider<GetProfilePictureUseCase> getProfilePicUseCaseProvider) {
    return new CareGiverViewModel_MembersInjector(selectCareReceiverUseCaseProvider, getProfilePicUseCaseProvider);
  }

  @Override
  public void injectMembers(CareGiverViewModel instance) {
    // Each provider is called once per injection, so a second call to injectMembers replaces both
    // fields with whatever the providers return at that moment.
    injectSelectCareReceiverUseCase(instance, selectCareReceiverUseCaseProvider.get());
    injectGetProfilePicUseCase(instance, getProfilePicUseCaseProvider.get());
  }

  public static void injectSelectCareReceiverUseCase(CareGiverViewModel instance,
      SelectCareReceiverUseCase selectCareReceiverUseCase) {
    // A plain field write with no null check, so a null value is stored as it is.
    instance.selectCareReceiverUseCase = selectCareReceiverUseCase;
  }

  public static void injectGetProfilePicUseCase(CareGiverViewModel instance,
      GetProfilePictureUseCase getProfilePicUseCase) {
    instance.getProfilePicUseCase = getProfilePicUseCase;
  }
}
