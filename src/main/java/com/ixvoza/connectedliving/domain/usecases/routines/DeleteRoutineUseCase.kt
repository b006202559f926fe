/*
 * Deletes routines by handing a list of strings to the routine repository. The repository's
 * Flow<Any> is returned as is.
 */
package com.ixvoza.connectedliving.domain.usecases.routines

import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.routines_categories.RoutineRepository
import kotlinx.coroutines.flow.Flow

/**
 * Use case to delete a routine
 */
class DeleteRoutineUseCase(private val routineRepository: RoutineRepository) :
    FlowUseCase<Any, DeleteRoutineUseCase.Request>() {
    /**
     * The whole list goes to the repository in one call. An empty list is passed along, not
     * filtered out.
     */
    override suspend fun run(params: Request): Flow<Any> = routineRepository.deleteRoutine(params.list)
    data class Request(val list: List<String>)
}
