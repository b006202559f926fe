package com.ixvoza.connectedliving.data.datasource.remote

import com.ixvoza.connectedliving.models.OrderItem
import kotlinx.coroutines.flow.Flow

interface RemoteShopDataSource {
    suspend fun create(
        title: String,
        description: String,
        bought: Boolean,
        icon: String,
        imageFile: String
    ): Flow<*>

    /**
     * Takes the same fields as create plus id. bought is required on every update.
     */
    suspend fun update(
        id: String,
        title: String,
        description: String,
        bought: Boolean,
        icon: String,
        imageFile: String
    ): Flow<*>

    suspend fun delete(list: List<String>): Flow<*>
    /**
     * Takes a list, so several entries can be reset in one call.
     */
    suspend fun markNotBought(request: List<String>): Flow<*>
    suspend fun fetchList(page: Int, limit: Int): Flow<*>
    suspend fun order(request: List<OrderItem>): Flow<*>
}
