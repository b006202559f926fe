/*
 * Implements the appointment repository by forwarding each operation to
 * RemoteAppointmentDataSource and returning the Flow of ResultOf that it produces. No state is
 * kept and no results are mapped, so success and error states reach callers straight from the data
 * source.
 */
package com.ixvoza.connectedliving.data.repositories

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.data.datasource.remote.RemoteAppointmentDataSource
import com.ixvoza.connectedliving.domain.repositories.appointments.AppointmentRepository
import com.ixvoza.connectedliving.models.Appointment
import com.ixvoza.connectedliving.models.AppointmentItemResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class AppointmentRepositoryImpl(private val remoteAppointmentDataSource: RemoteAppointmentDataSource) :
    AppointmentRepository {

    /**
     * Arguments are passed on by position. startTime and endTime, like title and description, are
     * both String, so a reordering in either signature would still compile but swap the values.
     */
    override suspend fun createAppointment(
        title: String,
        description: String,
        startTime: String,
        endTime: String,
        isCompleted: Boolean,
        reminderStatus: Boolean,
        reminderValue: Int
    ): Flow<ResultOf<Appointment>> {
        return remoteAppointmentDataSource.create(
            title,
            description,
            startTime,
            endTime,
            isCompleted,
            reminderStatus,
            reminderValue
        ).onEach { }
    }

    /**
     * The list of strings goes to the data source unchanged, whether empty or not. The result is
     * typed Any, so callers get no typed payload back.
     */
    override suspend fun deleteAppointment(
        request: List<String>
    ): Flow<ResultOf<Any>> {
        return remoteAppointmentDataSource.delete(
            request
        ).onEach { }
    }

    /**
     * Returns the detail response type rather than the Appointment model that create and update
     * return.
     */
    override suspend fun fetchAppointmentDetails(appointmentID: String): Flow<ResultOf<AppointmentItemResponse>> {
        return remoteAppointmentDataSource.getAppointmentsDetails(appointmentID).onEach {

        }
    }

    /**
     * Same forwarding as createAppointment, with the id added as the first argument.
     */
    override suspend fun updateAppointment(
        id: String,
        title: String,
        description: String,
        startTime: String,
        endTime: String,
        isCompleted: Boolean,
        reminderStatus: Boolean,
        reminderValue: Int
    ): Flow<ResultOf<Appointment>> {
        return remoteAppointmentDataSource.update(
            id,
            title,
            description,
            startTime,
            endTime,
            isCompleted,
            reminderStatus,
            reminderValue
        ).onEach { }
    }

}
