package com.ixvoza.connectedliving.data.repositories

import com.ixvoza.connectedliving.data.datasource.remote.RemoteActivitiesDataSource
import com.ixvoza.connectedliving.domain.repositories.myactivity.MyActivityRepository
import kotlinx.coroutines.flow.onEach

/**
 * my activity repository
 * @param remoteActivitiesDataSource
 * @constructor creates instance
 */
class MyActivityRepositoryImpl (private val remoteActivitiesDataSource: RemoteActivitiesDataSource): MyActivityRepository {

    /**
     * fetches the list of activities
     * @param startDate
     * @param endDate
     * @param searchText
     * @param state
     * @param page
     * @return activities list with result of way
     */
    override suspend fun fetchList(
        startDate: String,
        endDate: String,
        searchText: String?,
        state: String,
        page: Int
    ) = remoteActivitiesDataSource.fetchList(startDate, endDate, searchText, state, page).onEach {
    }
}
