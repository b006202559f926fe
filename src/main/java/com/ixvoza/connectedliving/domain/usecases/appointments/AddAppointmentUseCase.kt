package com.ixvoza.connectedliving.domain.usecases.appointments

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.appointments.AppointmentRepository
import com.ixvoza.connectedliving.models.Appointment
import kotlinx.coroutines.flow.Flow

/**
 * Use case to add an appointment. To run this use case pass the [Request] object which
 * contains appointment request parameters.
 *
 * This use case will call [AppointmentRepository.createAppointment] function on given
 * [AppointmentRepository] and return the response as a [Flow] of [ResultOf] of type
 * [Appointment].
 *
 * @property appointmentRepository of type [AppointmentRepository] on which the operation is performed
 * @constructor Creates new instance of this use case.
 */
class AddAppointmentUseCase(private val appointmentRepository: AppointmentRepository) :
    FlowUseCase<ResultOf<Appointment>, AddAppointmentUseCase.Request>() {

    /**
     *  Function is called on an object of type [AddAppointmentUseCase] for add appointment operation
     *  in repositories.
     *
     *  @param params of type [Request] which is appointment request parameters.
     */
    override suspend fun run(params: Request): Flow<ResultOf<Appointment>> {
        // Inside this scope the Request fields are read directly, and the return leaves run
        // itself, because run is an inline function.
        params.run {
            // Arguments are passed by position. Start and end are both Strings, and isCompleted
            // and reminderStatus are both Booleans, so swapping either pair still compiles. Keep
            // this order in step with createAppointment.
            return appointmentRepository.createAppointment(
                title, description, startDateAndTime, endDateAndTime, isCompleted, reminderStatus,
                reminderValue
            )
        }
    }

    /**
     *  Request model to add appointment.
     *
     *  @property title is the title of the appointment
     *  @property startDateAndTime it consists start date and time of the appointment
     *  @property endDateAndTime it consists end date and time of the appointment
     *  @property reminderStatus is the status of reminder for appointment
     *  @property reminderValue is the reminder value before the appointment time
     *  @property isCompleted is to mark the appointment as complete
     *  @property description is the associated description to appointment
     */
    data class Request(
        val title: String,
        val description: String,
        val startDateAndTime: String,
        val endDateAndTime: String,
        val isCompleted: Boolean,
        val reminderStatus: Boolean,
        val reminderValue: Int
    )
}
