package com.ixvoza.connectedliving.data.datasource.remote

import kotlinx.coroutines.flow.Flow

interface RemoteActivitiesDataSource {
    /**
     * Returns Flow<*>, so callers must cast the emitted value themselves.
     */
    suspend fun fetchList(
        startDate: String,
        endDate: String,
        searchText: String,
        state: String,
        page: Int
    ): Flow<*>
}
