package com.ixvoza.connectedliving.remote.di;

import javax.inject.Provider;

import com.ixvoza.connectedliving.remote.api.todo.TodoApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideTodoApiFactory implements Factory<TodoApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTodoApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvideTodoApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTodoApiFactory(retrofitProvider);
  }

  /**
   * A null from the module method is rejected with a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static TodoApi provideTodoApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTodoApi(retrofit));
  }

  @Override public TodoApi get() {
    return provideTodoApi(retrofitProvider.get());
  }
}
