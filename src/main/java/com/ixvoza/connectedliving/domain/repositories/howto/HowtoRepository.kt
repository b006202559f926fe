/*
 * Declares paged listing, bulk delete, reordering and creation of HowTo items and their steps,
 * each as a suspend function returning a Flow of ResultOf.
 */
package com.ixvoza.connectedliving.domain.repositories.howto

import com.google.gson.JsonObject
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.HowTo
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.OrderItem
import kotlinx.coroutines.flow.Flow

interface HowtoRepository {

    suspend fun fetchList(
        page: Int,
        limit: Int
    ): Flow<ResultOf<ListResponse<HowTo>>>

    suspend fun delete(request: List<String>): Flow<ResultOf<JsonObject>>

    suspend fun order(request: List<OrderItem>): Flow<ResultOf<Unit>>

    /**
     * Step deletion names the parent howToId as well as the list of strings to remove, unlike
     * delete, which takes only the list.
     */
    suspend fun deleteHowToSteps(
        howToId: String,
        request: List<String>
    ): Flow<ResultOf<Any>>

    suspend fun createNewHowToItem(
        title: String,
        icon: String,
        description: String,
        imageFile: String
    ): Flow<ResultOf<HowTo>>

    suspend fun createHowToStep(
        stepTitle: String,
        stepDescription: String,
        stepIcon: String,
        stepImageFile: String,
        howToId: String
    ): Flow<ResultOf<HowTo>>

    /**
     * editHowToStep takes the same fields as createHowToStep plus stepId, and both return a HowTo
     * rather than a step type.
     */
    suspend fun editHowToStep(
        stepId: String,
        stepTitle: String,
        stepDescription: String,
        stepIcon: String,
        stepImageFile: String,
        howToId: String
    ): Flow<ResultOf<HowTo>>
}
