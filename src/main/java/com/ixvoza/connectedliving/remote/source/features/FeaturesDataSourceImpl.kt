/*
 * Reads and writes the feature list through FeaturesApi and wraps each API result in a Flow of
 * ResultOf using toFlow. The class keeps no state of its own.
 */
package com.ixvoza.connectedliving.remote.source.features

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.data.datasource.remote.RemoteFeaturesDataSource
import com.ixvoza.connectedliving.models.Feature
import com.ixvoza.connectedliving.remote.api.features.FeaturesApi
import com.ixvoza.connectedliving.remote.extensions.toFlow
import kotlinx.coroutines.flow.Flow

class FeaturesDataSourceImpl(private val featuresApi: FeaturesApi) : RemoteFeaturesDataSource {
  override suspend fun getFeatures(): Flow<ResultOf<List<Feature>>> {
    // Takes no arguments, so the API returns the whole feature list.
    return featuresApi.getFeatures().toFlow()
  }

  override suspend fun updateFeatures(features: List<Feature>): Flow<ResultOf<List<Feature>>> {
    // The whole list goes to the API unchanged in one update call.
    return featuresApi.update(features).toFlow()
  }
}
