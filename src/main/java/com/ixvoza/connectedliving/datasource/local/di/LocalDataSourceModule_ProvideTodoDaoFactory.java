package com.ixvoza.connectedliving.datasource.local.di;

import be.a_2;

import com.ixvoza.connectedliving.datasource.local.daos.TodoDao;
import com.ixvoza.connectedliving.datasource.local.db.CLDatabase;

import zd.c_2;
import zd.f_2;

/**
 * Each get() call resolves the database from dataBaseProvider first, then asks the module for the
 * DAO.
 */
public final class LocalDataSourceModule_ProvideTodoDaoFactory implements c_2 {
    private final a_2 dataBaseProvider;
    private final LocalDataSourceModule module;

    public LocalDataSourceModule_ProvideTodoDaoFactory(LocalDataSourceModule localDataSourceModule, a_2 provider) {
        this.module = localDataSourceModule;
        this.dataBaseProvider = provider;
    }

    public static LocalDataSourceModule_ProvideTodoDaoFactory create(LocalDataSourceModule localDataSourceModule, a_2 provider) {
        return new LocalDataSourceModule_ProvideTodoDaoFactory(localDataSourceModule, provider);
    }

    public static TodoDao provideTodoDao(LocalDataSourceModule localDataSourceModule, CLDatabase database) {
        return (TodoDao) f_2.d(localDataSourceModule.provideTodoDao(database));
    }

    @Override
    public TodoDao get() {
        return provideTodoDao(this.module, (CLDatabase) this.dataBaseProvider.get());
    }
}
