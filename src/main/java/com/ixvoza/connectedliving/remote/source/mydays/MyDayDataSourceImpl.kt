package com.ixvoza.connectedliving.remote.source.mydays

import com.ixvoza.connectedliving.data.datasource.remote.RemoteMyDayDataSource
import com.ixvoza.connectedliving.remote.api.myday.MyDayApi
import com.ixvoza.connectedliving.remote.dto.UpdateMyDayDto
import com.ixvoza.connectedliving.remote.extensions.toFlow
import kotlinx.coroutines.flow.Flow

/**
 * No validation happens here; null dates and ids reach MyDayApi as given.
 */
internal class MyDayDataSourceImpl(private val myDayApi: MyDayApi) : RemoteMyDayDataSource {
    override suspend fun fetchList(startDate: String?, endDate: String?): Flow<Any?> {
        val response = myDayApi.fetchList(startDate, endDate)
        return toFlow(response)
    }

    override suspend fun updateMyDayItem(
        routineId: String?,
        myDayId: String?,
        isCompleted: Boolean,
        routineDay: String?
    ): Flow<Any?> {
        // Arguments are packed into one body DTO; only isCompleted is always set, the rest may be
        // null.
        val request = UpdateMyDayDto(
            routineId = routineId,
            myDayId = myDayId,
            isCompleted = isCompleted,
            routineDay = routineDay
        )
        val response = myDayApi.updateMyDayItem(request)
        return toFlow(response)
    }
}
