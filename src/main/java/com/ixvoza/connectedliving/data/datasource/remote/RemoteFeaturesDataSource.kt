/*
 * Declares calls to read the feature list and send back a changed list, both yielding a Flow of
 * ResultOf holding a feature list.
 */
package com.ixvoza.connectedliving.data.datasource.remote

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.Feature
import kotlinx.coroutines.flow.Flow

interface RemoteFeaturesDataSource {
    suspend fun getFeatures(): Flow<ResultOf<List<Feature>>>
    suspend fun updateFeatures(list: List<Feature>): Flow<ResultOf<List<Feature>>>
}
