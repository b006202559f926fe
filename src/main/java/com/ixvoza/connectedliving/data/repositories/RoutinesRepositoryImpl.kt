/*
 * Exposes routine and category operations by forwarding each call to the remote data source and
 * returning its flow with an empty onEach attached, so every emitted value passes through
 * unchanged. No caching or state sits between caller and source.
 */
package com.ixvoza.connectedliving.data.repositories

import com.ixvoza.connectedliving.data.datasource.remote.RemoteRoutinesDataSource
import com.ixvoza.connectedliving.domain.repositories.routines_categories.RoutineRepository
import kotlinx.coroutines.flow.onEach

/**
 * Holds only the data source, so results, errors and paging behaviour all come from it.
 */
class RoutinesRepositoryImpl(
    private val remoteRoutinesDataSource: RemoteRoutinesDataSource
) : RoutineRepository {

    /**
     * Page and limit are passed on without any range check here.
     */
    override suspend fun fetchCategoryList(page : Int, limit : Int) =
        remoteRoutinesDataSource.fetchCategoryList(page, limit).onEach { }

    override suspend fun fetchRoutineList(page: Int, limit: Int) =
        remoteRoutinesDataSource.fetchRoutineList(page, limit).onEach { }

    override suspend fun createCategory(title: String, routinesList: List<String>) =
        remoteRoutinesDataSource.createCategory(title, routinesList).onEach { }

    /**
     * Arguments are forwarded by position, so reordering either signature could silently swap the
     * many String parameters.
     */
    override suspend fun createRoutine(
        title: String, description: String, daysActive: List<String>,
        howToId: String, routineStartTime: String, routineEndTime: String,
        imageFile: String, icon: String, reminderStatus: Boolean,
        reminderValue: Int
    ) = remoteRoutinesDataSource.createRoutine(
        title, description, daysActive, howToId, routineStartTime,
        routineEndTime, imageFile, icon, reminderStatus, reminderValue
    ).onEach { }

    override suspend fun updateCategory(id: String, title: String, routines: List<String>) =
        remoteRoutinesDataSource.updateCategory(id, title, routines).onEach { }

    /**
     * Unlike createRoutine, imageFile and icon may be null, and nulls are forwarded as given.
     */
    override suspend fun updateRoutine(
        id: String, title: String, description: String,
        daysActive: List<String>, howToId: String, routineStartTime: String, routineEndTime: String,
        imageFile: String?, icon: String?, reminderStatus: Boolean,
        reminderValue: Int
    ) = remoteRoutinesDataSource.updateRoutine(
        id, title, description, daysActive, howToId, routineStartTime,
        routineEndTime, imageFile, icon, reminderStatus, reminderValue
    ).onEach { }

    /**
     * The whole list goes to the source in a single call.
     */
    override suspend fun deleteCategory(request: List<String>) =
        remoteRoutinesDataSource.deleteCategory(request).onEach { }

    override suspend fun deleteRoutine(request: List<String>) =
        remoteRoutinesDataSource.deleteRoutine(request).onEach { }

    /**
     * Maps onto the source's getRoutineDetails despite the different name.
     */
    override suspend fun fetchRoutineDetails(routineID: String) =
        remoteRoutinesDataSource.getRoutineDetails(routineID).onEach { }


}
