package com.ixvoza.connectedliving.domain.repositories.howto

import com.ixvoza.connectedliving.models.OrderItem
import kotlinx.coroutines.flow.Flow

interface HowtoRepository {

    /**
     * page and limit are passed through as given; paging rules belong to the implementation.
     */
    suspend fun fetchList(
        page: Int,
        limit: Int
    ): Flow<*>

    suspend fun delete(request: List<String>): Flow<*>

    suspend fun order(request: List<OrderItem>): Flow<*>

    /**
     * Takes the parent howToId together with the list of step ids to remove.
     */
    suspend fun deleteHowToSteps(
        howToId: String,
        request: List<String>
    ): Flow<*>

    suspend fun createNewHowToItem(
        title: String,
        icon: String,
        description: String,
        imageFile: String
    ): Flow<*>

    suspend fun createHowToStep(
        stepTitle: String,
        stepDescription: String,
        stepIcon: String,
        stepImageFile: String,
        howToId: String
    ): Flow<*>

    /**
     * Same fields as createHowToStep, plus the stepId of the step to edit.
     */
    suspend fun editHowToStep(
        stepId: String,
        stepTitle: String,
        stepDescription: String,
        stepIcon: String,
        stepImageFile: String,
        howToId: String
    ): Flow<*>
}
