/*
 * Exposes the repository's feature list as a flow use case that needs no input, handing the
 * repository's flow of wrapped results straight back to the caller.
 */
package com.ixvoza.connectedliving.domain.usecases.features

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.features.FeaturesRepository
import com.ixvoza.connectedliving.models.Feature
import com.ixvoza.connectedliving.models.NoRequest
import kotlinx.coroutines.flow.Flow

class GitFeaturesListUseCase(
    private val featuresRepository: FeaturesRepository
) : FlowUseCase<ResultOf<List<Feature>>, NoRequest>() {
    /**
     * NoRequest carries no data, so params is ignored and each call simply asks the repository
     * again.
     */
    override suspend fun run(params: NoRequest): Flow<ResultOf<List<Feature>>> {
        return featuresRepository.fetchList()
    }
}
