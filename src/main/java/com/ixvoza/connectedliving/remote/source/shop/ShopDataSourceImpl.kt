/*
 * Adapts the remote shop data source contract onto ShopApi, with one API call per method. The
 * writing methods first build a CreateShopDto or UpdateShopDto from their arguments and send it
 * next to the image path, which toMultipart turns into a multipart part. The other methods pass
 * their arguments straight through. Each result is wrapped with toFlow, and the class keeps no
 * state beyond the injected API.
 */
package com.ixvoza.connectedliving.remote.source.shop

import com.ixvoza.connectedliving.data.datasource.remote.RemoteShopDataSource
import com.ixvoza.connectedliving.models.OrderItem
import com.ixvoza.connectedliving.remote.api.shop.ShopApi
import com.ixvoza.connectedliving.remote.dto.CreateShopDto
import com.ixvoza.connectedliving.remote.dto.UpdateShopDto
import com.ixvoza.connectedliving.remote.extensions.toFlow
import com.ixvoza.connectedliving.remote.extensions.toMultipart

class ShopDataSourceImpl(
    private val shopApi: ShopApi,
) : RemoteShopDataSource {

    override suspend fun create(
        title: String,
        description: String,
        bought: Boolean,
        icon: String,
        imageFile: String
    ) = run {
        // New items are always created as not bought.
        val shopDto = CreateShopDto(title =  title,
            description = description,
            bought = false,
            icon = icon,)
        // The image goes as its own multipart part beside the DTO, not as a DTO field.
        shopApi.add(shopDto, imageFile.toMultipart()).toFlow()
    }

    /**
     * The whole list is sent in a single API call.
     */
    override suspend fun delete(list: List<String>) =
        shopApi.delete(list).toFlow()

    override suspend fun fetchList(
        page: Int,
        limit: Int,
        ) = shopApi.list(page,limit).toFlow()

    override suspend fun markNotBought(request: List<String>) =
        shopApi.markNotBought(request).toFlow()

    override suspend fun order(request: List<OrderItem>) =
        shopApi.order(request).toFlow()

    override suspend fun update(
        id: String,
        title: String,
        description: String,
        bought: Boolean,
        icon: String?,
        imageFile: String?
    ) = run {
        // Unlike create, bought is sent as given.
        val request = UpdateShopDto(id = id,
        title = title,
        description = description,
        bought = bought,
        icon = icon)
        // icon and imageFile may be null here and are passed on as they are.
        shopApi.update(request,imageFile.toMultipart()).toFlow()
    }
}
