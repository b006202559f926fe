/*
 * Declares one paged, filtered query for activities between two date strings, where searchText may
 * be null and state is a plain string.
 */
package com.ixvoza.connectedliving.domain.repositories.myactivity

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.ActivitiesListResponse
import kotlinx.coroutines.flow.Flow

interface MyActivityRepository {

    suspend fun fetchList(
        startDate: String,
        endDate: String,
        searchText: String?,
        state: String,
        page: Int
    ): Flow<ResultOf<ActivitiesListResponse>>
}
