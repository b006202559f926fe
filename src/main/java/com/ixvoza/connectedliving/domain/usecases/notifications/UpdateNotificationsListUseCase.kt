/*
 * Sends an edited list of notification settings to the repository's updateFeatures call. The
 * returned flow is typed as a list of settings, passed back without any change by this class.
 */
package com.ixvoza.connectedliving.domain.usecases.notifications

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.notifications.NotificationsRepository
import com.ixvoza.connectedliving.models.CLNotificationSettings
import kotlinx.coroutines.flow.Flow

class UpdateNotificationsListUseCase(private val notificationsRepository: NotificationsRepository) :
    FlowUseCase<ResultOf<List<CLNotificationSettings>>, UpdateNotificationsListUseCase.Request>() {
    override suspend fun run(params: Request): Flow<ResultOf<List<CLNotificationSettings>>> {
        return notificationsRepository.updateFeatures(params.list)
    }

    /**
     * The list is forwarded as is. Any ordering, duplicates or emptiness is left to the repository
     * to handle.
     */
    data class Request(val list: List<CLNotificationSettings>)
}
