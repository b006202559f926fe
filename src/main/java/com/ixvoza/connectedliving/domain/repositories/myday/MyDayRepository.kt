package com.ixvoza.connectedliving.domain.repositories.myday

import kotlinx.coroutines.flow.Flow

interface MyDayRepository {

    suspend fun fetchList(
        startDate: String,
        endDate: String
    ): Flow<*>

    /**
     * Takes both routineId and myDayId; routineDay is a plain string.
     */
    suspend fun updateMyDayItem(
        routineId: String,
        myDayId: String,
        isCompleted: Boolean,
        routineDay: String,
    ): Flow<*>
}
