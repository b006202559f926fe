package com.ixvoza.connectedliving.ui.todo;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.usecases.todo.AddTodoUseCase;
import com.ixvoza.connectedliving.domain.usecases.todo.DeleteTodoUseCase;
import com.ixvoza.connectedliving.domain.usecases.todo.GetTodoItemUseCase;
import com.ixvoza.connectedliving.domain.usecases.todo.UpdateTodoUseCase;

import dagger.internal.Factory;

public final class TodoItemViewModel_Factory implements Factory<TodoItemViewModel> {
  private final Provider<AddTodoUseCase> addTodoUseCaseProvider;

  private final Provider<UpdateTodoUseCase> updateTodoUseCaseProvider;

  private final Provider<DeleteTodoUseCase> deleteTodoUseCaseProvider;

  private final Provider<GetTodoItemUseCase> getTodoItemUseCaseProvider;

  public TodoItemViewModel_Factory(Provider<AddTodoUseCase> addTodoUseCaseProvider,
      Provider<UpdateTodoUseCase> updateTodoUseCaseProvider,
      Provider<DeleteTodoUseCase> deleteTodoUseCaseProvider,
      Provider<GetTodoItemUseCase> getTodoItemUseCaseProvider) {
    this.addTodoUseCaseProvider = addTodoUseCaseProvider;
    this.updateTodoUseCaseProvider = updateTodoUseCaseProvider;
    this.deleteTodoUseCaseProvider = deleteTodoUseCaseProvider;
    this.getTodoItemUseCaseProvider = getTodoItemUseCaseProvider;
  }

  @Override
  public TodoItemViewModel get() {
    // Every call asks each provider again, so whether two view models share a use case object
    // depends on how the supplied providers behave, not on this factory.
    return newInstance(addTodoUseCaseProvider.get(), updateTodoUseCaseProvider.get(), deleteTodoUseCaseProvider.get(), getTodoItemUseCaseProvider.get());
  }

  public static TodoItemViewModel_Factory create(
      Provider<AddTodoUseCase> addTodoUseCaseProvider,
      Provider<UpdateTodoUseCase> updateTodoUseCaseProvider,
      Provider<DeleteTodoUseCase> deleteTodoUseCaseProvider,
      Provider<GetTodoItemUseCase> getTodoItemUseCaseProvider) {
    return new TodoItemViewModel_Factory(addTodoUseCaseProvider, updateTodoUseCaseProvider, deleteTodoUseCaseProvider, getTodoItemUseCaseProvider);
  }

  public static TodoItemViewModel newInstance(AddTodoUseCase addTodoUseCase,
      UpdateTodoUseCase updateTodoUseCase, DeleteTodoUseCase deleteTodoUseCase,
      GetTodoItemUseCase getTodoItemUseCase) {
    // Arguments are passed positionally in the constructor's order. The four parameter types
    // differ, so a reordering fails to compile rather than silently swapping values.
    return new TodoItemViewModel(addTodoUseCase, updateTodoUseCase, deleteTodoUseCase, getTodoItemUseCase);
  }
}
