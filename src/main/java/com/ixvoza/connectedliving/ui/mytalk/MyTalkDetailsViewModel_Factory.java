package com.ixvoza.connectedliving.ui.mytalk;

import be.a_2;

import com.ixvoza.connectedliving.domain.usecases.talks.AddMyTalkUseCase;
import com.ixvoza.connectedliving.domain.usecases.talks.DeleteMyTalkUseCase;
import com.ixvoza.connectedliving.domain.usecases.talks.UpdateMyTalkUseCase;

import zd.c_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTalkDetailsViewModel_Factory implements c_2<MyTalkDetailsViewModel> {
  private final a_2<AddMyTalkUseCase> addMyTalkUseCaseProvider;

  private final a_2<UpdateMyTalkUseCase> updateMyTalkUseCaseProvider;

  private final a_2<DeleteMyTalkUseCase> deleteMyTalkUseCaseProvider;

  public MyTalkDetailsViewModel_Factory(a_2<AddMyTalkUseCase> addMyTalkUseCaseProvider,
      a_2<UpdateMyTalkUseCase> updateMyTalkUseCaseProvider,
      a_2<DeleteMyTalkUseCase> deleteMyTalkUseCaseProvider) {
    this.addMyTalkUseCaseProvider = addMyTalkUseCaseProvider;
    this.updateMyTalkUseCaseProvider = updateMyTalkUseCaseProvider;
    this.deleteMyTalkUseCaseProvider = deleteMyTalkUseCaseProvider;
  }

  @Override
  public MyTalkDetailsViewModel get() {
    // Each call pulls from all three providers again and returns a new view model.
    return newInstance(addMyTalkUseCaseProvider.get(), updateMyTalkUseCaseProvider.get(), deleteMyTalkUseCaseProvider.get());
  }

  // Static entry point equivalent to the constructor.
  public static MyTalkDetailsViewModel_Factory create(
      a_2<AddMyTalkUseCase> addMyTalkUseCaseProvider,
      a_2<UpdateMyTalkUseCase> updateMyTalkUseCaseProvider,
      a_2<DeleteMyTalkUseCase> deleteMyTalkUseCaseProvider) {
    return new MyTalkDetailsViewModel_Factory(addMyTalkUseCaseProvider, updateMyTalkUseCaseProvider, deleteMyTalkUseCaseProvider);
  }

  // Takes the use cases directly, with no providers involved.
  public static MyTalkDetailsViewModel newInstance(AddMyTalkUseCase addMyTalkUseCase,
      UpdateMyTalkUseCase updateMyTalkUseCase, DeleteMyTalkUseCase deleteMyTalkUseCase) {
    return new MyTalkDetailsViewModel(addMyTalkUseCase, updateMyTalkUseCase, deleteMyTalkUseCase);
  }
}
