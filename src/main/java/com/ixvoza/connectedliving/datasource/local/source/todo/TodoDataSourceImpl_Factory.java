package com.ixvoza.connectedliving.datasource.local.source.todo;

import be.a_2;

import com.ixvoza.connectedliving.datasource.local.daos.TodoDao;
import com.ixvoza.connectedliving.datasource.local.mapper.TodoMapper;

import zd.c_2;

/**
 * The DAO and the mapper are fetched from their providers on every get(), not when the factory is
 * built.
 */
public final class TodoDataSourceImpl_Factory implements c_2 {
    private final a_2 todoDaoProvider;
    private final a_2 todoMapperProvider;

    public TodoDataSourceImpl_Factory(a_2 daoProvider, a_2 mapperProvider) {
        this.todoDaoProvider = daoProvider;
        this.todoMapperProvider = mapperProvider;
    }

    public static TodoDataSourceImpl_Factory create(a_2 daoProvider, a_2 mapperProvider) {
        return new TodoDataSourceImpl_Factory(daoProvider, mapperProvider);
    }

    public static TodoDataSourceImpl newInstance(TodoDao todoDao, TodoMapper todoMapper) {
        return new TodoDataSourceImpl(todoDao, todoMapper);
    }

    @Override
    public TodoDataSourceImpl get() {
        return newInstance((TodoDao) this.todoDaoProvider.get(), (TodoMapper) this.todoMapperProvider.get());
    }
}
