/*
 * Declares the appointment operations as suspend functions returning a Flow of ResultOf, where
 * create and update take the same fields and update adds only the id.
 */
package com.ixvoza.connectedliving.domain.repositories.appointments

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.Appointment
import com.ixvoza.connectedliving.models.AppointmentItemResponse
import kotlinx.coroutines.flow.Flow

interface AppointmentRepository {

    suspend fun fetchAppointmentDetails(
        appointmentID: String
    ): Flow<ResultOf<AppointmentItemResponse>>

    /**
     * Start and end times are plain Strings, so their format is set by the implementation and not
     * checked by this interface.
     */
    suspend fun createAppointment(
        title: String,
        description: String,
        startTime: String,
        endTime: String,
        isCompleted: Boolean,
        reminderStatus: Boolean,
        reminderValue: Int
    ): Flow<ResultOf<Appointment>>

    suspend fun updateAppointment(
        id: String,
        title: String,
        description: String,
        startTime: String,
        endTime: String,
        isCompleted: Boolean,
        reminderStatus: Boolean,
        reminderValue: Int
    ): Flow<ResultOf<Appointment>>

    suspend fun deleteAppointment(
        request: List<String>
    ): Flow<ResultOf<Any>>
}
