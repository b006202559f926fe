/*
 * Fetches one page of shop items. run forwards the Request's page and limit to the repository's
 * fetchList, which yields a ResultOf wrapping a ListResponse.
 */
package com.ixvoza.connectedliving.domain.usecases.shop

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.shop.ShopRepository
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.ShopItem

class GetShopListUseCase(
    private val shopRepository: ShopRepository
) : FlowUseCase<ResultOf<ListResponse<ShopItem>>, GetShopListUseCase.Request>() {

    /**
     * Neither value is range-checked here, so zero or negative numbers reach the repository as
     * given.
     */
    override suspend fun run(params: Request) = shopRepository.fetchList(params.page, params.limit)

    data class Request(
        val page: Int,
        val limit: Int
    )
}
