/*
 * Adapts the remote routines data source contract to RoutineApi for routine categories and
 * routines: create, update, bulk delete, paged listing and a single routine's details. Arguments
 * are packed into a create or update DTO, or passed as plain ids and paging values, and then
 * handed to one RoutineApi call, whose return value toFlow turns into a Flow of ResultOf. The
 * RoutineApi call runs when the data source method is invoked, and toFlow only wraps what it
 * returns. The injected routineApi is the only state, and no call depends on another having run
 * first.
 */
package com.ixvoza.connectedliving.remote.source.routines

import com.google.gson.JsonObject
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.data.datasource.remote.RemoteRoutinesDataSource
import com.ixvoza.connectedliving.models.Category
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.Routine
import com.ixvoza.connectedliving.models.RoutineItemResponse
import com.ixvoza.connectedliving.remote.api.routines.RoutineApi
import com.ixvoza.connectedliving.remote.dto.CreateCategoryDto
import com.ixvoza.connectedliving.remote.dto.CreateRoutineDto
import com.ixvoza.connectedliving.remote.dto.UpdateCategoryDto
import com.ixvoza.connectedliving.remote.dto.UpdateRoutineDto
import com.ixvoza.connectedliving.remote.extensions.toFlow
import com.ixvoza.connectedliving.remote.extensions.toMultipart
import kotlinx.coroutines.flow.Flow

/**
 * Each call forwards its arguments to RoutineApi and wraps the result with toFlow.
 */
class RoutinesDataSourceImpl(private val routineApi: RoutineApi) : RemoteRoutinesDataSource {
    /**
     * The title and the routine ids go into CreateCategoryDto positionally, and the list is not
     * checked, so an empty list is sent as an empty list.
     */
    override suspend fun createCategory(
        title: String,
        routinesList: List<String>
    ): Flow<ResultOf<Category>> = routineApi.addCategory(
        CreateCategoryDto(
            title, routinesList
        )
    ).toFlow()

    /**
     * CreateRoutineDto receives its values in a different order from this method's parameters:
     * howToId comes before daysActive, and routineEndTime comes before routineStartTime. Any
     * change to either signature must keep the positions matched. imageFile is converted with
     * toMultipart and sent as a separate part beside the DTO.
     */
    override suspend fun createRoutine(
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
    ): Flow<ResultOf<Routine>> = routineApi.add(
        CreateRoutineDto(
            title,
            description,
            howToId,
            daysActive,
            routineEndTime,
            routineStartTime,
            icon,
            reminderStatus,
            reminderValue
        ), imageFile.toMultipart()
    ).toFlow()

    /**
     * The id list is forwarded unchanged, and the reply stays an unparsed JsonObject.
     */
    override suspend fun deleteCategory(request: List<String>): Flow<ResultOf<JsonObject>> =
        routineApi.deleteCategory(request).toFlow()

    /**
     * Same shape as deleteCategory, but it goes to the routine delete call.
     */
    override suspend fun deleteRoutine(request: List<String>): Flow<ResultOf<JsonObject>> =
        routineApi.delete(request).toFlow()

    /**
     * page and limit are passed through without any check here, so zero or negative values reach
     * RoutineApi unchanged.
     */
    override suspend fun fetchCategoryList(
        page: Int,
        limit: Int
    ): Flow<ResultOf<ListResponse<Category>>> = routineApi.fetchCategoriesList(page, limit).toFlow()

    /**
     * Same paging pass-through as fetchCategoryList, but it returns routines.
     */
    override suspend fun fetchRoutineList(
        page: Int,
        limit: Int
    ): Flow<ResultOf<ListResponse<Routine>>> = routineApi.fetchRoutineList(page, limit).toFlow()

    /**
     * The id goes straight to fetchRoutineDetailsScreen, which yields a RoutineItemResponse rather
     * than a plain Routine.
     */
    override suspend fun getRoutineDetails(
        id: String
    ): Flow<ResultOf<RoutineItemResponse>> = routineApi.fetchRoutineDetailsScreen(id).toFlow()

    /**
     * The id comes first in UpdateCategoryDto, followed by the title and the routine ids.
     */
    override suspend fun updateCategory(
        id: String,
        title: String,
        routines: List<String>
    ): Flow<ResultOf<Category>> = routineApi.updateCategory(
        UpdateCategoryDto(id, title, routines)
    ).toFlow()

    /**
     * Same positional order as createRoutine; icon, reminderStatus and reminderValue may be null
     * and are passed through unchanged. imageFile is converted with toMultipart and sent beside the DTO.
     */
    override suspend fun updateRoutine(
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
    ): Flow<ResultOf<Routine>> = routineApi.update(
        UpdateRoutineDto(
            id,
            title,
            description,
            howToId,
            daysActive,
            routineEndTime,
            routineStartTime,
            icon,
            reminderStatus,
            reminderValue
        ), imageFile.toMultipart()
    ).toFlow()
}
