/*
 * Sets MyDayViewModel.myDayListUseCase from a Provider. injectMembers() pulls one use case per
 * call. The static injectMyDayListUseCase() also lets MyDayViewModel_Factory fill the field right
 * after construction.
 */
package com.ixvoza.connectedliving.ui.myday;

import com.ixvoza.connectedliving.domain.usecases.myday.GetMyDayListUseCase;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class MyDayViewModel_MembersInjector implements MembersInjector<MyDayViewModel> {
  private final Provider<GetMyDayListUseCase> myDayListUseCaseProvider;

  public MyDayViewModel_MembersInjector(Provider<GetMyDayListUseCase> myDayListUseCaseProvider) {
    this.myDayListUseCaseProvider = myDayListUseCaseProvider;
  }

  public static MembersInjector<MyDayViewModel> create(
      Provider<GetMyDayListUseCase> myDayListUseCaseProvider) {
    return new MyDayViewModel_MembersInjector(myDayListUseCaseProvider);
  }

  @Override
  public void injectMembers(MyDayViewModel instance) {
    // Each call reads the Provider afresh and overwrites any value set earlier.
    injectMyDayListUseCase(instance, myDayListUseCaseProvider.get());
  }

  public static void injectMyDayListUseCase(MyDayViewModel instance,
      GetMyDayListUseCase myDayListUseCase) {
    // Direct field write, so myDayListUseCase must be visible within this package.
    instance.myDayListUseCase = myDayListUseCase;
  }
}
