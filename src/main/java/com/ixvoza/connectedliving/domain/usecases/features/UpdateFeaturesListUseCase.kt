/*
 * Sends a caller-supplied feature list to the repository for updating and returns the repository's
 * flow of results, typed as a list of features, without reshaping it.
 */
package com.ixvoza.connectedliving.domain.usecases.features

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.features.FeaturesRepository
import com.ixvoza.connectedliving.models.Feature
import kotlinx.coroutines.flow.Flow

class UpdateFeaturesListUseCase(
    private val featuresRepository: FeaturesRepository
) : FlowUseCase<ResultOf<List<Feature>>, UpdateFeaturesListUseCase.Request>() {

    /**
     * Wraps the list so it fits the single request type the base use case takes; an empty list is
     * passed on as is.
     */
    data class Request(
        val list: List<Feature>
    )

    override suspend fun run(params: Request): Flow<ResultOf<List<Feature>>> {
        return featuresRepository.updateFeatures(params.list)
    }
}
