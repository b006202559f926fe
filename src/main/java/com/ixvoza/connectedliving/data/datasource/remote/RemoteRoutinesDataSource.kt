package com.ixvoza.connectedliving.data.datasource.remote

import kotlinx.coroutines.flow.Flow

interface RemoteRoutinesDataSource {
    suspend fun fetchRoutineList(
        page: Int,
        limit: Int
    ): Flow<*>

    suspend fun fetchCategoryList(
        page: Int,
        limit: Int
    ): Flow<*>

    suspend fun getRoutineDetails(
        id: String
    ): Flow<*>

    suspend fun createCategory(
        title: String,
        routinesList: List<String>
    ): Flow<*>

    /**
     * daysActive is a List<String>. This signature enforces no day format.
     */
    suspend fun createRoutine(
        title: String,
        description: String,
        daysActive: List<String>,
        howToId: String,
        routineStartTime: String,
        routineEndTime: String,
        imageFile: String,
        icon: String,
        reminderStatus: Boolean,
        reminderValue: Int,
    ): Flow<*>

    /**
     * Routines are passed as a List<String>, as in createCategory.
     */
    suspend fun updateCategory(
        id: String,
        title: String,
        routines: List<String>
    ): Flow<*>

    /**
     * The last four parameters are nullable here, though createRoutine requires all of them
     * non-null.
     */
    suspend fun updateRoutine(
        id: String,
        title: String,
        description: String,
        daysActive: List<String>,
        howToId: String,
        routineStartTime: String,
        routineEndTime: String,
        imageFile: String?,
        icon: String?,
        reminderStatus: Boolean?,
        reminderValue: Int?
    ): Flow<*>

    /**
     * Both deletes take lists, so one call can remove several entries.
     */
    suspend fun deleteCategory(request: List<String>): Flow<*>
    suspend fun deleteRoutine(request: List<String>): Flow<*>
}
