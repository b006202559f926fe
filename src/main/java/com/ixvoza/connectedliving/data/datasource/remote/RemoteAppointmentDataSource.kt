package com.ixvoza.connectedliving.data.datasource.remote

import kotlinx.coroutines.flow.Flow

interface RemoteAppointmentDataSource {
    suspend fun create(
        title: String,
        description: String,
        startTime: String,
        endTime: String,
        isCompleted: Boolean,
        reminderStatus: Boolean,
        reminderValue: Int,
    ): Flow<*>

    /**
     * Takes the same fields as create plus a leading id. Every parameter is required and none is
     * nullable.
     */
    suspend fun update(
        id: String,
        title: String,
        description: String,
        startTime: String,
        endTime: String,
        isCompleted: Boolean,
        reminderStatus: Boolean,
        reminderValue: Int,
    ): Flow<*>

    suspend fun getAppointmentsDetails(id: String): Flow<*>

    /**
     * Takes a List, so one call can cover several entries.
     */
    suspend fun delete(list: List<String>): Flow<*>
}
