/*
 * Declares paged listing, bulk delete, marking items not bought, reordering, creation and update
 * of ShopItem entries, each returning a Flow of ResultOf.
 */
package com.ixvoza.connectedliving.domain.repositories.shop

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.OrderItem
import com.ixvoza.connectedliving.models.ShopItem
import kotlinx.coroutines.flow.Flow

interface ShopRepository {

    suspend fun fetchList(page: Int, limit: Int): Flow<ResultOf<ListResponse<ShopItem>>>

    suspend fun delete(request: List<String>): Flow<ResultOf<Any>>

    /**
     * markNotBought takes a list like delete, so several items can be marked in one call, and like
     * delete it returns ResultOf of Any.
     */
    suspend fun markNotBought(request: List<String>): Flow<ResultOf<Any>>

    suspend fun order(request: List<OrderItem>): Flow<ResultOf<Unit>>

    suspend fun create(
        title: String, description: String, bought: Boolean, icon: String, imageFile: String
    ): Flow<ResultOf<ShopItem>>

    /**
     * bought is required; icon and imageFile may be null.
     */
    suspend fun update(
        id: String, title: String, description: String, bought: Boolean, icon: String?, imageFile: String?
    ): Flow<ResultOf<ShopItem>>

}
