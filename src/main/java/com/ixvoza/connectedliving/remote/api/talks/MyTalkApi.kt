/*
 * Declares suspend Retrofit calls for My Talk entries: paged reads, multipart create and update
 * that pair the "item" DTO with an optional image, and bulk delete.
 */
package com.ixvoza.connectedliving.remote.api.talks

import com.google.gson.JsonObject
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.MyTalk
import com.ixvoza.connectedliving.remote.dto.CreateMyTalkDto
import com.ixvoza.connectedliving.remote.dto.UpdateMyTalkDto
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.POST
import retrofit2.http.Query

/** My Talks. */
interface MyTalkApi {

    /**
     * page and limit are always sent as query parameters.
     */
    @GET("myTalk")
    suspend fun fetchList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): Response<ListResponse<MyTalk>>

    /**
     * The image part alongside the "item" DTO is optional.
     */
    @POST("myTalk")
    @Multipart
    suspend fun add(
        @Part("item") item: CreateMyTalkDto,
        @Part imageFile: MultipartBody.Part?,
    ): Response<MyTalk>

    /**
     * The DTO is encoded under "item". A null image part is left out of the request, and a
     * non-null one must carry its own part name.
     */
    @PUT("myTalk")
    @Multipart
    suspend fun update(
        @Part("item") item: UpdateMyTalkDto,
        @Part imageFile: MultipartBody.Part?,
    ): Response<MyTalk>

    @HTTP(method = "DELETE", path = "myTalk/delete", hasBody = true)
    suspend fun delete(@Body requestBody: List<String>): Response<JsonObject>
}
