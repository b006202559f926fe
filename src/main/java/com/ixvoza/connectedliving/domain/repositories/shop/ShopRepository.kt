package com.ixvoza.connectedliving.domain.repositories.shop

import com.ixvoza.connectedliving.models.OrderItem
import kotlinx.coroutines.flow.Flow

interface ShopRepository {

    suspend fun fetchList(page: Int, limit: Int): Flow<*>

    suspend fun delete(request: List<String>): Flow<*>

    /**
     * Takes ids in bulk, as delete does, to clear the bought state.
     */
    suspend fun markNotBought(request: List<String>): Flow<*>

    suspend fun order(request: List<OrderItem>): Flow<*>

    suspend fun create(
        title: String, description: String, bought: Boolean, icon: String, imageFile: String
    ): Flow<*>

    /**
     * Every field is required, bought included.
     */
    suspend fun update(
        id: String, title: String, description: String, bought: Boolean, icon: String, imageFile: String
    ): Flow<*>

}
