/*
 * Deletes how-to items given by a list of id strings through the repository, returning its flow of
 * results typed as Any without change.
 */
package com.ixvoza.connectedliving.domain.usecases.howto

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.howto.HowtoRepository
import kotlinx.coroutines.flow.Flow

class DeleteHowtoUseCase(
    private val howtoRepository: HowtoRepository
) : FlowUseCase<ResultOf<Any>, DeleteHowtoUseCase.Request>() {

    data class Request(
        val list: List<String>
    )

    override suspend fun run(params: Request): Flow<ResultOf<Any>> {
        /**
         * An empty list is forwarded as is.
         */
        return howtoRepository.delete(params.list)
    }

}
