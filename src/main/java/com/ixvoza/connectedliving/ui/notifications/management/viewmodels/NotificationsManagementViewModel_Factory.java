/*
 * Builds NotificationsManagementViewModel instances from providers of its two use cases. create()
 * stores the providers in a factory. get() resolves both providers on every call and passes them
 * to newInstance, which calls the constructor directly.
 */
package com.ixvoza.connectedliving.ui.notifications.management.viewmodels;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.usecases.notifications.GetNotificationsListUseCase;
import com.ixvoza.connectedliving.domain.usecases.notifications.UpdateNotificationsListUseCase;

import dagger.internal.Factory;

public final class NotificationsManagementViewModel_Factory implements Factory<NotificationsManagementViewModel> {
  /**
   * Supplies the use case that fetches the notifications list; it is read on every get().
   */
  private final Provider<GetNotificationsListUseCase> notificationsListUseCaseProvider;

  /**
   * Supplies the use case that updates the notifications list; it is read on every get().
   */
  private final Provider<UpdateNotificationsListUseCase> updateNotificationsUseCaseProvider;

  public NotificationsManagementViewModel_Factory(
      Provider<GetNotificationsListUseCase> notificationsListUseCaseProvider,
      Provider<UpdateNotificationsListUseCase> updateNotificationsUseCaseProvider) {
    this.notificationsListUseCaseProvider = notificationsListUseCaseProvider;
    this.updateNotificationsUseCaseProvider = updateNotificationsUseCaseProvider;
  }

  @Override
  public NotificationsManagementViewModel get() {
    // Each call yields a new view model; the arguments follow the constructor's order of fetch use
    // case first, then update use case.
    return newInstance(notificationsListUseCaseProvider.get(), updateNotificationsUseCaseProvider.get());
  }

  public static NotificationsManagementViewModel_Factory create(
      Provider<GetNotificationsListUseCase> notificationsListUseCaseProvider,
      Provider<UpdateNotificationsListUseCase> updateNotificationsUseCaseProvider) {
    return new NotificationsManagementViewModel_Factory(notificationsListUseCaseProvider, updateNotificationsUseCaseProvider);
  }

  public static NotificationsManagementViewModel newInstance(
      GetNotificationsListUseCase notificationsListUseCase,
      UpdateNotificationsListUseCase updateNotificationsUseCase) {
    // Skips the providers, so code that already holds both use cases can build the view model
    // directly.
    return new NotificationsManagementViewModel(notificationsListUseCase, updateNotificationsUseCase);
  }
}
