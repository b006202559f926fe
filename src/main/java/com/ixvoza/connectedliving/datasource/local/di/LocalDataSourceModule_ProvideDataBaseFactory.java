package com.ixvoza.connectedliving.datasource.local.di;

import android.content.Context;

import be.a_2;

import com.ixvoza.connectedliving.datasource.local.db.CLDatabase;

import zd.c_2;
import zd.f_2;

/**
 * Each get() call asks contextProvider for a Context and passes it to the module's
 * provideDataBase.
 */
public final class LocalDataSourceModule_ProvideDataBaseFactory implements c_2 {
    private final a_2 contextProvider;
    private final LocalDataSourceModule module;

    public LocalDataSourceModule_ProvideDataBaseFactory(LocalDataSourceModule localDataSourceModule, a_2 provider) {
        this.module = localDataSourceModule;
        this.contextProvider = provider;
    }

    public static LocalDataSourceModule_ProvideDataBaseFactory create(LocalDataSourceModule localDataSourceModule, a_2 provider) {
        return new LocalDataSourceModule_ProvideDataBaseFactory(localDataSourceModule, provider);
    }

    public static CLDatabase provideDataBase(LocalDataSourceModule localDataSourceModule, Context context) {
        // The module's result passes through f_2.d before the cast.
        return (CLDatabase) f_2.d(localDataSourceModule.provideDataBase(context));
    }

    @Override
    public CLDatabase get() {
        return provideDataBase(this.module, (Context) this.contextProvider.get());
    }
}
