/*
 * A flow-based use case whose Request carries a title and a description and whose result type is a
 * ResultOf wrapping a nullable HowTo. It keeps a HowtoRepository that is passed in through the
 * constructor.
 */
package com.ixvoza.connectedliving.domain.usecases.howto

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.howto.HowtoRepository
import com.ixvoza.connectedliving.models.HowTo
import kotlinx.coroutines.flow.Flow

/**
 * The FlowUseCase type arguments fix the emitted type to ResultOf<HowTo?> and the input to the
 * nested Request. Callers must construct it with a HowtoRepository.
 */
class UpdateHowtoUseCase(private val howtoRepository: HowtoRepository) :
    FlowUseCase<ResultOf<HowTo?>, UpdateHowtoUseCase.Request>() {

    /**
     * A data class that defines request parameters
     */
    data class Request(
        val title: String,
        val description: String
    )

    /**
     * Not implemented yet; always throws [NotImplementedError].
     */
    override suspend fun run(params: Request): Flow<ResultOf<HowTo?>> {
        TODO("Not yet implemented")
    }
}
