/*
 * Fetches a page of activities through the activity repository as a FlowUseCase yielding
 * ResultOf<ActivitiesListResponse>. A Request holds the date range, optional search text, state
 * filter and page number, and run forwards them.
 */
package com.ixvoza.connectedliving.domain.usecases.activities

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.myactivity.MyActivityRepository
import com.ixvoza.connectedliving.models.ActivitiesListResponse

class ActivitiesListUseCase(private val myActivityRepository: MyActivityRepository): FlowUseCase<ResultOf<ActivitiesListResponse>, ActivitiesListUseCase.Request>() {
    /**
     * All five arguments are positional, so their order must match fetchList's parameters; two
     * adjacent Strings swapped would still compile.
     */
    override suspend fun run(params: Request) = myActivityRepository.fetchList(params.startDate, params.endDate, params.searchText, params.state, params.page)

    /**
     * Only searchText may be null; every other filter is required, and page is forwarded without
     * bounds checking.
     */
    data class Request(val startDate: String, val endDate: String, val searchText: String?, val state: String, val page: Int)
}
