package com.ixvoza.connectedliving.domain.repositories.routines_categories

import kotlinx.coroutines.flow.Flow

interface RoutineRepository {

    /**
     * Categories and routines are paged separately, each with its own page and limit.
     */
    suspend fun fetchCategoryList(
        page: Int,
        limit: Int
    ): Flow<*>

    suspend fun fetchRoutineList(
        page: Int,
        limit: Int
    ): Flow<*>

    suspend fun fetchRoutineDetails(routineID: String): Flow<*>

    suspend fun deleteRoutine(request: List<String>): Flow<*>

    /**
     * Same fields as createRoutine, plus the id; daysActive holds the days as strings.
     */
    suspend fun updateRoutine(
        id: String,
        title: String,
        description: String,
        daysActive: List<String>,
        howToId: String,
        routineStartTime: String,
        routineEndTime: String,
        imageFile: String,
        icon: String,
        reminderStatus: Boolean,
        reminderValue: Int
    ): Flow<*>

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
        reminderValue: Int
    ): Flow<*>

    /**
     * The category is created with its routines given as a list of strings.
     */
    suspend fun createCategory(title: String, routinesList: List<String>): Flow<*>

    suspend fun updateCategory(id: String, title: String, routines: List<String>): Flow<*>

    suspend fun deleteCategory(request: List<String>): Flow<*>
}
