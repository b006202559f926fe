package com.ixvoza.connectedliving.data.repositories;

import javax.inject.Provider;

import com.ixvoza.connectedliving.data.datasource.remote.RemoteTodoDataSource;

import dagger.internal.Factory;

public final class TodoRepositoryImpl_Factory implements Factory<TodoRepositoryImpl> {
  private final Provider<RemoteTodoDataSource> remoteTodoDataSourceProvider;

  public TodoRepositoryImpl_Factory(Provider<RemoteTodoDataSource> remoteTodoDataSourceProvider) {
    this.remoteTodoDataSourceProvider = remoteTodoDataSourceProvider;
  }

  @Override
  public TodoRepositoryImpl get() {
    // The dependency is looked up per call, so each returned repository follows the provider's
    // current binding and scope.
    return newInstance(remoteTodoDataSourceProvider.get());
  }

  public static TodoRepositoryImpl_Factory create(
      Provider<RemoteTodoDataSource> remoteTodoDataSourceProvider) {
    // Equivalent to the public constructor.
    return new TodoRepositoryImpl_Factory(remoteTodoDataSourceProvider);
  }

  public static TodoRepositoryImpl newInstance(RemoteTodoDataSource remoteTodoDataSource) {
    return new TodoRepositoryImpl(remoteTodoDataSource);
  }
}
