/*
 * Adds a step to a how-to by forwarding the request's strings to the repository and returning its
 * flow of results, typed as a HowTo, unchanged.
 */
package com.ixvoza.connectedliving.domain.usecases.howto

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.howto.HowtoRepository
import com.ixvoza.connectedliving.models.HowTo
import kotlinx.coroutines.flow.Flow

class CreateHowtoStepUseCase(
    private val howtoRepository: HowtoRepository
) : FlowUseCase<ResultOf<HowTo>, CreateHowtoStepUseCase.Request>() {

    /**
     * All five fields are non-null strings and reach the repository without any checks.
     */
    data class Request(
        val title: String,
        val description: String,
        val imageFile: String,
        val icon:String,
        val howToIdL:String
    )

    override suspend fun run(params: Request): Flow<ResultOf<HowTo>> {
        /**
         * The call lists icon before imageFile, the reverse of the field order in Request; both
         * are strings, so a swap here would still compile but send the wrong values.
         */
        return howtoRepository.createHowToStep(
            params.title,
            params.description,
            params.icon,
            params.imageFile,
            params.howToIdL
        )
    }

}
