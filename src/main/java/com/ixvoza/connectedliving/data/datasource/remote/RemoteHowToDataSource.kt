/*
 * Declares suspend calls for paged how-to lists, creating items and their steps, updating and
 * deleting steps, deleting items and reordering; every call returns a Flow of ResultOf.
 */
package com.ixvoza.connectedliving.data.datasource.remote

import com.google.gson.JsonObject
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.HowTo
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.OrderItem
import kotlinx.coroutines.flow.Flow

interface RemoteHowToDataSource {
    suspend fun list(page: Int, limit: Int): Flow<ResultOf<ListResponse<HowTo>>>
    suspend fun createNewHowToItem(title: String, icon: String, description: String, imageFile: String): Flow<ResultOf<HowTo>>
    /**
     * The step is tied to its item through the trailing howToId string rather than a HowTo object.
     */
    suspend fun createNewStepForHowToItem(
        stepTitle: String,
        stepDescription: String,
        stepIcon: String,
        stepImageFile: String,
        howToId: String
    ): Flow<ResultOf<HowTo>>

    suspend fun deleteHowTo(requestBody: List<String>): Flow<ResultOf<JsonObject>>
    /**
     * Deleting steps needs the owning howToId besides the list of strings, unlike deleteHowTo,
     * which takes only the list.
     */
    suspend fun deleteSteps(howToId: String, requestBody: List<String>): Flow<ResultOf<Any>>
    suspend fun updateHowToStep(
        stepId: String,
        stepTitle: String,
        stepDescription: String,
        stepIcon: String,
        stepImageFile: String,
        howToId: String
    ): Flow<ResultOf<HowTo>>

    suspend fun order(request: List<OrderItem>): Flow<ResultOf<Unit>>
}
