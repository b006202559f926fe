package com.ixvoza.connectedliving.domain.usecases.appointments

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.appointments.AppointmentRepository
import com.ixvoza.connectedliving.models.AppointmentItemResponse
import kotlinx.coroutines.flow.Flow

/**
 * Use case to fetch the details of a single appointment by its id.
 */
class GetAppointmentUseCase(private val appointmentRepository: AppointmentRepository) :
    FlowUseCase<ResultOf<AppointmentItemResponse>, GetAppointmentUseCase.Request>() {
    /**
     *  Function is called on an object [GetAppointmentUseCase] for fetching appointment details
     *
     *  @param params of type [Request] which is used for getting the appointment ID.
     */
    override suspend fun run(params: Request): Flow<ResultOf<AppointmentItemResponse>> {
        // The id goes to the repository unchanged. A blank or unknown id is not checked here, so
        // any handling of it is up to fetchAppointmentDetails.
        return appointmentRepository.fetchAppointmentDetails(params.id)
    }

    /**
     *  Request model to get appointment details.
     *
     *  @property id is user appointment id.
     */
    data class Request(val id: String)
}
