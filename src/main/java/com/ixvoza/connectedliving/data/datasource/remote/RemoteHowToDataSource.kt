package com.ixvoza.connectedliving.data.datasource.remote

import com.ixvoza.connectedliving.models.OrderItem
import kotlinx.coroutines.flow.Flow

interface RemoteHowToDataSource {
    suspend fun list(page: Int, limit: Int): Flow<*>
    suspend fun createNewHowToItem(title: String, icon: String, description: String, imageFile: String): Flow<*>
    suspend fun createNewStepForHowToItem(
        stepTitle: String,
        stepDescription: String,
        stepIcon: String,
        stepImageFile: String,
        howToId: String
    ): Flow<*>

    suspend fun deleteHowTo(requestBody: List<String>): Flow<*>
    /**
     * The list is scoped by howToId, so both are needed to delete steps.
     */
    suspend fun deleteSteps(howToId: String, requestBody: List<String>): Flow<*>
    /**
     * Unlike createNewStepForHowToItem, this takes stepId first. All fields stay non-null.
     */
    suspend fun updateHowToStep(
        stepId: String,
        stepTitle: String,
        stepDescription: String,
        stepIcon: String,
        stepImageFile: String,
        howToId: String
    ): Flow<*>

    suspend fun order(request: List<OrderItem>): Flow<*>
}
