package com.ixvoza.connectedliving.remote.source.routines

import com.ixvoza.connectedliving.data.datasource.remote.RemoteRoutinesDataSource
import com.ixvoza.connectedliving.remote.api.routines.RoutineApi
import com.ixvoza.connectedliving.remote.dto.CreateCategoryDto
import com.ixvoza.connectedliving.remote.dto.CreateRoutineDto
import com.ixvoza.connectedliving.remote.dto.UpdateCategoryDto
import com.ixvoza.connectedliving.remote.dto.UpdateRoutineDto
import com.ixvoza.connectedliving.remote.extensions.toFlow
import com.ixvoza.connectedliving.remote.extensions.toMultipart
import kotlinx.coroutines.flow.Flow

/**
 * Each call forwards its arguments to RoutineApi and wraps the result with toFlow, so callers get
 * an untyped Flow.
 */
class RoutinesDataSourceImpl(private val routineApi: RoutineApi) : RemoteRoutinesDataSource {
    override suspend fun createCategory(
        title: String,
        routinesList: List<String>
    ): Flow<*> = routineApi.addCategory(
        CreateCategoryDto(
            title, routinesList
        )
    ).toFlow()

    /**
     * Arguments go to CreateRoutineDto by position in the DTO's own order, which differs from this
     * method's: howToId before daysActive, and routineEndTime before routineStartTime. Keep both
     * in step when either signature changes.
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
    ): Flow<*> = routineApi.add(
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

    override suspend fun deleteCategory(request: List<String>): Flow<*> =
        routineApi.deleteCategory(request).toFlow()

    override suspend fun deleteRoutine(request: List<String>): Flow<*> =
        routineApi.delete(request).toFlow()

    /**
     * page and limit are forwarded without range checks.
     */
    override suspend fun fetchCategoryList(
        page: Int,
        limit: Int
    ): Flow<*> = routineApi.fetchCategoriesList(page, limit).toFlow()

    override suspend fun fetchRoutineList(
        page: Int,
        limit: Int
    ): Flow<*> = routineApi.fetchRoutineList(page, limit).toFlow()

    override suspend fun getRoutineDetails(
        id: String
    ): Flow<*> = routineApi.fetchRoutineDetailsScreen(id).toFlow()

    override suspend fun updateCategory(
        id: String,
        title: String,
        routines: List<String>
    ): Flow<*> = routineApi.updateCategory(
        UpdateCategoryDto(id, title, routines)
    ).toFlow()

    /**
     * Same positional order as createRoutine; reminderStatus and reminderValue may be null and are
     * passed through unchanged. imageFile is converted with toMultipart and sent beside the DTO.
     */
    override suspend fun updateRoutine(
        id: String,
        title: String,
        description: String,
        daysActive: List<String>,
        howToId: String,
        routineStartTime: String,
        routineEndTime: String,
        imageFile: String,
        icon: String,
        reminderStatus: Boolean?,
        reminderValue: Int?
    ): Flow<*> = routineApi.update(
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
