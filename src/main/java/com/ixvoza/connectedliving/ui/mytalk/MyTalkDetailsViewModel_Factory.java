/*
 * Dagger factory that builds a MyTalkDetailsViewModel from providers of the add, update and delete
 * talk use cases. get pulls one value from each provider per call and passes them to newInstance
 * in that order; create and newInstance are static routes for callers holding providers or ready
 * use cases.
 */
package com.ixvoza.connectedliving.ui.mytalk;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.usecases.talks.AddMyTalkUseCase;
import com.ixvoza.connectedliving.domain.usecases.talks.DeleteMyTalkUseCase;
import com.ixvoza.connectedliving.domain.usecases.talks.UpdateMyTalkUseCase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTalkDetailsViewModel_Factory implements Factory<MyTalkDetailsViewModel> {
  private final Provider<AddMyTalkUseCase> addMyTalkUseCaseProvider;

  private final Provider<UpdateMyTalkUseCase> updateMyTalkUseCaseProvider;

  private final Provider<DeleteMyTalkUseCase> deleteMyTalkUseCaseProvider;

  public MyTalkDetailsViewModel_Factory(Provider<AddMyTalkUseCase> addMyTalkUseCaseProvider,
      Provider<UpdateMyTalkUseCase> updateMyTalkUseCaseProvider,
      Provider<DeleteMyTalkUseCase> deleteMyTalkUseCaseProvider) {
    this.addMyTalkUseCaseProvider = addMyTalkUseCaseProvider;
    this.updateMyTalkUseCaseProvider = updateMyTalkUseCaseProvider;
    this.deleteMyTalkUseCaseProvider = deleteMyTalkUseCaseProvider;
  }

  // Each call asks every provider again, so whether use cases are shared between ViewModels
  // depends on the providers' scoping.
  @Override
  public MyTalkDetailsViewModel get() {
    return newInstance(addMyTalkUseCaseProvider.get(), updateMyTalkUseCaseProvider.get(), deleteMyTalkUseCaseProvider.get());
  }

  public static MyTalkDetailsViewModel_Factory create(
      Provider<AddMyTalkUseCase> addMyTalkUseCaseProvider,
      Provider<UpdateMyTalkUseCase> updateMyTalkUseCaseProvider,
      Provider<DeleteMyTalkUseCase> deleteMyTalkUseCaseProvider) {
    return new MyTalkDetailsViewModel_Factory(addMyTalkUseCaseProvider, updateMyTalkUseCaseProvider, deleteMyTalkUseCaseProvider);
  }

  // Argument order matches the constructor: add, update, delete.
  public static MyTalkDetailsViewModel newInstance(AddMyTalkUseCase addMyTalkUseCase,
      UpdateMyTalkUseCase updateMyTalkUseCase, DeleteMyTalkUseCase deleteMyTalkUseCase) {
    return new MyTalkDetailsViewModel(addMyTalkUseCase, updateMyTalkUseCase, deleteMyTalkUseCase);
  }
}
