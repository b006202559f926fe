package com.ixvoza.connectedliving.domain.usecases.myday

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.myday.MyDayRepository
import com.ixvoza.connectedliving.models.MyDayResponse
import kotlinx.coroutines.flow.Flow

class GetMyDayListUseCase(private val myDayRepository: MyDayRepository) :
    FlowUseCase<ResultOf<MyDayResponse>, GetMyDayListUseCase.Request>() {

    /**
     * A data class that defines request parameters
     */
    data class Request(val startDate: String, val endDate: String)

    /**
     * Runs the use case and returns the repository's result flow.
     */
    override suspend fun run(params: Request): Flow<ResultOf<MyDayResponse>> {

        /**
         * Both dates go through as raw strings. They are not parsed, and nothing checks that the
         * start comes before the end, so the repository sees them exactly as given.
         */
        return myDayRepository.fetchList(params.startDate, params.endDate)
    }
}
