/*
 * Declares suspend Retrofit calls for shopping list items: paged reads, multipart create and
 * update with an optional image, reordering, bulk delete and marking items not bought. The bulk
 * calls send their list as the request body.
 */
package com.ixvoza.connectedliving.remote.api.shop

import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.OrderItem
import com.ixvoza.connectedliving.models.ShopItem
import com.ixvoza.connectedliving.remote.dto.CreateShopDto
import com.ixvoza.connectedliving.remote.dto.UpdateShopDto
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

/** Shopping List. */
interface ShopApi {

    /**
     * Both paging values are non-null Ints, so both are always appended as query parameters.
     */
    @GET("shoppingList")
    suspend fun list(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): Response<ListResponse<ShopItem>>

    /**
     * Multipart: the DTO goes under "item" and an optional image part follows.
     */
    @POST("shoppingList")
    @Multipart
    suspend fun add(
        @Part("item") item: CreateShopDto,
        @Part imageFile: MultipartBody.Part?,
    ): Response<ShopItem>

    /**
     * This call takes the same parts as add but is sent as PUT. The image part has no name here,
     * so it must carry its own.
     */
    @PUT("shoppingList")
    @Multipart
    suspend fun update(
        @Part("item") item: UpdateShopDto,
        @Part imageFile: MultipartBody.Part?,
    ): Response<ShopItem>

    /**
     * With Response<Unit>, any response body is discarded and only the status matters.
     */
    @POST("shoppingList/order")
    suspend fun order(@Body requestBody: List<OrderItem>): Response<Unit>

    @HTTP(method = "DELETE", path = "shoppingList/delete", hasBody = true)
    suspend fun delete(@Body requestBody: List<String>): Response<Any>

    @POST("shoppingList/markNotBought")
    suspend fun markNotBought(@Body requestBody: List<String>): Response<Any>
}
