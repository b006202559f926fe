/*
 * Declares suspend calls to create, update, delete, list and reorder shop items and to mark items
 * not bought, each returning a Flow of ResultOf.
 */
package com.ixvoza.connectedliving.data.datasource.remote

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.OrderItem
import com.ixvoza.connectedliving.models.ShopItem
import kotlinx.coroutines.flow.Flow

interface RemoteShopDataSource {
    suspend fun create(
        title: String,
        description: String,
        bought: Boolean,
        icon: String,
        imageFile: String
    ): Flow<ResultOf<ShopItem>>

    suspend fun update(
        id: String,
        title: String,
        description: String,
        bought: Boolean,
        icon: String?,
        imageFile: String?
    ): Flow<ResultOf<ShopItem>>

    suspend fun delete(list: List<String>): Flow<ResultOf<Any>>
    /**
     * Marks many items not bought in one call from a list of strings, and no bulk mark-bought call
     * is declared here.
     */
    suspend fun markNotBought(request: List<String>): Flow<ResultOf<Any>>
    suspend fun fetchList(page: Int, limit: Int): Flow<ResultOf<ListResponse<ShopItem>>>
    suspend fun order(request: List<OrderItem>): Flow<ResultOf<Unit>>
}
