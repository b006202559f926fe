package com.ixvoza.connectedliving.data.datasource.local

import com.ixvoza.connectedliving.models.Todo
import kotlinx.coroutines.flow.Flow

/**
 * These methods are not suspend, unlike the remote sources. Each returns Flow<*>, so callers must
 * cast the emitted values.
 */
interface LocalTodoDataSource {
    fun save(item: Todo): Flow<*>
    fun save(items: List<Todo>): Flow<*>

    fun load(id: String): Flow<*>
    fun loadListByOwner(ownerEmail: String): Flow<*>

    fun update(item: Todo): Flow<*>
    fun update(items: List<Todo>): Flow<*>

    fun delete(id: String): Flow<*>

    fun delete(todo: Todo): Flow<*>
    fun delete(todo: List<Todo>): Flow<*>
}
