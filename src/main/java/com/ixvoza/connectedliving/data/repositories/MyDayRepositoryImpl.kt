/*
 * Serves the MyDayRepository contract by passing day-list fetches and item completion updates
 * straight to the injected RemoteMyDayDataSource. Each call returns that source's Flow of ResultOf
 * values for the caller to collect, and the class holds no state of its own.
 */
package com.ixvoza.connectedliving.data.repositories

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.data.datasource.remote.RemoteMyDayDataSource
import com.ixvoza.connectedliving.domain.repositories.myday.MyDayRepository
import com.ixvoza.connectedliving.models.MyDayResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class MyDayRepositoryImpl(
    private val remoteMyDayDataSource: RemoteMyDayDataSource
) : MyDayRepository {

    /**
     * Returns the source's flow directly, with no onEach step, and hands on the date strings
     * without parsing or range checks.
     */
    override suspend fun fetchList(startDate: String, endDate: String): Flow<ResultOf<MyDayResponse>> =
        remoteMyDayDataSource.fetchList(startDate, endDate)

    /**
     * Arguments are passed on unchanged, so a null myDayId reaches the remote source as given.
     */
    override suspend fun updateMyDayItem(
        routineId: String,
        myDayId: String?,
        isCompleted: Boolean,
        routineDay: String
    ): Flow<ResultOf<Any>> =
        remoteMyDayDataSource.updateMyDayItem(
            routineId,
            myDayId,
            isCompleted,
            routineDay
        ).onEach { }

}
