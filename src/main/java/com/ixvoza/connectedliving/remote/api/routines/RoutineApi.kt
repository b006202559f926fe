package com.ixvoza.connectedliving.remote.api.routines

import com.google.gson.JsonObject
import com.ixvoza.connectedliving.models.Category
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.Routine
import com.ixvoza.connectedliving.models.RoutineItemResponse
import com.ixvoza.connectedliving.remote.dto.CreateCategoryDto
import com.ixvoza.connectedliving.remote.dto.CreateRoutineDto
import com.ixvoza.connectedliving.remote.dto.UpdateCategoryDto
import com.ixvoza.connectedliving.remote.dto.UpdateRoutineDto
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

/** Routines — Routine + Category. */
interface RoutineApi {

    // region Category
    @GET("routinesCategories")
    suspend fun fetchCategoriesList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): Response<ListResponse<Category>>

    /**
     * Categories share one path; the HTTP verb alone selects create, update or list.
     */
    @POST("routinesCategories")
    suspend fun addCategory(@Body requestBody: CreateCategoryDto): Response<Category>

    /**
     * There is no id in the path or query, so the body alone identifies the category.
     */
    @PUT("routinesCategories")
    suspend fun updateCategory(@Body requestBody: UpdateCategoryDto): Response<Category>

    @HTTP(method = "DELETE", path = "routinesCategories/delete", hasBody = true)
    suspend fun deleteCategory(@Body requestBody: List<String>): Response<JsonObject>
    // endregion

    // region Routine
    @GET("routinesList")
    suspend fun fetchRoutineList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): Response<ListResponse<Routine>>

    /**
     * The "item" part is encoded by the configured converter. The image part is unnamed here, so
     * its MultipartBody.Part must carry its own name. A null part is left out of the request.
     */
    @POST("routinesList")
    @Multipart
    suspend fun add(
        @Part("item") item: CreateRoutineDto,
        @Part imageFile: MultipartBody.Part?,
    ): Response<Routine>

    /**
     * Same multipart layout as add, on the same path with PUT.
     */
    @PUT("routinesList")
    @Multipart
    suspend fun update(
        @Part("item") item: UpdateRoutineDto,
        @Part imageFile: MultipartBody.Part?,
    ): Response<Routine>

    @HTTP(method = "DELETE", path = "routinesList/delete", hasBody = true)
    suspend fun delete(@Body requestBody: List<String>): Response<JsonObject>

    // Details use the *item* endpoint; the list uses the *list* endpoint above.
    @GET("routinesList/item")
    suspend fun fetchRoutineDetailsScreen(
        @Query("id") routineId: String,
    ): Response<RoutineItemResponse>
    //endregion
}
