package com.ixvoza.connectedliving.data.datasource.remote

import com.ixvoza.connectedliving.models.OrderItem
import kotlinx.coroutines.flow.Flow

interface RemoteNotesDataSource {
    suspend fun fetchList(
        page: Int,
        limit: Int
    ): Flow<*>

    suspend fun create(
        title: String,
        description: String,
        dueDate: String,
        icon: String,
        imageFile: String,
    ): Flow<*>

    /**
     * Takes the same fields as create plus a leading id, and none is nullable.
     */
    suspend fun update(
        id: String,
        title: String,
        description: String,
        dueDate: String,
        icon: String,
        imageFile: String,
    ): Flow<*>

    suspend fun delete(list: List<String>): Flow<*>
    suspend fun order(request: List<OrderItem>): Flow<*>
}
