package com.ixvoza.connectedliving.data.repositories

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.data.datasource.remote.RemoteHowToDataSource
import com.ixvoza.connectedliving.domain.repositories.howto.HowtoRepository
import com.ixvoza.connectedliving.models.HowTo
import com.ixvoza.connectedliving.models.OrderItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * how to repository
 * @param remoteHowToDataSource
 * @constructor creates instance
 */
class HowToRepositoryImpl(
    private val remoteHowToDataSource: RemoteHowToDataSource
) : HowtoRepository {
    /**
     * create new how to item
     * @param title
     * @param icon
     * @param description
     * @param imageFile
     * @return how to item in result of way
     */
    override suspend fun createNewHowToItem(
        title: String,
        icon: String,
        description: String,
        imageFile: String
    ): Flow<ResultOf<HowTo>> {
        // The empty onEach passes each ResultOf through unchanged, so callers get the data
        // source's flow as is and must collect it themselves.
        return remoteHowToDataSource.createNewHowToItem(title,icon,description,imageFile).onEach {  }
    }

    /**
     * create new steps for given how to item
     * @param stepTitle
     * @param stepDescription
     * @param stepIcon
     * @param stepImageFile
     * @param howToId
     * @return how to item in result of way
     */
    override suspend fun createHowToStep(
        stepTitle: String,
        stepDescription: String,
        stepIcon: String,
        stepImageFile: String,
        howToId: String
    ): Flow<ResultOf<HowTo>> {
        // All five arguments are Strings, so the compiler cannot catch a swap. Keep them in the
        // data source's order, with howToId last.
        return remoteHowToDataSource.createNewStepForHowToItem(stepTitle, stepDescription, stepIcon, stepImageFile,howToId).onEach {  }
    }

    /**
     * delete how to item from list
     * @param request
     * @return result of way
     */

    override suspend fun delete(request: List<String>) = remoteHowToDataSource.deleteHowTo(request).onEach {  }

    /**
     * fetch list
     * @param page
     * @param limit
     * @return result of way
     */

    override suspend fun fetchList(
        page: Int,
        limit: Int
    ) = remoteHowToDataSource.list(page, limit)

    /**
     * order how to items list
     * @param request
     * @return result of way
     */

    override suspend fun order(request: List<OrderItem>) = remoteHowToDataSource.order(request)
    /**
     * delete how to item steps from list
     * @param request
     * @param howToId
     * @return result of way
     */
    override suspend fun deleteHowToSteps(howToId: String, request: List<String>) = remoteHowToDataSource.deleteSteps(howToId,request)

    /**
     * edit how to step
     * @param stepId
     * @param stepTitle
     * @param stepDescription
     * @param stepIcon
     * @param stepImageFile
     * @param howToId
     * @return result of way
     */
    override suspend fun editHowToStep(
        stepId: String,
        stepTitle: String,
        stepDescription: String,
        stepIcon: String,
        stepImageFile: String,
        howToId: String
    ): Flow<ResultOf<HowTo>> {
        // stepId names the step being replaced and howToId its parent item. Every argument is a
        // String, so the positional order must match updateHowToStep exactly, or fields are
        // silently written to the wrong place.
        return remoteHowToDataSource.updateHowToStep(stepId,stepTitle, stepDescription, stepIcon, stepImageFile,howToId).onEach {  }
    }
}
