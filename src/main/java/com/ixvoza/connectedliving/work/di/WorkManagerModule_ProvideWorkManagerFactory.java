package com.ixvoza.connectedliving.work.di;

import android.content.Context;

import androidx.work.y_2;

import be.a_2;

import zd.c_2;
import zd.f_2;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class WorkManagerModule_ProvideWorkManagerFactory implements c_2 {
  // The context is asked for on every get(), not captured at construction.
  private final a_2 contextProvider;

  public WorkManagerModule_ProvideWorkManagerFactory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public y_2 get() {
    return provideWorkManager((Context) contextProvider.get());
  }

  public static WorkManagerModule_ProvideWorkManagerFactory create(
      a_2 contextProvider) {
    return new WorkManagerModule_ProvideWorkManagerFactory(contextProvider);
  }

  public static y_2 provideWorkManager(Context context) {
    // The module's result goes through f_2.d and is then cast to y_2. A different return type
    // fails here with ClassCastException.
    return (y_2) f_2.d(WorkManagerModule.INSTANCE.provideWorkManager(context));
  }
}
