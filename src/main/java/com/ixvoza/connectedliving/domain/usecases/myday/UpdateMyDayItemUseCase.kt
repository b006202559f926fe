/*
 * Marks one My Day routine entry as completed or not completed. It forwards the Request's four
 * fields to MyDayRepository.updateMyDayItem and returns the repository's Flow unchanged, so any
 * checking or wrapping into ResultOf happens in the repository.
 */
package com.ixvoza.connectedliving.domain.usecases.myday

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.myday.MyDayRepository
import kotlinx.coroutines.flow.Flow

/**
 * myDayId is nullable, unlike routineId and routineDay. It is passed on as given, so a null
 * reaches the repository.
 */
class UpdateMyDayItemUseCase(private val myDayRepository: MyDayRepository) :
    FlowUseCase<ResultOf<Any?>, UpdateMyDayItemUseCase.Request>() {

    /**
     * A data class that defines request parameters
     */
    data class Request(
        val routineId: String,
        val myDayId: String?,
        val isCompleted: Boolean,
        val routineDay: String
    )

    /**
     * Runs the use case and returns the repository's result flow.
     */
    override suspend fun run(params: Request): Flow<ResultOf<Any?>> {


        /**
         * The arguments go by position in the order routineId, myDayId, isCompleted, routineDay,
         * and that order must match the repository's parameters.
         */
        return myDayRepository.updateMyDayItem(
            params.routineId,
            params.myDayId,
            params.isCompleted,
            params.routineDay
        )
    }
}
