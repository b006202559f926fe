/*
 * Declares suspend Retrofit calls for the notification inbox and its settings. Each path is
 * resolved against the base URL of the Retrofit instance that creates this interface. A non-2xx
 * status comes back as a Response to check, not as a thrown exception.
 */
package com.ixvoza.connectedliving.remote.api.notifications

import com.ixvoza.connectedliving.models.CLNotificationSettings
import com.ixvoza.connectedliving.models.NotificationCount
import com.ixvoza.connectedliving.models.NotificationInBoxListResponse
import com.ixvoza.connectedliving.remote.dto.NotificationInBoxDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface NotificationsApi {

    /**
     * There is no body parameter, so Retrofit sends this POST with an empty body.
     */
    @POST("notifications/getUnreadNotificationsCount")
    suspend fun getUnreadNotificationsCount(): Response<NotificationCount>

    @POST("notifications/getNotificationList")
    suspend fun getNotificationInBoxList(
        @Body request: NotificationInBoxDTO,
    ): Response<List<NotificationInBoxListResponse>>

    @POST("notifications/markNotificationsAsRead")
    suspend fun markNotificationsAsRead(): Response<Any>

    @GET("notifications/getNotificationSettings")
    suspend fun getNotificationSettings(): Response<List<CLNotificationSettings>>

    /**
     * Sends the full settings list and receives the list back.
     */
    @POST("notifications/updateNotificationSettings")
    suspend fun updateNotificationSettings(
        @Body request: List<CLNotificationSettings>,
    ): Response<List<CLNotificationSettings>>
}
