/*
 * Declares Retrofit calls that create, update, delete and read single appointments. Each is a
 * suspend function returning the raw Response, so callers must check the status code and a
 * possibly null body themselves.
 */
package com.ixvoza.connectedliving.remote.api.appointments

import com.ixvoza.connectedliving.models.Appointment
import com.ixvoza.connectedliving.models.AppointmentItemResponse
import com.ixvoza.connectedliving.remote.dto.CreateAppointmentDto
import com.ixvoza.connectedliving.remote.dto.UpdateAppointmentDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface AppointmentsApi {

    @POST("appointments")
    suspend fun create(@Body requestBody: CreateAppointmentDto): Response<Appointment>

    @PUT("appointments")
    suspend fun update(@Body requestBody: UpdateAppointmentDto): Response<Appointment>

    /**
     * A plain DELETE annotation can't carry a body, so the generic HTTP annotation with hasBody
     * sends the list of ids to remove.
     */
    @HTTP(path = "appointments/delete", method = "DELETE", hasBody = true)
    suspend fun delete(@Body requestBody: List<String>): Response<Any>

    /**
     * The appointment id is sent as the "id" query parameter.
     */
    @GET("appointments/item")
    suspend fun fetchAppointmentItemDetails(@Query("id") appointmentId: String): Response<AppointmentItemResponse>
}
