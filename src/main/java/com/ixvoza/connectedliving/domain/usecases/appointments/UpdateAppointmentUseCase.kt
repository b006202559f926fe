package com.ixvoza.connectedliving.domain.usecases.appointments

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.appointments.AppointmentRepository
import com.ixvoza.connectedliving.models.Appointment
import kotlinx.coroutines.flow.Flow

/**
 * Use case to edit an appointment. To run this use case pass the [Request] object which
 * contains appointment request parameters.
 *
 * This use case will call [AppointmentRepository.updateAppointment] function on given
 * [AppointmentRepository] and return the response as a [Flow] of [ResultOf] of type
 * [Appointment].
 *
 * @property appointmentRepository of type [AppointmentRepository] on which the operation is performed.
 * @constructor Creates new instance of this use case.
 */
class UpdateAppointmentUseCase(private val appointmentRepository: AppointmentRepository) :
    FlowUseCase<ResultOf<Appointment>, UpdateAppointmentUseCase.Request>() {

    /**
     *  Function is called on an object of type [UpdateAppointmentUseCase] for update appointment operation
     *  in repositories.
     *
     *  @param params of type [Request] which is the appointment request parameters.
     */
    override suspend fun run(params: Request): Flow<ResultOf<Appointment>> {
        // Inside this scope the Request fields are read directly, and the return leaves run
        // itself, because run is an inline function.
        params.run {
            // Arguments are passed by position, with id first and then the same order as in
            // AddAppointmentUseCase. Id, title, description, start and end are all Strings, and
            // isCompleted and reminderStatus are both Booleans, so a swapped pair still compiles.
            // Keep this order matched to updateAppointment.
            return appointmentRepository.updateAppointment(
                id,
                title,
                description,
                startDateAndTime,
                endDateAndTime,
                isCompleted,
                reminderStatus,
                reminderValue
            )
        }
    }

    /**
     *  Request model to edit appointment.
     *
     *  @property id is the id of the appointment
     *  @property title is the title of the appointment
     *  @property description is the associated description to appointment
     *  @property startDateAndTime is the start time of appointment
     *  @property endDateAndTime is the end time of appointment
     *  @property isCompleted is to mark the appointment as complete
     *  @property reminderStatus is the status of reminder for appointment
     *  @property reminderValue is the reminder value before the appointment time
     */
    data class Request(
        val id: String,
        val title: String,
        val description: String,
        val startDateAndTime: String,
        val endDateAndTime: String,
        val isCompleted: Boolean,
        val reminderStatus: Boolean,
        val reminderValue: Int
    )
}
