/*
 * Creates a new how-to item from a title, icon and image by calling the repository and returning
 * its flow of results, typed as a HowTo.
 */
package com.ixvoza.connectedliving.domain.usecases.howto

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.howto.HowtoRepository
import com.ixvoza.connectedliving.models.HowTo
import kotlinx.coroutines.flow.Flow

class CreateHowtoUseCase(
    private val howtoRepository: HowtoRepository
) : FlowUseCase<ResultOf<HowTo>, CreateHowtoUseCase.Request>() {

    data class Request(
        val title: String,
        val imageFile: String,
        val icon: String
    )

    override suspend fun run(params: Request): Flow<ResultOf<HowTo>> {
        /**
         * A fixed empty string fills the third argument, which Request has no field for, and icon
         * again comes before imageFile, the reverse of their order in Request.
         */
        return howtoRepository.createNewHowToItem(
            params.title,
            params.icon,
            "",
            params.imageFile
        )
    }

}
