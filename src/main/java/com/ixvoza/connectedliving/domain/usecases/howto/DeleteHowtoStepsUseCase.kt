/*
 * Removes a set of steps, given by their ids, from one how-to through the repository and passes
 * back its flow of results, typed only as Any.
 */
package com.ixvoza.connectedliving.domain.usecases.howto

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.howto.HowtoRepository
import kotlinx.coroutines.flow.Flow

class DeleteHowtoStepsUseCase(
    private val howtoRepository: HowtoRepository
) : FlowUseCase<ResultOf<Any>, DeleteHowtoStepsUseCase.Request>() {

    data class Request(
        val list: List<String>,
        val howToIdL: String
    )

    override suspend fun run(params: Request): Flow<ResultOf<Any>> {
        /**
         * The how-to id goes first and the list second, the reverse of the field order in Request.
         */
        return howtoRepository.deleteHowToSteps(
            params.howToIdL,
            params.list
        )
    }

}
