/*
 * Wraps the inbox-list fetch of the notifications repository as a flow use case. run passes the
 * activity type from Request through unchanged and returns the repository's flow directly, with no
 * mapping or error handling of its own.
 */
package com.ixvoza.connectedliving.domain.usecases.notifications

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.notifications.NotificationsRepository
import com.ixvoza.connectedliving.models.NotificationInBoxListResponse
import kotlinx.coroutines.flow.Flow

class GetNotificationsInBoxListUseCase(private val notificationsRepository: NotificationsRepository) :
    FlowUseCase<ResultOf<List<NotificationInBoxListResponse>>, GetNotificationsInBoxListUseCase.Request>() {
    override suspend fun run(params: Request): Flow<ResultOf<List<NotificationInBoxListResponse>>> {
        return notificationsRepository.fetchNotificationInBoxList(params.activityType)
    }

    /**
     * Holds the only input that run forwards. Its activityType value goes to the repository as
     * given, with no checks.
     */
    data class Request(val activityType: String)
}
