/*
 * Deletes shop items by handing the Request's list of strings to the repository's delete and
 * returning its ResultOf<Any>.
 */
package com.ixvoza.connectedliving.domain.usecases.shop

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.shop.ShopRepository

class DeleteShopItemUseCase(
    private val shopRepository: ShopRepository
):FlowUseCase<ResultOf<Any>, DeleteShopItemUseCase.Request>() {

    /**
     * The whole list goes to delete in one call. Empty or duplicate entries are not filtered here.
     */
    override suspend fun run(params: Request) = shopRepository.delete(params.list)

    data class Request(
        val list: List<String>
    )
}
