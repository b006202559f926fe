package com.ixvoza.connectedliving.domain.repositories.notes

import com.ixvoza.connectedliving.models.OrderItem
import kotlinx.coroutines.flow.Flow

interface NotesRepository {

    suspend fun fetchList(
        page: Int,
        limit: Int
    ): Flow<*>

    suspend fun delete(request: List<String>): Flow<*>

    /**
     * Takes the whole new order as a list of OrderItem.
     */
    suspend fun order(request: List<OrderItem>): Flow<*>

    suspend fun create(
        title: String,
        description: String,
        dueDate: String,
        icon: String,
        imageFile: String
    ): Flow<*>

    /**
     * Needs every field of create plus the id; none are optional.
     */
    suspend fun update(
        id: String,
        title: String,
        description: String,
        dueDate: String,
        icon: String,
        imageFile: String
    ): Flow<*>

}
