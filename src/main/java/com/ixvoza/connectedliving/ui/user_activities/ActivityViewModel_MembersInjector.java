/*
 * Sets the activitiesListUseCase field on an ActivityViewModel that already exists. injectMembers
 * pulls one use case from the held provider and delegates to the static setter.
 * ActivityViewModel_Factory also calls that setter directly right after it constructs a view
 * model.
 */
package com.ixvoza.connectedliving.ui.user_activities;

import com.ixvoza.connectedliving.domain.usecases.activities.ActivitiesListUseCase;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ActivityViewModel_MembersInjector implements MembersInjector<ActivityViewModel> {
  private final Provider<ActivitiesListUseCase> activitiesListUseCaseProvider;

  public ActivityViewModel_MembersInjector(
      Provider<ActivitiesListUseCase> activitiesListUseCaseProvider) {
    this.activitiesListUseCaseProvider = activitiesListUseCaseProvider;
  }

  public static MembersInjector<ActivityViewModel> create(
      Provider<ActivitiesListUseCase> activitiesListUseCaseProvider) {
    return new ActivityViewModel_MembersInjector(activitiesListUseCaseProvider);
  }

  @Override
  public void injectMembers(ActivityViewModel instance) {
    injectActivitiesListUseCase(instance, activitiesListUseCaseProvider.get());
  }

  public static void injectActivitiesListUseCase(ActivityViewModel instance,
      ActivitiesListUseCase activitiesListUseCase) {
    // The setter writes straight to the field, which the language requires to be visible from this
    // package. A second call simply replaces the use case stored earlier.
    instance.activitiesListUseCase = activitiesListUseCase;
  }
}
