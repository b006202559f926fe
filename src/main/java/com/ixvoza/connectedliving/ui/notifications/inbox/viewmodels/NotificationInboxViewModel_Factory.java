/*
 * Builds NotificationInboxViewModel instances from providers of its two use cases. create() wraps
 * the providers in a factory. get() resolves both providers on every call and passes the results
 * to newInstance, which calls the constructor directly.
 */
package com.ixvoza.connectedliving.ui.notifications.inbox.viewmodels;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.usecases.notifications.GetNotificationsInBoxListUseCase;
import com.ixvoza.connectedliving.domain.usecases.notifications.MarkNotificationsAsReadUseCase;

import dagger.internal.Factory;

public final class NotificationInboxViewModel_Factory implements Factory<NotificationInboxViewModel> {
  /**
   * Supplies the use case that loads the inbox notification list; it is read on every get().
   */
  private final Provider<GetNotificationsInBoxListUseCase> notificationsListUseCaseProvider;

  /**
   * Supplies the use case that marks notifications as read; it is read on every get().
   */
  private final Provider<MarkNotificationsAsReadUseCase> markNotificationsAsReadUseCaseProvider;

  public NotificationInboxViewModel_Factory(
      Provider<GetNotificationsInBoxListUseCase> notificationsListUseCaseProvider,
      Provider<MarkNotificationsAsReadUseCase> markNotificationsAsReadUseCaseProvider) {
    this.notificationsListUseCaseProvider = notificationsListUseCaseProvider;
    this.markNotificationsAsReadUseCaseProvider = markNotificationsAsReadUseCaseProvider;
  }

  @Override
  public NotificationInboxViewModel get() {
    // Each call builds a new view model; the arguments follow the constructor's order of list use
    // case first, then mark-as-read use case.
    return newInstance(notificationsListUseCaseProvider.get(), markNotificationsAsReadUseCaseProvider.get());
  }

  public static NotificationInboxViewModel_Factory create(
      Provider<GetNotificationsInBoxListUseCase> notificationsListUseCaseProvider,
      Provider<MarkNotificationsAsReadUseCase> markNotificationsAsReadUseCaseProvider) {
    return new NotificationInboxViewModel_Factory(notificationsListUseCaseProvider, markNotificationsAsReadUseCaseProvider);
  }

  public static NotificationInboxViewModel newInstance(
      GetNotificationsInBoxListUseCase notificationsListUseCase,
      MarkNotificationsAsReadUseCase markNotificationsAsReadUseCase) {
    // Bypasses the providers, so callers holding ready use cases can construct the view model
    // without going through a factory.
    return new NotificationInboxViewModel(notificationsListUseCase, markNotificationsAsReadUseCase);
  }
}
