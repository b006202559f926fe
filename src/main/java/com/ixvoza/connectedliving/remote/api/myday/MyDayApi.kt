/*
 * Sends and loads my-day entries. It covers a multipart routine completion with an optional image,
 * a JSON update and a date-range fetch.
 */
package com.ixvoza.connectedliving.remote.api.myday

import com.ixvoza.connectedliving.models.MyDayItem
import com.ixvoza.connectedliving.models.MyDayResponse
import com.ixvoza.connectedliving.remote.dto.UpdateMyDayDto
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface MyDayApi {

    /**
     * completeRoutine and updateMyDayItem both POST to myDay. This one sends the item as a
     * multipart part, while the other sends a JSON body.
     */
    @Multipart
    @POST("myDay")
    suspend fun completeRoutine(
        @Part("item") item: MyDayItem,
        @Part imageFile: MultipartBody.Part?
    ): Response<MyDayItem>

    @POST("myDay")
    suspend fun updateMyDayItem(
        @Body requestBody: UpdateMyDayDto
    ): Response<Any>

    /**
     * The dates are passed through as strings, so their format is set by the caller.
     */
    @GET("myDay")
    suspend fun fetchList(@Query("startDate") startDate: String,
                  @Query("endDate") endDate: String): Response<MyDayResponse>

}
