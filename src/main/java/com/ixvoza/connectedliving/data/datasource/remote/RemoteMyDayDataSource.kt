package com.ixvoza.connectedliving.data.datasource.remote

import kotlinx.coroutines.flow.Flow

interface RemoteMyDayDataSource {
    suspend fun fetchList(startDate: String, endDate: String): Flow<*>
    /**
     * Requires both routineId and myDayId alongside the completion flag.
     */
    suspend fun updateMyDayItem(
        routineId: String,
        myDayId: String,
        isCompleted: Boolean,
        routineDay: String
    ): Flow<*>
}
