/*
 * Declares suspend calls to create, update, fetch and delete appointments, each returning a Flow
 * of ResultOf that holds the typed model or Any.
 */
package com.ixvoza.connectedliving.data.datasource.remote

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.Appointment
import com.ixvoza.connectedliving.models.AppointmentItemResponse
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
    ): Flow<ResultOf<Appointment>>

    /**
     * Update takes the same fields as create plus a leading id, all non-null, so every field must
     * be sent again.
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
    ): Flow<ResultOf<Appointment>>

    suspend fun getAppointmentsDetails(id: String): Flow<ResultOf<AppointmentItemResponse>>

    /**
     * Deletes a list of strings in one call, and the result is typed only as Any.
     */
    suspend fun delete(list: List<String>): Flow<ResultOf<Any>>
}
