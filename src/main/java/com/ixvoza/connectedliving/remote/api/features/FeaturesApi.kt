/*
 * Fetches and saves the feature list on one path: GET reads it, and POST sends the whole list
 * back.
 */
package com.ixvoza.connectedliving.remote.api.features

import com.ixvoza.connectedliving.models.Feature
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FeaturesApi {

    @GET("editFeature")
    suspend fun getFeatures(): Response<List<Feature>>

    @POST("editFeature")
    suspend fun update(@Body request: List<Feature>): Response<List<Feature>>

}
