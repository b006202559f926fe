/*
 * Shop operations are served by passing each call's arguments unchanged to RemoteShopDataSource
 * and returning the flow it gives back, which goes through onEach with its values unchanged. The
 * only state is that data source, and no call order is required.
 */
package com.ixvoza.connectedliving.data.repositories

import com.ixvoza.connectedliving.data.datasource.remote.RemoteShopDataSource
import com.ixvoza.connectedliving.domain.repositories.shop.ShopRepository
import com.ixvoza.connectedliving.models.OrderItem
import kotlinx.coroutines.flow.onEach

/**
 * The remote data source is the only field, and every override below delegates to it.
 */
class ShopRepositoryImpl(
    private val remoteShopDataSource: RemoteShopDataSource
):ShopRepository{
    /**
     * Arguments reach the data source in the same order, with bought before icon and imageFile.
     */
    override suspend fun create(title: String,
                                description: String,
                                bought: Boolean,
                                icon: String,
                                imageFile: String) = remoteShopDataSource.create(title, description,bought, icon, imageFile)
        .onEach {
        }


    /**
     * The request list is forwarded as given, with no check here for empty or duplicate entries.
     */
    override suspend fun delete(request: List<String>) = remoteShopDataSource.delete(request)
        .onEach {
        }

    /**
     * No range check happens here, so a zero or negative page or limit reaches the data source.
     */
    override suspend fun fetchList(page: Int, limit: Int) = remoteShopDataSource.fetchList(page, limit)
        .onEach {
        }

    override suspend fun markNotBought(request: List<String>) = remoteShopDataSource.markNotBought(request)
        .onEach {
        }

    /**
     * Order items are passed on as one list, unchanged.
     */
    override suspend fun order(request: List<OrderItem>) = remoteShopDataSource.order(request)
        .onEach {
        }

    /**
     * A null icon or imageFile is passed through as is.
     */
    override suspend fun update(
        id: String,
        title: String,
        description: String,
        bought: Boolean,
        icon: String?,
        imageFile: String?
    ) = remoteShopDataSource.update(id, title, description,bought, icon, imageFile)
        .onEach {
        }
}
