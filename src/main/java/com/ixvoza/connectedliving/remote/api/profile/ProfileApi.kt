/*
 * Declares suspend Retrofit calls for the user's own account: device registration, switching which
 * care receiver is being viewed, user and carer data, battery status and a multipart profile
 * picture upload. Calls typed Response<Any> have no declared body shape, so callers can rely only
 * on the status code. In the picture upload, the unnamed part must carry its own name, and a null
 * part leaves the file out of the request.
 */
package com.ixvoza.connectedliving.remote.api.profile

import com.ixvoza.connectedliving.datasource.remote.dto.SetCarerAvailabilityDto
import com.ixvoza.connectedliving.models.BatteryStatus
import com.ixvoza.connectedliving.models.CarerList
import com.ixvoza.connectedliving.models.ProfilePicture
import com.ixvoza.connectedliving.models.UpdateProfilePictureResponse
import com.ixvoza.connectedliving.models.User
import com.ixvoza.connectedliving.remote.dto.GetCarerListDto
import com.ixvoza.connectedliving.remote.dto.GetProfilePictureDto
import com.ixvoza.connectedliving.remote.dto.RegisterUserDataRequest
import com.ixvoza.connectedliving.remote.dto.SelectCareReceiverDto
import com.ixvoza.connectedliving.remote.dto.UpdateUserInfoDto
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ProfileApi {

    @POST("user/registerUserDevice")
    suspend fun registerUserData(
        @Body registerUserDataRequest: RegisterUserDataRequest,
    ): Response<Any>

    @POST("user/currentlyViewingUserChange")
    suspend fun selectCareReceiver(@Body request: SelectCareReceiverDto): Response<Any>

    /**
     * There is no body parameter, so Retrofit sends this POST with an empty body.
     */
    @POST("user/getUserInfo")
    suspend fun getUserInformation(): Response<User>

    @POST("user/getCarerList")
    suspend fun getCarerList(@Body request: GetCarerListDto): Response<CarerList>

    @POST("user/getProfilePicture")
    suspend fun getProfilePicture(@Body request: GetProfilePictureDto): Response<ProfilePicture>

    /**
     * Posts a BatteryStatus and expects one back. The GET below reads the stored status without
     * sending one.
     */
    @POST("user/updateBatteryStatus")
    suspend fun updateBatteryStatus(@Body requestBody: BatteryStatus): Response<BatteryStatus>

    @POST("user/setCarerAvailability")
    suspend fun setCarerAvailability(@Body request: SetCarerAvailabilityDto): Response<Any>

    /**
     * As with the other Response<Any> calls here, success can be judged only from the status code.
     */
    @POST("user/updateUserInfo")
    suspend fun updateUserInfomation(@Body request: UpdateUserInfoDto): Response<Any>

    @GET("user/getBatteryStatus")
    suspend fun getBatteryStatus(): Response<BatteryStatus>

    //region profile picture

    @Multipart
    @POST("user/updateProfilePicture")
    suspend fun updateProfilePicture(
        @Part imageFile: MultipartBody.Part?,
    ): Response<UpdateProfilePictureResponse>
    //endregion
}
