/*
 * Builds RoutineItemViewModel instances from six stored providers, which cover adding, updating,
 * deleting and fetching a routine, the how-to list, and updating a my-day item. create stores the
 * providers and resolves nothing. get resolves all six on each call and passes them to
 * newInstance, whose parameter order matches the RoutineItemViewModel constructor. Each get
 * therefore constructs a new view model, with whatever instance sharing the individual providers
 * apply. The constructor, create and newInstance all list the six dependencies in the same order,
 * and that order is the one to keep when adding or removing one.
 */
package com.ixvoza.connectedliving.ui.routines_categories;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.usecases.howto.GetHowtoListUseCase;
import com.ixvoza.connectedliving.domain.usecases.myday.UpdateMyDayItemUseCase;
import com.ixvoza.connectedliving.domain.usecases.routines.AddRoutineUseCase;
import com.ixvoza.connectedliving.domain.usecases.routines.DeleteRoutineUseCase;
import com.ixvoza.connectedliving.domain.usecases.routines.GetRoutineItemUseCase;
import com.ixvoza.connectedliving.domain.usecases.routines.UpdateRoutineUseCase;

import dagger.internal.Factory;

public final class RoutineItemViewModel_Factory implements Factory<RoutineItemViewModel> {
  private final Provider<AddRoutineUseCase> addRoutineUseCaseProvider;

  private final Provider<UpdateRoutineUseCase> updateRoutineUseCaseProvider;

  private final Provider<DeleteRoutineUseCase> deleteRoutineUseCaseProvider;

  /**
   * This field is named howtoListUseCaseProvider rather than after its GetHowtoListUseCase type,
   * and that name carries through to newInstance.
   */
  private final Provider<GetHowtoListUseCase> howtoListUseCaseProvider;

  /**
   * This dependency comes from the myday use case package, not the routines package like the other
   * four routine-related providers.
   */
  private final Provider<UpdateMyDayItemUseCase> updateMyDayItemUseCaseProvider;

  /**
   * This field is stored last even though fetching a routine sounds like a first step, because its
   * position tracks the constructor's sixth parameter.
   */
  private final Provider<GetRoutineItemUseCase> getRoutineItemUseCaseProvider;

  public RoutineItemViewModel_Factory(Provider<AddRoutineUseCase> addRoutineUseCaseProvider,
      Provider<UpdateRoutineUseCase> updateRoutineUseCaseProvider,
      Provider<DeleteRoutineUseCase> deleteRoutineUseCaseProvider,
      Provider<GetHowtoListUseCase> howtoListUseCaseProvider,
      Provider<UpdateMyDayItemUseCase> updateMyDayItemUseCaseProvider,
      Provider<GetRoutineItemUseCase> getRoutineItemUseCaseProvider) {
    this.addRoutineUseCaseProvider = addRoutineUseCaseProvider;
    this.updateRoutineUseCaseProvider = updateRoutineUseCaseProvider;
    this.deleteRoutineUseCaseProvider = deleteRoutineUseCaseProvider;
    this.howtoListUseCaseProvider = howtoListUseCaseProvider;
    this.updateMyDayItemUseCaseProvider = updateMyDayItemUseCaseProvider;
    this.getRoutineItemUseCaseProvider = getRoutineItemUseCaseProvider;
  }

  @Override
  public RoutineItemViewModel get() {
    // All six providers are asked anew on each call, in declaration order, before any view model
    // is built. If one provider throws, no view model is created.
    return newInstance(addRoutineUseCaseProvider.get(), updateRoutineUseCaseProvider.get(), deleteRoutineUseCaseProvider.get(), howtoListUseCaseProvider.get(), updateMyDayItemUseCaseProvider.get(), getRoutineItemUseCaseProvider.get());
  }

  public static RoutineItemViewModel_Factory create(
      Provider<AddRoutineUseCase> addRoutineUseCaseProvider,
      Provider<UpdateRoutineUseCase> updateRoutineUseCaseProvider,
      Provider<DeleteRoutineUseCase> deleteRoutineUseCaseProvider,
      Provider<GetHowtoListUseCase> howtoListUseCaseProvider,
      Provider<UpdateMyDayItemUseCase> updateMyDayItemUseCaseProvider,
      Provider<GetRoutineItemUseCase> getRoutineItemUseCaseProvider) {
    return new RoutineItemViewModel_Factory(addRoutineUseCaseProvider, updateRoutineUseCaseProvider, deleteRoutineUseCaseProvider, howtoListUseCaseProvider, updateMyDayItemUseCaseProvider, getRoutineItemUseCaseProvider);
  }

  /**
   * The three use case types here are distinct, and Java resolves the arguments by type and
   * position. Keeping the order aligned with the RoutineItemViewModel constructor is what keeps
   * this call compiling.
   */
  public static RoutineItemViewModel newInstance(AddRoutineUseCase addRoutineUseCase,
      UpdateRoutineUseCase updateRoutineUseCase, DeleteRoutineUseCase deleteRoutineUseCase,
      GetHowtoListUseCase howtoListUseCase, UpdateMyDayItemUseCase updateMyDayItemUseCase,
      GetRoutineItemUseCase getRoutineItemUseCase) {
    return new RoutineItemViewModel(addRoutineUseCase, updateRoutineUseCase, deleteRoutineUseCase, howtoListUseCase, updateMyDayItemUseCase, getRoutineItemUseCase);
  }
}
