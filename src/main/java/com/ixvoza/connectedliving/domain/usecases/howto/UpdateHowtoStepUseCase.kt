/*
 * Edits an existing step of a how-to by forwarding the request's six strings to the repository and
 * returning its flow of results, typed as a HowTo.
 */
package com.ixvoza.connectedliving.domain.usecases.howto

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.howto.HowtoRepository
import com.ixvoza.connectedliving.models.HowTo
import kotlinx.coroutines.flow.Flow

class UpdateHowtoStepUseCase(
    private val howtoRepository: HowtoRepository
) : FlowUseCase<ResultOf<HowTo>, UpdateHowtoStepUseCase.Request>() {

    data class Request(
        val title: String,
        val description: String,
        val imageFile: String,
        val icon: String,
        val howToIdL: String,
        val stepIdL: String
    )

    override suspend fun run(params: Request): Flow<ResultOf<HowTo>> {
        /**
         * stepIdL comes first and howToIdL last, and icon precedes imageFile; since every argument
         * is a string, changing this order would still compile but send values to the wrong slots.
         */
        return howtoRepository.editHowToStep(
            params.stepIdL,
            params.title,
            params.description,
            params.icon,
            params.imageFile,
            params.howToIdL
        )
    }

}
