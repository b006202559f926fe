package com.ixvoza.connectedliving.domain.usecases.appointments

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.appointments.AppointmentRepository
import kotlinx.coroutines.flow.Flow

/**
 * Use case to delete passed ids from the appointment list. To run this use case pass the [Request]
 * object containing the appointment ids to be deleted.
 *
 * This use case will call [AppointmentRepository.deleteAppointment] function on given
 * [AppointmentRepository] and return the response as a [Flow] of [ResultOf] of type
 * [Any].
 *
 * @property appointmentRepository of type [AppointmentRepository] on which the operation is performed.
 * @constructor Creates new instance of this use case.
 */
class DeleteAppointmentUseCase(private val appointmentRepository: AppointmentRepository) :
    FlowUseCase<ResultOf<Any>, DeleteAppointmentUseCase.Request>() {
    /**
     *  Function is called on an object of type [DeleteAppointmentUseCase] for delete appointment
     *  operation in repositories.
     *
     *  @param params of type [Request] which is the appointment ids to be deleted.
     */
    override suspend fun run(params: Request): Flow<ResultOf<Any>> {
        // The id list is handed on exactly as given. An empty list, duplicate ids or blank ids are
        // not checked or removed here. The result is typed as Any, so callers get no typed payload
        // from it.
        return appointmentRepository.deleteAppointment(params.list)
    }

    /**
     *  Request model to delete appointments.
     *
     *  @property list consists of the appointment ids to be deleted.
     */
    data class Request(val list: List<String>)
}
