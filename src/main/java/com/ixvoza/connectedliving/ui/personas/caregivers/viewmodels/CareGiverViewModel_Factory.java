/*
 * Builds CareGiverViewModel instances in two steps. The DataManager goes through the constructor,
 * and then the two use cases are assigned to fields through the static setters of
 * CareGiverViewModel_MembersInjector. Every get() asks each provider anew, so whether instances
 * are shared depends on how those providers were bound.
 */
package com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels;

import javax.inject.Provider;

import com.ixvoza.connectedliving.data.DataManager;
import com.ixvoza.connectedliving.domain.usecases.account.GetProfilePictureUseCase;
import com.ixvoza.connectedliving.domain.usecases.account.SelectCareReceiverUseCase;

import dagger.internal.Factory;

public final class CareGiverViewModel_Factory implements Factory<CareGiverViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SelectCareReceiverUseCase> selectCareReceiverUseCaseProvider;

  private final Provider<GetProfilePictureUseCase> getProfilePicUseCaseProvider;

  public CareGiverViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SelectCareReceiverUseCase> selectCareReceiverUseCaseProvider,
      Provider<GetProfilePictureUseCase> getProfilePicUseCaseProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.selectCareReceiverUseCaseProvider = selectCareReceiverUseCaseProvider;
    this.getProfilePicUseCaseProvider = getProfilePicUseCaseProvider;
  }

  @Override
  public CareGiverViewModel get() {
    // Construction has to come first because the two field setters below write into the object
    // that newInstance returns.
    CareGiverViewModel instance = newInstance(dataManagerProvider.get());
    CareGiverViewModel_MembersInjector.injectSelectCareReceiverUseCase(instance, selectCareReceiverUseCaseProvider.get());
    CareGiverViewModel_MembersInjector.injectGetProfilePicUseCase(instance, getProfilePicUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the three providers and calls none of them, so no dependency is built until get() runs.
   */
  public static CareGiverViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SelectCareReceiverUseCase> selectCareReceiverUseCaseProvider,
      Provider<GetProfilePictureUseCase> getProfilePicUseCaseProvider) {
    return new CareGiverViewModel_Factory(dataManagerProvider, selectCareReceiverUseCaseProvider, getProfilePicUseCaseProvider);
  }

  /**
   * Only the DataManager passes through here, so a caller who uses this method alone gets a view
   * model whose two use-case fields have not been set by this code.
   */
  public static CareGiverViewModel newInstance(DataManager dataManager) {
    return new CareGiverViewModel(dataManager);
  }
}
