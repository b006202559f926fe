/*
 * Retrofit endpoints for notes: paged listing, multipart add and update with an optional image,
 * bulk delete by id, and reordering. Add and update send the DTO as the "item" part, and a null
 * image part is omitted. Delete needs the HTTP annotation with hasBody so a DELETE can carry the
 * id list.
 */
package com.ixvoza.connectedliving.remote.api.notes

import com.google.gson.JsonObject
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.Note
import com.ixvoza.connectedliving.models.OrderItem
import com.ixvoza.connectedliving.remote.dto.CreateNoteDto
import com.ixvoza.connectedliving.remote.dto.UpdateNoteDto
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

interface NotesApi {

    /**
     * page and limit go in the query string.
     */
    @GET("myNotes")
    suspend fun fetchList(@Query("page") page: Int,
                  @Query("limit") limit: Int): Response<ListResponse<Note>>

    @Multipart
    @POST("myNotes")
    suspend fun add(@Part("item") item: CreateNoteDto,
            @Part imageFile: MultipartBody.Part?): Response<Note>

    /**
     * Uses the same path as add, told apart by the PUT method and the UpdateNoteDto.
     */
    @Multipart
    @PUT("myNotes")
    suspend fun update(@Part("item") item: UpdateNoteDto,
               @Part imageFile: MultipartBody.Part?): Response<Note>

    @HTTP(path = "myNotes/delete", method = "DELETE", hasBody = true)
    suspend fun delete(@Body requestBody: List<String>): Response<JsonObject>

    /**
     * The response body is discarded.
     */
    @POST("myNotes/order")
    suspend fun order(@Body requestBody: List<OrderItem>): Response<Unit>

}
