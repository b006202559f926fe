/*
 * Builds EditProfileViewModel instances by reading one UpdateInfoUseCase, one
 * UpdateProfilePicUseCase and one DataManager from its three stored providers and passing them, in
 * that order, to the view model's constructor. create wraps the providers in a new factory, and
 * get resolves them at call time. newInstance is the constructor call alone, for when the three
 * dependencies are already at hand. Each get call builds a fresh view model; any sharing of the
 * dependencies depends on the providers themselves.
 */
package com.ixvoza.connectedliving.ui.profile.presentation;

import javax.inject.Provider;

import com.ixvoza.connectedliving.data.DataManager;
import com.ixvoza.connectedliving.domain.usecases.account.UpdateInfoUseCase;
import com.ixvoza.connectedliving.domain.usecases.account.UpdateProfilePicUseCase;

import dagger.internal.Factory;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<UpdateInfoUseCase> updateInfoUseCaseProvider;

  private final Provider<UpdateProfilePicUseCase> updateProfilePicUseCaseProvider;

  private final Provider<DataManager> dataManagerProvider;

  public EditProfileViewModel_Factory(Provider<UpdateInfoUseCase> updateInfoUseCaseProvider,
      Provider<UpdateProfilePicUseCase> updateProfilePicUseCaseProvider,
      Provider<DataManager> dataManagerProvider) {
    this.updateInfoUseCaseProvider = updateInfoUseCaseProvider;
    this.updateProfilePicUseCaseProvider = updateProfilePicUseCaseProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // The providers are asked on every call rather than once in the constructor, so the factory
    // never caches a dependency.
    return newInstance(updateInfoUseCaseProvider.get(), updateProfilePicUseCaseProvider.get(), dataManagerProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<UpdateInfoUseCase> updateInfoUseCaseProvider,
      Provider<UpdateProfilePicUseCase> updateProfilePicUseCaseProvider,
      Provider<DataManager> dataManagerProvider) {
    return new EditProfileViewModel_Factory(updateInfoUseCaseProvider, updateProfilePicUseCaseProvider, dataManagerProvider);
  }

  /**
   * Argument order must follow the EditProfileViewModel constructor: info use case, then picture
   * use case, then DataManager.
   */
  public static EditProfileViewModel newInstance(UpdateInfoUseCase updateInfoUseCase,
      UpdateProfilePicUseCase updateProfilePicUseCase, DataManager dataManager) {
    return new EditProfileViewModel(updateInfoUseCase, updateProfilePicUseCase, dataManager);
  }
}
