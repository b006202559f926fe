/*
 * Declares one suspend call that fetches a page of activities for a date range, state and optional
 * search text, emitted as a Flow of ResultOf.
 */
package com.ixvoza.connectedliving.data.datasource.remote

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.ActivitiesListResponse
import kotlinx.coroutines.flow.Flow

interface RemoteActivitiesDataSource {
    suspend fun fetchList(
        startDate: String,
        endDate: String,
        searchText: String?,
        state: String,
        page: Int
    ): Flow<ResultOf<ActivitiesListResponse>>
}
