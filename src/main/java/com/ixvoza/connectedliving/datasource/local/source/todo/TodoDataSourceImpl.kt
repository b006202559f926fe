package com.ixvoza.connectedliving.datasource.local.source.todo

import com.ixvoza.connectedliving.data.datasource.local.LocalTodoDataSource
import com.ixvoza.connectedliving.datasource.local.daos.TodoDao
import com.ixvoza.connectedliving.datasource.local.mapper.TodoMapper
import com.ixvoza.connectedliving.models.Todo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class TodoDataSourceImpl(private val todoDao: TodoDao, val todoMapper: TodoMapper) : LocalTodoDataSource {

  override fun load(id: String): Flow<Todo> {
    return todoDao.select(id).map { todoMapper.mapFromCached(it) }
  }

  override fun loadListByOwner(ownerEmail: String): Flow<List<Todo>> {
    return todoDao.selectItemsByOwner(ownerEmail).map { todoMapper.mapFromCachedList(it) }
  }

  override fun save(item: Todo): Flow<Unit> {
    // Nothing is inserted until this flow is collected, and each collection inserts again.
    return flow {
      todoDao.insert(todoMapper.mapToCached(item))
      emit(Unit)
    }
  }

  override fun save(items: List<Todo>): Flow<Unit> {
    return flow {
      // The mapped list reaches the DAO in a single insert call.
      todoDao.insert(todoMapper.mapToCachedList(items))
      emit(Unit)
    }
  }

  override fun update(item: Todo): Flow<Unit> = TODO("Not yet implemented")

  override fun update(items: List<Todo>): Flow<Unit> = TODO("Not yet implemented")

  override fun delete(todo: Todo): Flow<Unit> = TODO("Not yet implemented")

  override fun delete(id: String): Flow<Unit> = TODO("Not yet implemented")

  override fun delete(todo: List<Todo>): Flow<Unit> = TODO("Not yet implemented")

}
