/*
 * Declares category and routine operations: paged lists of each, routine details, and create,
 * update and bulk delete for both, each a suspend function returning a Flow of ResultOf.
 */
package com.ixvoza.connectedliving.domain.repositories.routines_categories

import com.google.gson.JsonObject
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.Category
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.Routine
import com.ixvoza.connectedliving.models.RoutineItemResponse
import kotlinx.coroutines.flow.Flow

interface RoutineRepository {

    suspend fun fetchCategoryList(
        page: Int,
        limit: Int
    ): Flow<ResultOf<ListResponse<Category>>>

    suspend fun fetchRoutineList(
        page: Int,
        limit: Int
    ): Flow<ResultOf<ListResponse<Routine>>>

    suspend fun fetchRoutineDetails(routineID: String): Flow<ResultOf<RoutineItemResponse>>

    suspend fun deleteRoutine(request: List<String>): Flow<ResultOf<JsonObject>>

    /**
     * updateRoutine accepts null imageFile and icon, while createRoutine requires both; the other
     * fields, including the daysActive list and reminder settings, must be sent in full on every
     * update.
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
        reminderStatus: Boolean,
        reminderValue: Int
    ): Flow<ResultOf<Routine>>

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
    ): Flow<ResultOf<Routine>>

    /**
     * createCategory takes the routine list as routinesList while updateCategory calls it
     * routines; in both it is a list of strings sent with the category title.
     */
    suspend fun createCategory(title: String, routinesList: List<String>): Flow<ResultOf<Category>>

    suspend fun updateCategory(id: String, title: String, routines: List<String>): Flow<ResultOf<Category>>

    suspend fun deleteCategory(request: List<String>): Flow<ResultOf<JsonObject>>
}
