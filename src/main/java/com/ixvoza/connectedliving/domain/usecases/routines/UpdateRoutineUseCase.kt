/*
 * Updates a routine by unpacking the Request into one repository call and returning the
 * repository's ResultOf for the Routine.
 */
package com.ixvoza.connectedliving.domain.usecases.routines

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.routines_categories.RoutineRepository
import com.ixvoza.connectedliving.models.Routine

class UpdateRoutineUseCase(private val routineRepository: RoutineRepository) :
    FlowUseCase<ResultOf<Routine>, UpdateRoutineUseCase.Request>() {

    /**
     * The arguments are positional, so their order must follow updateRoutine's parameter list
     * rather than Request's field order: howToId goes fifth, after daysActive, though Request
     * declares it after imageFile.
     */
    override suspend fun run(params: Request) =
        routineRepository.updateRoutine(
            params.id,
            params.title,
            params.description,
            params.daysActive,
            params.howToId,
            params.routineStartTime,
            params.routineEndTime,
            params.imageFile,
            params.icon,
            params.reminderStatus,
            params.reminderValue
        )

    /**
     * imageFile and icon may be null and are forwarded as null; every other field is required when
     * building a Request.
     */
    data class Request(
        val id: String,
        val title: String,
        val description: String,
        val daysActive: List<String>,
        val routineStartTime: String,
        val routineEndTime: String,
        val imageFile: String?,
        val howToId: String,
        val icon: String?,
        val reminderStatus: Boolean,
        val reminderValue: Int
    )
}
