/*
 * Declares fetching the Feature list and sending a whole list back through updateFeatures, which
 * returns a list of Feature wrapped in ResultOf.
 */
package com.ixvoza.connectedliving.domain.repositories.features

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.Feature
import kotlinx.coroutines.flow.Flow

interface FeaturesRepository {
    suspend fun fetchList(): Flow<ResultOf<List<Feature>>>

    suspend fun updateFeatures(
        list: List<Feature>
    ): Flow<ResultOf<List<Feature>>>
}
