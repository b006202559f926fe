/*
 * Produces a NotesApi from a Retrofit: get pulls one from retrofitProvider and hands it to
 * provideNotesApi on the shared ApiModule.INSTANCE. Only the provider is kept, so every call
 * rebuilds the API through the module.
 */
package com.ixvoza.connectedliving.remote.di;

import javax.inject.Provider;

import com.ixvoza.connectedliving.remote.api.notes.NotesApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideNotesApiFactory implements Factory<NotesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideNotesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvideNotesApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideNotesApiFactory(retrofitProvider);
  }

  /**
   * Callable directly with a resolved Retrofit. A null from the module causes a
   * NullPointerException from checkNotNullFromProvides.
   */
  public static NotesApi provideNotesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideNotesApi(retrofit));
  }

  @Override public NotesApi get() {
    return provideNotesApi(retrofitProvider.get());
  }
}
