/*
 * Wraps shop item creation as a FlowUseCase. Callers build a Request, and run passes its five
 * fields to the repository's create, which returns the new ShopItem wrapped in ResultOf.
 */
package com.ixvoza.connectedliving.domain.usecases.shop

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.shop.ShopRepository
import com.ixvoza.connectedliving.models.ShopItem

class AddShopItemUseCase(
    private val shopRepository: ShopRepository
):FlowUseCase<ResultOf<ShopItem>, AddShopItemUseCase.Request>() {

    /**
     * The arguments are positional, so their order must match create's parameters. All five values
     * are non-null here and are forwarded without checks.
     */
    override suspend fun run(params: Request) = shopRepository.create(params.title,params.description,params.bought,params.icon,params.imageFile)

    data class Request(
        val title: String,
        val description: String,
        val bought: Boolean,
        val icon: String,
        val imageFile: String
    )
}
