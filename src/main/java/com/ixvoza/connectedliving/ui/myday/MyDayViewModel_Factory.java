/*
 * Builds MyDayViewModel instances in two steps. newInstance() calls the no-argument constructor,
 * then get() fills myDayListUseCase through MyDayViewModel_MembersInjector.
 */
package com.ixvoza.connectedliving.ui.myday;

import com.ixvoza.connectedliving.domain.usecases.myday.GetMyDayListUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MyDayViewModel_Factory implements Factory<MyDayViewModel> {
  private final Provider<GetMyDayListUseCase> myDayListUseCaseProvider;

  public MyDayViewModel_Factory(Provider<GetMyDayListUseCase> myDayListUseCaseProvider) {
    this.myDayListUseCaseProvider = myDayListUseCaseProvider;
  }

  @Override
  public MyDayViewModel get() {
    // Each get() makes a new view model; only the use case comes from the Provider.
    MyDayViewModel instance = newInstance();
    // The use case is set after construction, so the view model's constructor cannot use it.
    MyDayViewModel_MembersInjector.injectMyDayListUseCase(instance, myDayListUseCaseProvider.get());
    return instance;
  }

  public static MyDayViewModel_Factory create(
      Provider<GetMyDayListUseCase> myDayListUseCaseProvider) {
    return new MyDayViewModel_Factory(myDayListUseCaseProvider);
  }

  /**
   * Construction only; a view model made here has myDayListUseCase unset until something injects
   * it.
   */
  public static MyDayViewModel newInstance() {
    return new MyDayViewModel();
  }
}
