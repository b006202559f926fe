package com.ixvoza.connectedliving.remote.source.myactivity

import com.ixvoza.connectedliving.data.datasource.remote.RemoteActivitiesDataSource
import com.ixvoza.connectedliving.remote.api.myactivity.ActivitiesApi
import com.ixvoza.connectedliving.remote.extensions.toFlow
import kotlinx.coroutines.flow.Flow

/**
 * Passes every argument, nulls included, to ActivitiesApi unchanged.
 */
internal class ActivitiesDataSourceImpl(private val activitiesApi: ActivitiesApi) :
    RemoteActivitiesDataSource {
    override suspend fun fetchList(
        startDate: String?,
        endDate: String?,
        searchText: String?,
        state: String?,
        page: Int
    ): Flow<Any?> {
        // The API call runs here, before toFlow builds the flow.
        val response = activitiesApi.fetchList(startDate, endDate, searchText, state, page)
        return toFlow(response)
    }

}
