/*
 * Sends a new ordering for how-to items to the repository as a list of OrderItem values and
 * returns a flow whose result carries no data beyond success or failure.
 */
package com.ixvoza.connectedliving.domain.usecases.howto

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.howto.HowtoRepository
import com.ixvoza.connectedliving.models.OrderItem
import kotlinx.coroutines.flow.Flow

class OrderHowToItemsUseCase(
    private val howtoRepository: HowtoRepository
) : FlowUseCase<ResultOf<Unit>, OrderHowToItemsUseCase.Request>() {

    data class Request(
        val list: List<OrderItem>
    )

    override suspend fun run(params: Request): Flow<ResultOf<Unit>> {
        /**
         * The list is forwarded as is, empty or with repeated entries.
         */
        return howtoRepository.order(params.list)
    }

}
