/*
 * Supplies CLDatabase to the injection graph. get() pulls a Context from the injected provider and
 * passes it to the module's provideDataBase, rejecting a null result. Every get() call goes back
 * to the module, so whether callers share one database is decided by the module.
 */
package com.ixvoza.connectedliving.datasource.local.di;

import android.content.Context;

import javax.inject.Provider;

import com.ixvoza.connectedliving.datasource.local.db.CLDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalDataSourceModule_ProvideDataBaseFactory implements Factory {
    private final Provider contextProvider;
    private final LocalDataSourceModule module;

    public LocalDataSourceModule_ProvideDataBaseFactory(LocalDataSourceModule localDataSourceModule, Provider provider) {
        this.module = localDataSourceModule;
        this.contextProvider = provider;
    }

    public static LocalDataSourceModule_ProvideDataBaseFactory create(LocalDataSourceModule localDataSourceModule, Provider provider) {
        return new LocalDataSourceModule_ProvideDataBaseFactory(localDataSourceModule, provider);
    }

    /**
     * Static so code that already holds a Context can call it directly. If the module returns
     * null, a NullPointerException naming the provides method is thrown instead of returning null.
     */
    public static CLDatabase provideDataBase(LocalDataSourceModule localDataSourceModule, Context context) {
        // The module's result passes through Preconditions.checkNotNullFromProvides before the cast.
        return (CLDatabase) Preconditions.checkNotNullFromProvides(localDataSourceModule.provideDataBase(context));
    }

    @Override
    public CLDatabase get() {
        return provideDataBase(this.module, (Context) this.contextProvider.get());
    }
}
