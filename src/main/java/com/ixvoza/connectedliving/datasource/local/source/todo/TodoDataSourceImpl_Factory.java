package com.ixvoza.connectedliving.datasource.local.source.todo;

import javax.inject.Provider;

import com.ixvoza.connectedliving.datasource.local.daos.TodoDao;
import com.ixvoza.connectedliving.datasource.local.mapper.TodoMapper;

import dagger.internal.Factory;

public final class TodoDataSourceImpl_Factory implements Factory {
    private final Provider todoDaoProvider;
    private final Provider todoMapperProvider;

    public TodoDataSourceImpl_Factory(Provider daoProvider, Provider mapperProvider) {
        this.todoDaoProvider = daoProvider;
        this.todoMapperProvider = mapperProvider;
    }

    public static TodoDataSourceImpl_Factory create(Provider daoProvider, Provider mapperProvider) {
        return new TodoDataSourceImpl_Factory(daoProvider, mapperProvider);
    }

    /**
     * Static entry point for callers that already hold both dependencies; it bypasses the
     * providers entirely, and neither argument is checked for null.
     */
    public static TodoDataSourceImpl newInstance(TodoDao todoDao, TodoMapper todoMapper) {
        return new TodoDataSourceImpl(todoDao, todoMapper);
    }

    @Override
    public TodoDataSourceImpl get() {
        return newInstance((TodoDao) this.todoDaoProvider.get(), (TodoMapper) this.todoMapperProvider.get());
    }
}
