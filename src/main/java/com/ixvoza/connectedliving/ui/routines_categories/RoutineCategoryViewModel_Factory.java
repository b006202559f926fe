/*
 * Builds RoutineCategoryViewModel instances from three stored providers: a routine-list use case,
 * an add-category use case and an update-category use case. get resolves each provider on every
 * call and hands the results to newInstance, which calls the constructor with them in that same
 * order. create only wraps the providers, so nothing is resolved until get runs. Each get call
 * therefore yields a new view model, while reuse of the use cases themselves is left to the
 * providers.
 */
package com.ixvoza.connectedliving.ui.routines_categories;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.usecases.routines.AddRoutineCategoryUseCase;
import com.ixvoza.connectedliving.domain.usecases.routines.GetRoutinesListUseCase;
import com.ixvoza.connectedliving.domain.usecases.routines.UpdateCategoryUseCase;

import dagger.internal.Factory;

public final class RoutineCategoryViewModel_Factory implements Factory<RoutineCategoryViewModel> {
  /**
   * This field is named routineListUseCaseProvider, not after its GetRoutinesListUseCase type, and
   * the same name is reused in create and newInstance.
   */
  private final Provider<GetRoutinesListUseCase> routineListUseCaseProvider;

  private final Provider<AddRoutineCategoryUseCase> addRoutineCategoryUseCaseProvider;

  private final Provider<UpdateCategoryUseCase> updateCategoryUseCaseProvider;

  public RoutineCategoryViewModel_Factory(
      Provider<GetRoutinesListUseCase> routineListUseCaseProvider,
      Provider<AddRoutineCategoryUseCase> addRoutineCategoryUseCaseProvider,
      Provider<UpdateCategoryUseCase> updateCategoryUseCaseProvider) {
    this.routineListUseCaseProvider = routineListUseCaseProvider;
    this.addRoutineCategoryUseCaseProvider = addRoutineCategoryUseCaseProvider;
    this.updateCategoryUseCaseProvider = updateCategoryUseCaseProvider;
  }

  @Override
  public RoutineCategoryViewModel get() {
    // The provider calls are evaluated left to right, so the routine-list use case is obtained
    // first, then the add use case, then the update use case.
    return newInstance(routineListUseCaseProvider.get(), addRoutineCategoryUseCaseProvider.get(), updateCategoryUseCaseProvider.get());
  }

  public static RoutineCategoryViewModel_Factory create(
      Provider<GetRoutinesListUseCase> routineListUseCaseProvider,
      Provider<AddRoutineCategoryUseCase> addRoutineCategoryUseCaseProvider,
      Provider<UpdateCategoryUseCase> updateCategoryUseCaseProvider) {
    return new RoutineCategoryViewModel_Factory(routineListUseCaseProvider, addRoutineCategoryUseCaseProvider, updateCategoryUseCaseProvider);
  }

  /**
   * Parameter order mirrors the RoutineCategoryViewModel constructor, so reordering either side
   * without the other would not compile.
   */
  public static RoutineCategoryViewModel newInstance(
      GetRoutinesListUseCase routineListUseCase,
      AddRoutineCategoryUseCase addRoutineCategoryUseCase,
      UpdateCategoryUseCase updateCategoryUseCase) {
    return new RoutineCategoryViewModel(routineListUseCase, addRoutineCategoryUseCase, updateCategoryUseCase);
  }
}
