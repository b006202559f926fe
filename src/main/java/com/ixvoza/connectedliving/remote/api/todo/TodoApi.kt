/*
 * Declares suspend Retrofit calls for to-do items: paged list reads, a single-item read, multipart
 * create and update with an optional image, reordering and bulk delete. The list and item reads
 * use separate paths.
 */
package com.ixvoza.connectedliving.remote.api.todo

import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.OrderItem
import com.ixvoza.connectedliving.models.Todo
import com.ixvoza.connectedliving.models.TodoItemResponse
import com.ixvoza.connectedliving.remote.dto.CreateTodoDto
import com.ixvoza.connectedliving.remote.dto.UpdateTodoDto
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

/** To Do List. */
interface TodoApi {

    @GET("todoList")
    suspend fun fetchList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): Response<ListResponse<Todo>>

    /**
     * The DTO is sent under "item", and the image part is optional.
     */
    @POST("todoList")
    @Multipart
    suspend fun add(
        @Part("item") item: CreateTodoDto,
        @Part imageFile: MultipartBody.Part?,
    ): Response<Todo>

    /**
     * This call sends the same parts as add, but as PUT. A null image part is omitted.
     */
    @PUT("todoList")
    @Multipart
    suspend fun update(
        @Part("item") item: UpdateTodoDto,
        @Part imageFile: MultipartBody.Part?,
    ): Response<Todo>

    /**
     * The body of the reply is read as a String by whichever converter is configured.
     */
    @POST("todoList/order")
    suspend fun order(@Body requestBody: List<OrderItem>): Response<String>

    @HTTP(method = "DELETE", path = "todoList/delete", hasBody = true)
    suspend fun delete(@Body requestBody: List<String>): Response<com.google.gson.JsonObject>

    /**
     * Reads a single item by the id query parameter, separately from the paged list above.
     */
    @GET("todoList/item")
    suspend fun getItem(@Query("id") id: String): Response<TodoItemResponse>
}
