/*
 * Implements the remote how-to data source by turning each call into one HowtoApi request. Text
 * fields are packed into a create or update DTO, the image path string becomes a multipart part
 * through toMultipart, and the reply is exposed as a Flow of ResultOf through toFlow. The only
 * state is the injected api.
 */
package com.ixvoza.connectedliving.remote.source.howto

import com.google.gson.JsonObject
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.data.datasource.remote.RemoteHowToDataSource
import com.ixvoza.connectedliving.models.HowTo
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.OrderItem
import com.ixvoza.connectedliving.remote.api.howto.HowtoApi
import com.ixvoza.connectedliving.remote.dto.CreateHowTODto
import com.ixvoza.connectedliving.remote.dto.CreateHowToStepDto
import com.ixvoza.connectedliving.remote.dto.UpdateHowToStepDto
import com.ixvoza.connectedliving.remote.extensions.toFlow
import com.ixvoza.connectedliving.remote.extensions.toMultipart
import kotlinx.coroutines.flow.Flow

/**
 * Every method only forwards its arguments to HowtoApi and wraps the result with toFlow, without
 * checking them.
 */
class HowToDataSourceImpl(
    private val howtoApi: HowtoApi
) : RemoteHowToDataSource
{
    override suspend fun createNewHowToItem(
        title: String,
        icon: String,
        description: String,
        imageFile: String
    ): Flow<ResultOf<HowTo>> {
         // CreateHowTODto gets its values by position in the order title, description, icon, which
         // differs from this method's parameter order. Reordering either side silently puts values
         // in the wrong fields.
         return howtoApi.createHowTO(
             CreateHowTODto(title, description, icon),
             imageFile.toMultipart()
         ).toFlow()
    }

    override suspend fun createNewStepForHowToItem(
        stepTitle: String,
        stepDescription: String,
        stepIcon: String,
        stepImageFile: String,
        howToId: String
    ): Flow<ResultOf<HowTo>> {
        // The step fields are passed by name, so their order cannot be mixed up. howToId and the
        // image part are passed by position.
        return howtoApi.createHowTOStep(
            howToId, CreateHowToStepDto(
                title = stepTitle,
                description = stepDescription,
                icon = stepIcon
            ), stepImageFile.toMultipart()
        ).toFlow()
    }

    // The list goes through as-is, and an empty list is not rejected here.
    override suspend fun deleteHowTo(requestBody: List<String>): Flow<ResultOf<JsonObject>> {
        return howtoApi.deleteHowTo(requestBody).toFlow()
    }

    // The result is typed Any, so callers must cast whatever the flow emits.
    override suspend fun deleteSteps(howToId: String, requestBody: List<String>): Flow<ResultOf<Any>> {
        return howtoApi.deleteSteps(howToId, requestBody).toFlow()
    }

    // page and limit are not range-checked here.
    override suspend fun list(page: Int, limit: Int): Flow<ResultOf<ListResponse<HowTo>>> {
        return howtoApi.list(page = page, limit = limit).toFlow()
    }

    // The result is Unit, so collectors learn only success or failure.
    override suspend fun order(request: List<OrderItem>): Flow<ResultOf<Unit>> {
        return howtoApi.order(request = request).toFlow()
    }

    override suspend fun updateHowToStep(
        stepId: String,
        stepTitle: String,
        stepDescription: String,
        stepIcon: String,
        stepImageFile: String,
        howToId: String
    ): Flow<ResultOf<HowTo>> {
        // stepId travels inside the DTO as id, while howToId is a separate argument.
        return howtoApi.updateHowToStep(
            howToId ,
            UpdateHowToStepDto(
                id = stepId,
                title = stepTitle,
                description = stepDescription,
                icon = stepIcon
            ),
            imageFile = stepImageFile.toMultipart()
        ).toFlow()
    }
}
