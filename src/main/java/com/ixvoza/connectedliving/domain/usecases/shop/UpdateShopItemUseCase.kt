/*
 * Updates an existing shop item. run passes the Request's id and fields, in order, to the
 * repository's update and returns its ResultOf<ShopItem>.
 */
package com.ixvoza.connectedliving.domain.usecases.shop

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.shop.ShopRepository
import com.ixvoza.connectedliving.models.ShopItem

class UpdateShopItemUseCase(
    private val shopRepository: ShopRepository
):FlowUseCase<ResultOf<ShopItem>, UpdateShopItemUseCase.Request>() {

    override suspend fun run(params: Request) = shopRepository.update(params.id,params.title,params.description,params.bought,params.icon,params.imageFile)

    /**
     * Unlike the add request, icon and imageFile may be null. They are forwarded as null without
     * any substitution.
     */
    data class Request(
        val id: String,
        val title: String,
        val description: String,
        val bought: Boolean,
        val icon: String?,
        val imageFile: String?
    )
}
