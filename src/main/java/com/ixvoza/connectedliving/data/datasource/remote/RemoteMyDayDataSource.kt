/*
 * Declares suspend calls that fetch my-day data for a date range and set the completion of one
 * routine on a given routineDay.
 */
package com.ixvoza.connectedliving.data.datasource.remote

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.MyDayResponse
import kotlinx.coroutines.flow.Flow

interface RemoteMyDayDataSource {
    /**
     * Both dates are plain strings, and their format is not fixed here.
     */
    suspend fun fetchList(startDate: String, endDate: String): Flow<ResultOf<MyDayResponse>>
    /**
     * Takes routineId and a nullable myDayId alongside the completion flag.
     */
    suspend fun updateMyDayItem(
        routineId: String,
        myDayId: String?,
        isCompleted: Boolean,
        routineDay: String
    ): Flow<ResultOf<Any>>
}
