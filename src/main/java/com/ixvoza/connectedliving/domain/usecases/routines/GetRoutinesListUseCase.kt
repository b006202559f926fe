/*
 * Loads one page of routines: the FlowUseCase base supplies a Request, and run passes its page and
 * limit straight to the repository.
 */
package com.ixvoza.connectedliving.domain.usecases.routines

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.routines_categories.RoutineRepository
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.Routine

class GetRoutinesListUseCase(private val routineRepository: RoutineRepository) :
    FlowUseCase<ResultOf<ListResponse<Routine>>, GetRoutinesListUseCase.Request>() {

    /**
     * Nothing is checked or defaulted here, and the repository's ResultOf is returned unchanged.
     */
    override suspend fun run(params: Request) =
        routineRepository.fetchRoutineList(params.page, params.limit)

    data class Request(val page: Int, val limit: Int)
}
