/*
 * Declares reading My Day data for a date range and updating one entry's completion flag, both as
 * suspend functions returning a Flow of ResultOf.
 */
package com.ixvoza.connectedliving.domain.repositories.myday

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.MyDayResponse
import kotlinx.coroutines.flow.Flow

interface MyDayRepository {

    suspend fun fetchList(
        startDate: String,
        endDate: String
    ): Flow<ResultOf<MyDayResponse>>

    /**
     * Takes routineId and a nullable myDayId; routineDay is a plain string.
     */
    suspend fun updateMyDayItem(
        routineId: String,
        myDayId: String?,
        isCompleted: Boolean,
        routineDay: String,
    ): Flow<ResultOf<Any>>
}
