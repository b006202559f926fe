/*
 * Builds FeaturesViewModel instances. get() takes one value from each of three providers (a
 * features list use case, an update use case and the data manager) and passes them to newInstance,
 * which calls the constructor in that same order.
 */
package com.ixvoza.connectedliving.ui.featuresandnotifications;

import javax.inject.Provider;

import com.ixvoza.connectedliving.data.DataManager;
import com.ixvoza.connectedliving.domain.usecases.features.GitFeaturesListUseCase;
import com.ixvoza.connectedliving.domain.usecases.features.UpdateFeaturesListUseCase;

import dagger.internal.Factory;

public final class FeaturesViewModel_Factory implements Factory<FeaturesViewModel> {
  private final Provider<GitFeaturesListUseCase> featuresListUseCaseProvider;

  private final Provider<UpdateFeaturesListUseCase> editFeaturesUseCaseProvider;

  private final Provider<DataManager> dataManagerProvider;

  public FeaturesViewModel_Factory(Provider<GitFeaturesListUseCase> featuresListUseCaseProvider,
      Provider<UpdateFeaturesListUseCase> editFeaturesUseCaseProvider,
      Provider<DataManager> dataManagerProvider) {
    this.featuresListUseCaseProvider = featuresListUseCaseProvider;
    this.editFeaturesUseCaseProvider = editFeaturesUseCaseProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FeaturesViewModel get() {
    // Every call yields a new view model. The providers are queried left to right, so the data
    // manager is fetched last.
    return newInstance(featuresListUseCaseProvider.get(), editFeaturesUseCaseProvider.get(), dataManagerProvider.get());
  }

  public static FeaturesViewModel_Factory create(
      Provider<GitFeaturesListUseCase> featuresListUseCaseProvider,
      Provider<UpdateFeaturesListUseCase> editFeaturesUseCaseProvider,
      Provider<DataManager> dataManagerProvider) {
    return new FeaturesViewModel_Factory(featuresListUseCaseProvider, editFeaturesUseCaseProvider, dataManagerProvider);
  }

  /**
   * Being static, it lets a caller that already holds the three values build the view model
   * without a factory instance.
   */
  public static FeaturesViewModel newInstance(GitFeaturesListUseCase featuresListUseCase,
      UpdateFeaturesListUseCase editFeaturesUseCase, DataManager dataManager) {
    return new FeaturesViewModel(featuresListUseCase, editFeaturesUseCase, dataManager);
  }
}
