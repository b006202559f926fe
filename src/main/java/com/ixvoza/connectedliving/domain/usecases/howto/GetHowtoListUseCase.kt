/*
 * Fetches one page of how-to items from the repository and returns its flow of results, wrapped as
 * a ListResponse, without changing it.
 */
package com.ixvoza.connectedliving.domain.usecases.howto

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.howto.HowtoRepository
import com.ixvoza.connectedliving.models.HowTo
import com.ixvoza.connectedliving.models.ListResponse
import kotlinx.coroutines.flow.Flow

class GetHowtoListUseCase(
    private val howtoRepository: HowtoRepository
) : FlowUseCase<ResultOf<ListResponse<HowTo>>, GetHowtoListUseCase.Request>() {

    /**
     * page and limit are passed on unchecked, so zero or negative values reach the repository as
     * given.
     */
    data class Request(
        val page: Int, val limit: Int
    )

    override suspend fun run(params: Request): Flow<ResultOf<ListResponse<HowTo>>> {
        /**
         * The repository decides how page and limit select the items returned.
         */
        return howtoRepository.fetchList(params.page, params.limit)
    }

}
