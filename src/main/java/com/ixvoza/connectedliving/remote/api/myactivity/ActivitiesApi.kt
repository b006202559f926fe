/*
 * Loads activities between two dates one page at a time, filtered by state and by optional search
 * text.
 */
package com.ixvoza.connectedliving.remote.api.myactivity

import com.ixvoza.connectedliving.models.ActivitiesListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ActivitiesApi {

    /**
     * limit defaults to 2000 when omitted. Retrofit drops a null searchText from the query string.
     */
    @GET("activities")
    suspend fun fetchList(@Query("startDate") startDate: String,
                  @Query("endDate") endDate: String,
                  @Query("searchText") searchText: String?,
                  @Query("state") state: String,
                  @Query("page") page: Int,
                  @Query("limit") limit: Int = 2000): Response<ActivitiesListResponse>

}
