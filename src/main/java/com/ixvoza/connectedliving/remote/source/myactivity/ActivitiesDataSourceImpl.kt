/*
 * Adapts ActivitiesApi to RemoteActivitiesDataSource by delegating the single list call with its
 * arguments unchanged and converting the API's response into a Flow of ResultOf through toFlow.
 */
package com.ixvoza.connectedliving.remote.source.myactivity

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.data.datasource.remote.RemoteActivitiesDataSource
import com.ixvoza.connectedliving.models.ActivitiesListResponse
import com.ixvoza.connectedliving.remote.api.myactivity.ActivitiesApi
import com.ixvoza.connectedliving.remote.extensions.toFlow
import kotlinx.coroutines.flow.Flow

class ActivitiesDataSourceImpl(private val activitiesApi: ActivitiesApi) :
    RemoteActivitiesDataSource {
    override suspend fun fetchList(
        startDate: String,
        endDate: String,
        searchText: String?,
        state: String,
        page: Int
    ): Flow<ResultOf<ActivitiesListResponse>> {
        // searchText may be null and is passed on as is, and page and the date strings reach the
        // API with no range or format checks.
        val response = activitiesApi.fetchList(startDate, endDate, searchText, state, page)
        return response.toFlow()
    }

}
