/*
 * Bridges MyDayApi to RemoteMyDayDataSource for reading days in a date range and for marking a
 * routine item completed or not. Each method suspends on exactly one API call and then wraps that
 * response through toFlow. Neither method keeps any state between calls.
 */
package com.ixvoza.connectedliving.remote.source.mydays

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.data.datasource.remote.RemoteMyDayDataSource
import com.ixvoza.connectedliving.models.MyDayResponse
import com.ixvoza.connectedliving.remote.api.myday.MyDayApi
import com.ixvoza.connectedliving.remote.dto.UpdateMyDayDto
import com.ixvoza.connectedliving.remote.extensions.toFlow
import kotlinx.coroutines.flow.Flow

/**
 * No validation happens here; a null myDayId reaches MyDayApi as given.
 */
class MyDayDataSourceImpl(private val myDayApi: MyDayApi) : RemoteMyDayDataSource {
    /**
     * startDate and endDate are forwarded as strings, so their format and their order are not
     * checked here.
     */
    override suspend fun fetchList(startDate: String, endDate: String): Flow<ResultOf<MyDayResponse>> {
        val response = myDayApi.fetchList(startDate, endDate)
        return response.toFlow()
    }

    override suspend fun updateMyDayItem(
        routineId: String,
        myDayId: String?,
        isCompleted: Boolean,
        routineDay: String
    ): Flow<ResultOf<Any>> {
        // Arguments are packed into one body DTO; only myDayId may be null.
        val request = UpdateMyDayDto(
            routineId = routineId,
            myDayId = myDayId,
            isCompleted = isCompleted,
            routineDay = routineDay
        )
        // The result is typed Any, so callers get no typed response body from this update and must
        // not rely on its shape.
        val response = myDayApi.updateMyDayItem(request)
        return response.toFlow()
    }
}
