/*
 * Supplies the feature list and saves changes to it by delegating to the remote features data
 * source, with no state or mapping of its own.
 */
package com.ixvoza.connectedliving.data.repositories

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.data.datasource.remote.RemoteFeaturesDataSource
import com.ixvoza.connectedliving.domain.repositories.features.FeaturesRepository
import com.ixvoza.connectedliving.models.Feature
import kotlinx.coroutines.flow.Flow

/**
 * Both calls return the data source's flow unchanged.
 */
class FeaturesRepositoryImpl(private val remoteFeaturesDataSource: RemoteFeaturesDataSource) :
    FeaturesRepository {

    /**
     * Whatever the caller sees depends entirely on the data source's flow.
     */
    override suspend fun fetchList(): Flow<ResultOf<List<Feature>>> {
        return remoteFeaturesDataSource.getFeatures()
    }

    /**
     * The caller's list is forwarded as given, including an empty one, since nothing here checks
     * it.
     */
    override suspend fun updateFeatures(list: List<Feature>): Flow<ResultOf<List<Feature>>> {
        return  remoteFeaturesDataSource.updateFeatures(list)
    }


}
