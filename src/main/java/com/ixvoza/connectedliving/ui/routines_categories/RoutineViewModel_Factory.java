/*
 * Builds RoutineViewModel instances from five stored providers: a routine-list use case, a
 * delete-routine use case, a delete-category use case, an update-category use case and a
 * category-list use case. create wraps them without resolving anything. get resolves each one per
 * call and forwards the results to newInstance, which invokes the constructor in the same order.
 * Every get produces a new view model, while the providers decide whether the use cases are
 * shared. This factory and RoutineCategoryViewModel_Factory both take GetRoutinesListUseCase and
 * UpdateCategoryUseCase providers.
 */
package com.ixvoza.connectedliving.ui.routines_categories;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.usecases.routines.DeleteRoutineCategoryUseCase;
import com.ixvoza.connectedliving.domain.usecases.routines.DeleteRoutineUseCase;
import com.ixvoza.connectedliving.domain.usecases.routines.GetRoutinesListUseCase;
import com.ixvoza.connectedliving.domain.usecases.routines.RoutineCategoryListUseCase;
import com.ixvoza.connectedliving.domain.usecases.routines.UpdateCategoryUseCase;

import dagger.internal.Factory;

public final class RoutineViewModel_Factory implements Factory<RoutineViewModel> {
  /**
   * This provider is named routineListUseCaseProvider rather than after its GetRoutinesListUseCase
   * type, and it is the first constructor argument.
   */
  private final Provider<GetRoutinesListUseCase> routineListUseCaseProvider;

  private final Provider<DeleteRoutineUseCase> deleteRoutineUseCaseProvider;

  private final Provider<DeleteRoutineCategoryUseCase> deleteRoutineCategoryUseCaseProvider;

  private final Provider<UpdateCategoryUseCase> updateCategoryUseCaseProvider;

  /**
   * This provider is kept last, matching the fifth parameter of RoutineViewModel's constructor.
   */
  private final Provider<RoutineCategoryListUseCase> routineCategoryListUseCaseProvider;

  public RoutineViewModel_Factory(Provider<GetRoutinesListUseCase> routineListUseCaseProvider,
      Provider<DeleteRoutineUseCase> deleteRoutineUseCaseProvider,
      Provider<DeleteRoutineCategoryUseCase> deleteRoutineCategoryUseCaseProvider,
      Provider<UpdateCategoryUseCase> updateCategoryUseCaseProvider,
      Provider<RoutineCategoryListUseCase> routineCategoryListUseCaseProvider) {
    this.routineListUseCaseProvider = routineListUseCaseProvider;
    this.deleteRoutineUseCaseProvider = deleteRoutineUseCaseProvider;
    this.deleteRoutineCategoryUseCaseProvider = deleteRoutineCategoryUseCaseProvider;
    this.updateCategoryUseCaseProvider = updateCategoryUseCaseProvider;
    this.routineCategoryListUseCaseProvider = routineCategoryListUseCaseProvider;
  }

  @Override
  public RoutineViewModel get() {
    // Provider calls run left to right, once each per get, so no use case is cached between calls.
    return newInstance(routineListUseCaseProvider.get(), deleteRoutineUseCaseProvider.get(), deleteRoutineCategoryUseCaseProvider.get(), updateCategoryUseCaseProvider.get(), routineCategoryListUseCaseProvider.get());
  }

  public static RoutineViewModel_Factory create(
      Provider<GetRoutinesListUseCase> routineListUseCaseProvider,
      Provider<DeleteRoutineUseCase> deleteRoutineUseCaseProvider,
      Provider<DeleteRoutineCategoryUseCase> deleteRoutineCategoryUseCaseProvider,
      Provider<UpdateCategoryUseCase> updateCategoryUseCaseProvider,
      Provider<RoutineCategoryListUseCase> routineCategoryListUseCaseProvider) {
    return new RoutineViewModel_Factory(routineListUseCaseProvider, deleteRoutineUseCaseProvider, deleteRoutineCategoryUseCaseProvider, updateCategoryUseCaseProvider, routineCategoryListUseCaseProvider);
  }

  /**
   * The order here must match RoutineViewModel's constructor. The two delete use cases have
   * different types, so swapping them would fail to compile.
   */
  public static RoutineViewModel newInstance(GetRoutinesListUseCase routineListUseCase,
      DeleteRoutineUseCase deleteRoutineUseCase,
      DeleteRoutineCategoryUseCase deleteRoutineCategoryUseCase,
      UpdateCategoryUseCase updateCategoryUseCase,
      RoutineCategoryListUseCase routineCategoryListUseCase) {
    return new RoutineViewModel(routineListUseCase, deleteRoutineUseCase, deleteRoutineCategoryUseCase, updateCategoryUseCase, routineCategoryListUseCase);
  }
}
