/*
 * Asks the notifications repository to mark notifications as read and returns its flow as is. No
 * input is taken, so the use case does not choose which notifications are affected.
 */
package com.ixvoza.connectedliving.domain.usecases.notifications

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.notifications.NotificationsRepository
import com.ixvoza.connectedliving.models.NoRequest
import kotlinx.coroutines.flow.Flow

class MarkNotificationsAsReadUseCase(private val notificationsRepository: NotificationsRepository) :
    FlowUseCase<ResultOf<Any>, NoRequest>() {
    /**
     * The result is typed ResultOf<Any>, so callers can rely on its success or failure state but
     * not on its payload type.
     */
    override suspend fun run(params: NoRequest): Flow<ResultOf<Any>> {
        return notificationsRepository.markNotificationsAsRead()
    }
}
