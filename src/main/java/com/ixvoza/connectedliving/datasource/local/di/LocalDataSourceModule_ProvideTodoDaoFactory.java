package com.ixvoza.connectedliving.datasource.local.di;

import javax.inject.Provider;

import com.ixvoza.connectedliving.datasource.local.daos.TodoDao;
import com.ixvoza.connectedliving.datasource.local.db.CLDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalDataSourceModule_ProvideTodoDaoFactory implements Factory {
    private final Provider dataBaseProvider;
    private final LocalDataSourceModule module;

    public LocalDataSourceModule_ProvideTodoDaoFactory(LocalDataSourceModule localDataSourceModule, Provider provider) {
        this.module = localDataSourceModule;
        this.dataBaseProvider = provider;
    }

    public static LocalDataSourceModule_ProvideTodoDaoFactory create(LocalDataSourceModule localDataSourceModule, Provider provider) {
        return new LocalDataSourceModule_ProvideTodoDaoFactory(localDataSourceModule, provider);
    }

    public static TodoDao provideTodoDao(LocalDataSourceModule localDataSourceModule, CLDatabase database) {
        // A null from the module raises NullPointerException here, so consumers never receive a
        // missing DAO.
        return (TodoDao) Preconditions.checkNotNullFromProvides(localDataSourceModule.provideTodoDao(database));
    }

    @Override
    public TodoDao get() {
        return provideTodoDao(this.module, (CLDatabase) this.dataBaseProvider.get());
    }
}
