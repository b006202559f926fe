/*
 * Dagger factory that supplies a WorkManager. It takes a Context from the injected provider and
 * passes it to WorkManagerModule.INSTANCE.provideWorkManager. Generated code can build the factory
 * with create or call the static provideWorkManager directly.
 */
package com.ixvoza.connectedliving.work.di;

import android.content.Context;

import androidx.work.WorkManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class WorkManagerModule_ProvideWorkManagerFactory implements Factory {
  private final Provider contextProvider;

  public WorkManagerModule_ProvideWorkManagerFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // The factory keeps no result: every get() fetches a Context and calls the module again. The
    // cast fails if the provider returns something other than a Context.
    return provideWorkManager((Context) contextProvider.get());
  }

  public static WorkManagerModule_ProvideWorkManagerFactory create(
      Provider contextProvider) {
    return new WorkManagerModule_ProvideWorkManagerFactory(contextProvider);
  }

  public static WorkManager provideWorkManager(Context context) {
    // The module's result goes through Preconditions.checkNotNullFromProvides and is then cast to
    // WorkManager. A different return type fails here with ClassCastException.
    return (WorkManager) Preconditions.checkNotNullFromProvides(WorkManagerModule.INSTANCE.provideWorkManager(context));
  }
}
