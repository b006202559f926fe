/*
 * Builds CallViewModel instances from three providers: the data manager, the video token use case
 * and the notification-sending use case. Each get() takes one value from every provider and passes
 * them to the constructor through newInstance. The static create wraps existing providers in a
 * factory, and newInstance serves callers already holding all three objects.
 */
package com.ixvoza.connectedliving.ui.voicecall;

import javax.inject.Provider;

import com.ixvoza.connectedliving.data.DataManager;
import com.ixvoza.connectedliving.domain.usecases.videocall.GetVideoTokenUseCase;
import com.ixvoza.connectedliving.domain.usecases.videocall.SendFirebaseNotificationUseCase;

import dagger.internal.Factory;

public final class CallViewModel_Factory implements Factory<CallViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<GetVideoTokenUseCase> getVideoTokenUseCaseProvider;

  private final Provider<SendFirebaseNotificationUseCase> sendFirebaseNotificationUseCaseProvider;

  public CallViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<GetVideoTokenUseCase> getVideoTokenUseCaseProvider,
      Provider<SendFirebaseNotificationUseCase> sendFirebaseNotificationUseCaseProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.getVideoTokenUseCaseProvider = getVideoTokenUseCaseProvider;
    this.sendFirebaseNotificationUseCaseProvider = sendFirebaseNotificationUseCaseProvider;
  }

  @Override
  public CallViewModel get() {
    // All three providers are queried on every call, in constructor order. Two view models receive
    // the same DataManager only if its provider returns a shared one.
    return newInstance(dataManagerProvider.get(), getVideoTokenUseCaseProvider.get(), sendFirebaseNotificationUseCaseProvider.get());
  }

  public static CallViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<GetVideoTokenUseCase> getVideoTokenUseCaseProvider,
      Provider<SendFirebaseNotificationUseCase> sendFirebaseNotificationUseCaseProvider) {
    return new CallViewModel_Factory(dataManagerProvider, getVideoTokenUseCaseProvider, sendFirebaseNotificationUseCaseProvider);
  }

  public static CallViewModel newInstance(DataManager dataManager,
      GetVideoTokenUseCase getVideoTokenUseCase,
      SendFirebaseNotificationUseCase sendFirebaseNotificationUseCase) {
    // The constructor is called directly, with no checks on the three arguments here.
    return new CallViewModel(dataManager, getVideoTokenUseCase, sendFirebaseNotificationUseCase);
  }
}
