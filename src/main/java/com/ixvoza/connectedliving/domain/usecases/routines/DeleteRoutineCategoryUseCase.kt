/*
 * Deletes routine categories by forwarding a list of strings to the repository. The flow it
 * returns is typed as bare Any, not wrapped in ResultOf.
 */
package com.ixvoza.connectedliving.domain.usecases.routines

import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.routines_categories.RoutineRepository
import kotlinx.coroutines.flow.Flow

/**
 * Use case to delete a category
 */
class DeleteRoutineCategoryUseCase(private val routineRepository: RoutineRepository) :
    FlowUseCase<Any, DeleteRoutineCategoryUseCase.Request>() {
    /**
     * Because the flow is Flow<Any>, callers get no typed success or failure state from this use
     * case.
     */
    override suspend fun run(params: Request): Flow<Any> = routineRepository.deleteCategory(params.routineList)
    data class Request(val routineList: List<String>)
}
