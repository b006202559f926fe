/*
 * Builds ActivityViewModel through field injection rather than constructor arguments. get()
 * creates an instance with the no-argument newInstance, then sets its use case through
 * ActivityViewModel_MembersInjector before returning it.
 */
package com.ixvoza.connectedliving.ui.user_activities;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.usecases.activities.ActivitiesListUseCase;

import dagger.internal.Factory;

public final class ActivityViewModel_Factory implements Factory<ActivityViewModel> {
  private final Provider<ActivitiesListUseCase> activitiesListUseCaseProvider;

  public ActivityViewModel_Factory(Provider<ActivitiesListUseCase> activitiesListUseCaseProvider) {
    this.activitiesListUseCaseProvider = activitiesListUseCaseProvider;
  }

  @Override
  public ActivityViewModel get() {
    ActivityViewModel instance = newInstance();
    // This is the only place the factory assigns the use case, so callers that use newInstance
    // directly must set it themselves.
    ActivityViewModel_MembersInjector.injectActivitiesListUseCase(instance, activitiesListUseCaseProvider.get());
    return instance;
  }

  public static ActivityViewModel_Factory create(
      Provider<ActivitiesListUseCase> activitiesListUseCaseProvider) {
    return new ActivityViewModel_Factory(activitiesListUseCaseProvider);
  }

  public static ActivityViewModel newInstance() {
    return new ActivityViewModel();
  }
}
