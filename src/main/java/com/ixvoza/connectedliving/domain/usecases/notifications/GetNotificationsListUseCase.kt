/*
 * Exposes the notification settings fetch as a flow use case that takes no input. run returns the
 * repository's flow of results directly, so any loading or error state that reaches callers comes
 * from the repository.
 */
package com.ixvoza.connectedliving.domain.usecases.notifications

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.notifications.NotificationsRepository
import com.ixvoza.connectedliving.models.CLNotificationSettings
import com.ixvoza.connectedliving.models.NoRequest
import kotlinx.coroutines.flow.Flow

class GetNotificationsListUseCase(private val notificationsRepository: NotificationsRepository) :
    FlowUseCase<ResultOf<List<CLNotificationSettings>>, NoRequest>() {
    /**
     * The NoRequest argument is never read. Its type only fills FlowUseCase's request type
     * parameter.
     */
    override suspend fun run(params: NoRequest): Flow<ResultOf<List<CLNotificationSettings>>> {
        return notificationsRepository.fetchNotificationSettingsList()
    }
}
