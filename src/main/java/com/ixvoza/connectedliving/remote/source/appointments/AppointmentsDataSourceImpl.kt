/*
 * Exposes the appointment endpoints of AppointmentsApi as the remote appointment data source.
 * Create and update pack their loose arguments into request DTOs, while details and delete pass
 * their inputs straight to the API. Every result is turned into a Flow of ResultOf by toFlow. The
 * class holds no state beyond the injected API, so calls need no set order.
 */
package com.ixvoza.connectedliving.remote.source.appointments

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.data.datasource.remote.RemoteAppointmentDataSource
import com.ixvoza.connectedliving.models.Appointment
import com.ixvoza.connectedliving.models.AppointmentItemResponse
import com.ixvoza.connectedliving.remote.api.appointments.AppointmentsApi
import com.ixvoza.connectedliving.remote.dto.CreateAppointmentDto
import com.ixvoza.connectedliving.remote.dto.UpdateAppointmentDto
import com.ixvoza.connectedliving.remote.extensions.toFlow
import kotlinx.coroutines.flow.Flow

class AppointmentsDataSourceImpl(private val appointmentsApi: AppointmentsApi) : RemoteAppointmentDataSource {
  override suspend fun create(title: String, description: String, startTime: String, endTime: String, isCompleted: Boolean, reminderStatus: Boolean, reminderValue: Int): Flow<ResultOf<Appointment>> {
    // Arguments go to the DTO by position, and several share a type (four Strings, two Booleans),
    // so swapping startTime and endTime would still compile and send the wrong values.
    return appointmentsApi.create(CreateAppointmentDto(title, description,  startTime, endTime, isCompleted, reminderStatus, reminderValue)).toFlow()
  }

  override suspend fun getAppointmentsDetails(id: String): Flow<ResultOf<AppointmentItemResponse>> {
    return appointmentsApi.fetchAppointmentItemDetails(id).toFlow()
  }

  override suspend fun delete(appointmentsIds: List<String>): Flow<ResultOf<Any>> {
    // All ids go out in a single API call, and the result is typed Any because no payload shape is
    // assumed.
    return appointmentsApi.delete(appointmentsIds).toFlow()
  }

  override suspend fun update(id: String, title: String, description: String, startTime: String, endTime: String, isCompleted: Boolean, reminderStatus: Boolean, reminderValue: Int): Flow<ResultOf<Appointment>> {
    // Same packing as create, except the id leads the DTO so the API knows which appointment to
    // replace.
    return appointmentsApi.update(UpdateAppointmentDto(id, title, description, startTime, endTime, isCompleted, reminderStatus, reminderValue)).toFlow()
  }
}
