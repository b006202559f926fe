/*
 * Fetches the details of one routine through the routine repository. run turns Request.id into the
 * repository's routineID argument and returns the flow of RoutineItemResponse results.
 */
package com.ixvoza.connectedliving.domain.usecases.routines

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.routines_categories.RoutineRepository
import com.ixvoza.connectedliving.models.RoutineItemResponse
import kotlinx.coroutines.flow.Flow

class GetRoutineItemUseCase(private val routineRepository: RoutineRepository) :
    FlowUseCase<ResultOf<RoutineItemResponse>, GetRoutineItemUseCase.Request>() {
    /**
     * The named routineID argument makes the mapping from id explicit. A change to that parameter
     * name fails at compile time.
     */
    override suspend fun run(params: Request): Flow<ResultOf<RoutineItemResponse>> =
        routineRepository.fetchRoutineDetails(routineID = params.id)

    data class Request(val id: String)
}
