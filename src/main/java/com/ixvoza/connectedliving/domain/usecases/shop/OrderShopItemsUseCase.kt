package com.ixvoza.connectedliving.domain.usecases.shop

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.shop.ShopRepository
import com.ixvoza.connectedliving.models.OrderItem

class OrderShopItemsUseCase(
    private val shopRepository: ShopRepository
):FlowUseCase<ResultOf<Unit>, OrderShopItemsUseCase.Request>() {

    /**
     * The list is forwarded unchecked, so even an empty list reaches the repository.
     */
    override suspend fun run(params: Request) = shopRepository.order(params.list)

    data class Request(
        val list: List<OrderItem>
    )
}
