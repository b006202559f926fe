package com.ixvoza.connectedliving.data.repositories;

import be.a_2;

import com.ixvoza.connectedliving.data.datasource.remote.RemoteTodoDataSource;

import zd.c_2;

public final class TodoRepositoryImpl_Factory implements c_2<TodoRepositoryImpl> {
  private final a_2<RemoteTodoDataSource> remoteTodoDataSourceProvider;

  public TodoRepositoryImpl_Factory(a_2<RemoteTodoDataSource> remoteTodoDataSourceProvider) {
    this.remoteTodoDataSourceProvider = remoteTodoDataSourceProvider;
  }

  @Override
  public TodoRepositoryImpl get() {
    // The data source is obtained per call rather than captured in the constructor.
    return newInstance(remoteTodoDataSourceProvider.get());
  }

  public static TodoRepositoryImpl_Factory create(
      a_2<RemoteTodoDataSource> remoteTodoDataSourceProvider) {
    return new TodoRepositoryImpl_Factory(remoteTodoDataSourceProvider);
  }

  /**
   * Static path for callers already holding a RemoteTodoDataSource.
   */
  public static TodoRepositoryImpl newInstance(RemoteTodoDataSource remoteTodoDataSource) {
    return new TodoRepositoryImpl(remoteTodoDataSource);
  }
}
