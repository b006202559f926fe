/*
 * Holds the notification inbox screen state. fetchNotificationsListItemList collects the list use
 * case's flow for one activity type. Each successful result is routed by that same type string
 * into one of three LiveData lists. markAllNotificationsAsRead runs a separate use case, and
 * neither call refreshes the other's data. Errors from both flows go to BaseViewModel's
 * handleError.
 */
package com.ixvoza.connectedliving.ui.notifications.inbox.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.usecases.notifications.GetNotificationsInBoxListUseCase
import com.ixvoza.connectedliving.domain.usecases.notifications.MarkNotificationsAsReadUseCase
import com.ixvoza.connectedliving.models.NoRequest
import com.ixvoza.connectedliving.models.NotificationInBoxListResponse
import kotlinx.coroutines.launch

class NotificationInboxViewModel(
    private val notificationsListUseCase: GetNotificationsInBoxListUseCase,
    private val markNotificationsAsReadUseCase: MarkNotificationsAsReadUseCase
) : BaseViewModel() {

    /**
     * Each mutable backing list is exposed below only as a read-only LiveData.
     */
    private val _notificationsInboxAllList = MutableLiveData<List<NotificationInBoxListResponse>>()
    private val _notificationsInboxDoneList = MutableLiveData<List<NotificationInBoxListResponse>>()
    private val _notificationsInboxOverdueList = MutableLiveData<List<NotificationInBoxListResponse>>()

    /**
     * Only "all", "overdue" and "done" are routed; any other type string is dropped. postValue
     * lets this be called from a background thread, with the update delivered later on the main
     * thread.
     */
    internal fun setAllNotificationsInboxListTypes(listType: String, list: List<NotificationInBoxListResponse>) {
        when (listType) {
            "all" -> _notificationsInboxAllList.postValue(list)
            "overdue" -> _notificationsInboxOverdueList.postValue(list)
            "done" -> _notificationsInboxDoneList.postValue(list)
        }
    }

    /**
     * activityType is both the request parameter and the routing key. For example, fetching "done"
     * can only ever fill the done list.
     */
    fun fetchNotificationsListItemList(activityType: String) {
        viewModelScope.launch {
            notificationsListUseCase(params = GetNotificationsInBoxListUseCase.Request(activityType = activityType))
                .collect { result ->
                    if (result is ResultOf.Success) setAllNotificationsInboxListTypes(activityType, result.data)
                    // A Success result is routed to the list, and an Error is handed to
                    // handleError.
                    if (result is ResultOf.Error) handleError(result.error)
                }
        }
    }

    val notificationsInboxAllList: LiveData<List<NotificationInBoxListResponse>>
        get() = _notificationsInboxAllList

    val notificationsInboxDoneList: LiveData<List<NotificationInBoxListResponse>>
        get() = _notificationsInboxDoneList

    val notificationsInboxOverdueList: LiveData<List<NotificationInBoxListResponse>>
        get() = _notificationsInboxOverdueList

    fun markAllNotificationsAsRead() {
        viewModelScope.launch {
            markNotificationsAsReadUseCase
                .invoke(
                    params = NoRequest()
                )
                .collect { result ->
                    if (result is ResultOf.Success) result.data // ignore
                    if (result is ResultOf.Error) handleError(result.error)
                }
        }
    }
}
