package com.ixvoza.connectedliving.ui.todo;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.usecases.todo.DeleteTodoUseCase;
import com.ixvoza.connectedliving.domain.usecases.todo.GetTodoListUseCase;

import dagger.internal.Factory;

public final class TodoViewModel_Factory implements Factory<TodoViewModel> {
  private final Provider<DeleteTodoUseCase> deleteTodoUseCaseProvider;

  private final Provider<GetTodoListUseCase> getTodoListUseCaseProvider;

  public TodoViewModel_Factory(Provider<DeleteTodoUseCase> deleteTodoUseCaseProvider,
      Provider<GetTodoListUseCase> getTodoListUseCaseProvider) {
    this.deleteTodoUseCaseProvider = deleteTodoUseCaseProvider;
    this.getTodoListUseCaseProvider = getTodoListUseCaseProvider;
  }

  @Override
  public TodoViewModel get() {
    // Both providers are queried fresh on every call, so any sharing of use case objects between
    // view models comes from the providers passed to create.
    return newInstance(deleteTodoUseCaseProvider.get(), getTodoListUseCaseProvider.get());
  }

  public static TodoViewModel_Factory create(
      Provider<DeleteTodoUseCase> deleteTodoUseCaseProvider,
      Provider<GetTodoListUseCase> getTodoListUseCaseProvider) {
    return new TodoViewModel_Factory(deleteTodoUseCaseProvider, getTodoListUseCaseProvider);
  }

  public static TodoViewModel newInstance(DeleteTodoUseCase deleteTodoUseCase,
      GetTodoListUseCase getTodoListUseCase) {
    return new TodoViewModel(deleteTodoUseCase, getTodoListUseCase);
  }
}
