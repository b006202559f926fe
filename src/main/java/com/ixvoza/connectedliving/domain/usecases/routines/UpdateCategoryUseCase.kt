/*
 * Updates a category's title and its list of routines in one repository call, returning the
 * repository's ResultOf for the resulting Category.
 */
package com.ixvoza.connectedliving.domain.usecases.routines

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.routines_categories.RoutineRepository
import com.ixvoza.connectedliving.models.Category

class UpdateCategoryUseCase(private val routineRepository: RoutineRepository) :
    FlowUseCase<ResultOf<Category>, UpdateCategoryUseCase.Request>() {

    override suspend fun run(params: Request) =
        routineRepository.updateCategory(params.id, params.title, params.routinesList)

    /**
     * routinesList is a list of strings passed on as given, so an empty list reaches the
     * repository unchanged.
     */
    data class Request(val id: String, val title: String, val routinesList: List<String>)
}
