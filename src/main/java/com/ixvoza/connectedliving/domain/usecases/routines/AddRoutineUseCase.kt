/*
 * Creates a routine by passing every field of Request to the routine repository. run is the only
 * logic here, and it returns the repository's flow of the created Routine without changing it.
 */
package com.ixvoza.connectedliving.domain.usecases.routines

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.routines_categories.RoutineRepository
import com.ixvoza.connectedliving.models.Routine
import kotlinx.coroutines.flow.Flow

/**
 * Use case to add a Routine
 */
class AddRoutineUseCase(private val routineRepository: RoutineRepository) :
    FlowUseCase<ResultOf<Routine>, AddRoutineUseCase.Request>() {
    /**
     * The arguments are positional and follow createRoutine's parameter order, not the order in
     * which Request declares its fields. For example, howToId comes before routineStartTime here.
     * Reordering them could swap two String values without any compile error.
     */
    override suspend fun run(params: Request): Flow<ResultOf<Routine>> =
        routineRepository.createRoutine(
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
     * No field is checked here. Time strings, days, reminder flag and reminder value all reach the
     * repository exactly as given.
     */
    data class Request(

        val title: String,
        val description: String,
        val daysActive: List<String>,
        val routineStartTime: String,
        val routineEndTime: String,
        val imageFile: String,
        val howToId: String,
        val icon: String,
        val reminderStatus: Boolean,
        val reminderValue: Int

    )
}
