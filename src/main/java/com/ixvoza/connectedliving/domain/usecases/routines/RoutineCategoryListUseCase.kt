/*
 * Loads one page of routine categories, passing the Request's page and limit unchanged to the
 * routine repository.
 */
package com.ixvoza.connectedliving.domain.usecases.routines

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.routines_categories.RoutineRepository
import com.ixvoza.connectedliving.models.Category
import com.ixvoza.connectedliving.models.ListResponse

class RoutineCategoryListUseCase(private val routineRepository: RoutineRepository) :
    FlowUseCase<ResultOf<ListResponse<Category>>, RoutineCategoryListUseCase.Request>() {

    override suspend fun run(params: Request) =
        routineRepository.fetchCategoryList(params.page, params.limit)

    /**
     * Both values are plain Ints and are not checked here, so any limit on their range is left to
     * the repository.
     */
    data class Request(val page: Int, val limit: Int)
}
