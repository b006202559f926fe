/*
 * Marks shop items as not bought by passing the Request's list of strings to the repository in one
 * call.
 */
package com.ixvoza.connectedliving.domain.usecases.shop

import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.shop.ShopRepository

/**
 * Its result type is Any rather than ResultOf, unlike the other shop use cases.
 */
class MarkNotBoughtUseCase(
    private val shopRepository: ShopRepository
):FlowUseCase<Any, MarkNotBoughtUseCase.Request>() {

    override suspend fun run(params: Request) = shopRepository.markNotBought(params.list)

    data class Request(
        val list: List<String>
    )
}
