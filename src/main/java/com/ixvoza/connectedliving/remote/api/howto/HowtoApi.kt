/*
 * Retrofit endpoints for how-to guides: paged listing, multipart creates and step edits with
 * optional images, deletes that carry a body, and reordering. Multipart calls send the DTO as the
 * part named "item" plus a nullable image part. Retrofit leaves a null image part out of the
 * request. Step calls identify the parent guide through the howToId query parameter.
 */
package com.ixvoza.connectedliving.remote.api.howto

import com.google.gson.JsonObject
import com.ixvoza.connectedliving.models.HowTo
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.OrderItem
import com.ixvoza.connectedliving.remote.dto.CreateHowTODto
import com.ixvoza.connectedliving.remote.dto.CreateHowToStepDto
import com.ixvoza.connectedliving.remote.dto.UpdateHowToStepDto
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface HowtoApi {

    /**
     * page and limit are sent in the query string.
     */
    @GET("howTo")
    suspend fun list(@Query("page") page: Int,
             @Query("limit") limit: Int): Response<ListResponse<HowTo>>

    /**
     * Shares its path with createHowTOStep. The two differ only in the howToId query parameter and
     * the DTO sent as item.
     */
    @Multipart
    @POST("howTo/steps")
    suspend fun createHowTO(
        @Part("item") item: CreateHowTODto,
        @Part imageFile: MultipartBody.Part?
    ): Response<HowTo>

    @Multipart
    @PUT("howTo/steps")
    suspend fun updateHowToStep(
        @Query("howToId") howToId: String,
        @Part("item") item: UpdateHowToStepDto,
        @Part imageFile: MultipartBody.Part?
    ): Response<HowTo>

    @Multipart
    @POST("howTo/steps")
    suspend fun createHowTOStep(
        @Query("howToId") howToId: String,
        @Part("item") item: CreateHowToStepDto,
        @Part imageFile: MultipartBody.Part?
    ): Response<HowTo>

    /**
     * Removes the listed step ids from the guide named by howToId. The HTTP annotation is needed
     * to attach a body to a DELETE.
     */
    @HTTP(path = "howTo/steps/delete", method = "DELETE", hasBody = true)
    suspend fun deleteSteps(@Query("howToId") howToId: String,
                    @Body requestBody: List<String>): Response<Any>

    /**
     * Unlike deleteSteps, this parses the response body as a generic JSON object.
     */
    @HTTP(path = "howTo/delete", method = "DELETE", hasBody = true)
    suspend fun deleteHowTo(@Body requestBody: List<String>): Response<JsonObject>

    /**
     * The response body is discarded.
     */
    @POST("howTo/order")
    suspend fun order(@Body request: List<OrderItem>): Response<Unit>
}
