/*
 * Creates a routine category through the routine repository. run maps the title and the routine
 * list from Request onto createCategory and returns the resulting flow of the new Category.
 */
package com.ixvoza.connectedliving.domain.usecases.routines

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.routines_categories.RoutineRepository
import com.ixvoza.connectedliving.models.Category
import kotlinx.coroutines.flow.Flow

/**
 * Use case to add a Category
 */
class AddRoutineCategoryUseCase(private val routineRepository: RoutineRepository) :
    FlowUseCase<ResultOf<Category>, AddRoutineCategoryUseCase.Request>() {
    /**
     * routinesList is passed by name, so a change to that parameter's name in RoutineRepository
     * breaks this call at compile time.
     */
    override suspend fun run(params: Request): Flow<ResultOf<Category>> =
        routineRepository.createCategory(params.title, routinesList = params.routineList)


    data class Request(val title: String, val routineList: List<String>)
}
