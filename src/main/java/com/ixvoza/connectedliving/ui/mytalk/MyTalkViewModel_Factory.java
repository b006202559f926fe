/*
 * Dagger factory for MyTalkViewModel, built from providers of the delete and list use cases and of
 * a Context. get takes one value from each provider per call and forwards them through
 * newInstance; create is a static shortcut for the constructor.
 */
package com.ixvoza.connectedliving.ui.mytalk;

import android.content.Context;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.usecases.talks.DeleteMyTalkUseCase;
import com.ixvoza.connectedliving.domain.usecases.talks.GetMyTalkListUseCase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTalkViewModel_Factory implements Factory<MyTalkViewModel> {
  private final Provider<DeleteMyTalkUseCase> deleteMyTalkUseCaseProvider;

  private final Provider<GetMyTalkListUseCase> myTalkListUseCaseProvider;

  // Supplies whichever Context the graph binds; this class does not choose it.
  private final Provider<Context> contextProvider;

  public MyTalkViewModel_Factory(Provider<DeleteMyTalkUseCase> deleteMyTalkUseCaseProvider,
      Provider<GetMyTalkListUseCase> myTalkListUseCaseProvider,
      Provider<Context> contextProvider) {
    this.deleteMyTalkUseCaseProvider = deleteMyTalkUseCaseProvider;
    this.myTalkListUseCaseProvider = myTalkListUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyTalkViewModel get() {
    // Providers are asked again on each call, in the order delete, list, context, matching the
    // constructor.
    return newInstance(deleteMyTalkUseCaseProvider.get(), myTalkListUseCaseProvider.get(), contextProvider.get());
  }

  public static MyTalkViewModel_Factory create(
      Provider<DeleteMyTalkUseCase> deleteMyTalkUseCaseProvider,
      Provider<GetMyTalkListUseCase> myTalkListUseCaseProvider, Provider<Context> contextProvider) {
    return new MyTalkViewModel_Factory(deleteMyTalkUseCaseProvider, myTalkListUseCaseProvider, contextProvider);
  }

  public static MyTalkViewModel newInstance(DeleteMyTalkUseCase deleteMyTalkUseCase,
      GetMyTalkListUseCase myTalkListUseCase, Context context) {
    return new MyTalkViewModel(deleteMyTalkUseCase, myTalkListUseCase, context);
  }
}
