/*
 * Exposes the repository's unread-notification count as a flow use case that needs no input. Each
 * result arrives as a ResultOf wrapping a NotificationCount, just as the repository emits it.
 */
package com.ixvoza.connectedliving.domain.usecases.notifications

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.notifications.NotificationsRepository
import com.ixvoza.connectedliving.models.NoRequest
import com.ixvoza.connectedliving.models.NotificationCount
import kotlinx.coroutines.flow.Flow

class GetUnreadNotificationsCountUseCase(private val notificationsRepository: NotificationsRepository) :
    FlowUseCase<ResultOf<NotificationCount>, NoRequest>() {
    /**
     * Delegates straight to the repository and ignores params, so every call uses the same
     * repository request.
     */
    override suspend fun run(params: NoRequest): Flow<ResultOf<NotificationCount>> {
        return notificationsRepository.getUnreadNotificationsCount()
    }
}
