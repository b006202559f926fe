package com.ixvoza.connectedliving.ui.mytalk;

import android.content.Context;

import be.a_2;

import com.ixvoza.connectedliving.domain.usecases.talks.DeleteMyTalkUseCase;
import com.ixvoza.connectedliving.domain.usecases.talks.GetMyTalkListUseCase;

import zd.c_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTalkViewModel_Factory implements c_2<MyTalkViewModel> {
  private final a_2<DeleteMyTalkUseCase> deleteMyTalkUseCaseProvider;

  private final a_2<GetMyTalkListUseCase> myTalkListUseCaseProvider;

  private final a_2<Context> contextProvider;

  public MyTalkViewModel_Factory(a_2<DeleteMyTalkUseCase> deleteMyTalkUseCaseProvider,
      a_2<GetMyTalkListUseCase> myTalkListUseCaseProvider,
      a_2<Context> contextProvider) {
    this.deleteMyTalkUseCaseProvider = deleteMyTalkUseCaseProvider;
    this.myTalkListUseCaseProvider = myTalkListUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyTalkViewModel get() {
    // Pulls from each provider on every call, returning a new view model each time.
    return newInstance(deleteMyTalkUseCaseProvider.get(), myTalkListUseCaseProvider.get(), contextProvider.get());
  }

  public static MyTalkViewModel_Factory create(
      a_2<DeleteMyTalkUseCase> deleteMyTalkUseCaseProvider,
      a_2<GetMyTalkListUseCase> myTalkListUseCaseProvider, a_2<Context> contextProvider) {
    return new MyTalkViewModel_Factory(deleteMyTalkUseCaseProvider, myTalkListUseCaseProvider, contextProvider);
  }

  // Takes the three dependencies directly, with no providers involved.
  public static MyTalkViewModel newInstance(DeleteMyTalkUseCase deleteMyTalkUseCase,
      GetMyTalkListUseCase myTalkListUseCase, Context context) {
    return new MyTalkViewModel(deleteMyTalkUseCase, myTalkListUseCase, context);
  }
}
