/*
 * Declares suspend calls for paged routine and category lists, routine details, creating and
 * updating both, and deleting each by a list of strings, all returning a Flow of ResultOf.
 */
package com.ixvoza.connectedliving.data.datasource.remote

import com.google.gson.JsonObject
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.Category
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.Routine
import com.ixvoza.connectedliving.models.RoutineItemResponse
import kotlinx.coroutines.flow.Flow

interface RemoteRoutinesDataSource {
    suspend fun fetchRoutineList(
        page: Int,
        limit: Int
    ): Flow<ResultOf<ListResponse<Routine>>>

    suspend fun fetchCategoryList(
        page: Int,
        limit: Int
    ): Flow<ResultOf<ListResponse<Category>>>

    suspend fun getRoutineDetails(
        id: String
    ): Flow<ResultOf<RoutineItemResponse>>

    /**
     * A category is created from a title and a list of routine strings.
     */
    suspend fun createCategory(
        title: String,
        routinesList: List<String>
    ): Flow<ResultOf<Category>>

    /**
     * Create requires every field as non-null, including imageFile, icon and both reminder values.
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
    ): Flow<ResultOf<Routine>>

    suspend fun updateCategory(
        id: String,
        title: String,
        routines: List<String>
    ): Flow<ResultOf<Category>>

    /**
     * Update lets imageFile, icon, reminderStatus and reminderValue be null, while title, days,
     * howToId and both times stay required.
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
    ): Flow<ResultOf<Routine>>

    /**
     * Both deletes take a list of strings and yield a JsonObject.
     */
    suspend fun deleteCategory(request: List<String>): Flow<ResultOf<JsonObject>>
    suspend fun deleteRoutine(request: List<String>): Flow<ResultOf<JsonObject>>
}
