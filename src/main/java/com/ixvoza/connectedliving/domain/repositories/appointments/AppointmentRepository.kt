package com.ixvoza.connectedliving.domain.repositories.appointments

import kotlinx.coroutines.flow.Flow

interface AppointmentRepository {

    suspend fun fetchAppointmentDetails(
        appointmentID: String
    ): Flow<*>

    /**
     * Start and end times are plain strings; this signature enforces no format.
     */
    suspend fun createAppointment(
        title: String,
        description: String,
        startTime: String,
        endTime: String,
        isCompleted: Boolean,
        reminderStatus: Boolean,
        reminderValue: Int
    ): Flow<*>

    suspend fun updateAppointment(
        id: String,
        title: String,
        description: String,
        startTime: String,
        endTime: String,
        isCompleted: Boolean,
        reminderStatus: Boolean,
        reminderValue: Int
    ): Flow<*>

    /**
     * Takes a list of ids, so one call can cover several appointments.
     */
    suspend fun deleteAppointment(
        request: List<String>
    ): Flow<*>
}
