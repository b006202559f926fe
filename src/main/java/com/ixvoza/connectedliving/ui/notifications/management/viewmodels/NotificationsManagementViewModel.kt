/*
 * Keeps the user's notification settings in LiveData. It loads them through one use case and saves
 * edits through another, each in viewModelScope. A successful result is posted into the same
 * LiveData, and errors go to handleError. The two "all" helpers read and change whatever list is
 * currently held, so they do nothing until some value has been posted.
 */
package com.ixvoza.connectedliving.ui.notifications.management.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.usecases.notifications.GetNotificationsListUseCase
import com.ixvoza.connectedliving.domain.usecases.notifications.UpdateNotificationsListUseCase
import com.ixvoza.connectedliving.models.CLNotificationSettings
import com.ixvoza.connectedliving.models.NoRequest
import kotlinx.coroutines.launch

class NotificationsManagementViewModel(
    private val notificationsListUseCase: GetNotificationsListUseCase,
    private val updateNotificationsUseCase: UpdateNotificationsListUseCase
) : BaseViewModel() {

    private val _notificationsListItem = MutableLiveData<List<CLNotificationSettings>>()
    val notificationsListItem: LiveData<List<CLNotificationSettings>> = _notificationsListItem

    fun fetchNotificationsListItemList() {

            viewModelScope.launch {
                notificationsListUseCase.invoke(NoRequest()).collect {

                    if (it is ResultOf.Success) {
                        _notificationsListItem.postValue(it.data)
                    }
                    if (it is ResultOf.Error) {
                        handleError(it.error)
                    }
                }
            }
    }

    /**
     * Returns true if at least one held item has enabled exactly equal to true. With an empty list
     * or no list loaded yet, it returns false.
     */
    fun getAllNotificationSettingsOptionValue():Boolean{

        var returnVal = false
        _notificationsListItem.value?.let {
            it.forEach{
                if (it.enabled == true){
                    returnVal = true
                }
            }
        }
        return returnVal
    }

    /**
     * Sets enabled to optVal on every held item in place, then sends a copy of that list to be
     * saved. If nothing has been loaded yet, nothing is sent.
     */
    fun updateAllNotificationsListItemList(optVal:Boolean){
        _notificationsListItem.value?.let {
            it.forEach{
                it.enabled = optVal
            }
        }

        _notificationsListItem.value?.let { updateNotificationsListItemList(it.toMutableList()) }

    }

    /**
     * Update the notification setting
     */

    fun updateNotificationsListItemList(list: List<CLNotificationSettings>) {

            viewModelScope.launch {

                // The list is copied with toList before it goes into the request, so the request
                // does not share the caller's list instance.
                updateNotificationsUseCase.invoke(
                    UpdateNotificationsListUseCase.Request(
                        list.toList()
                    )
                ).collect {

                    if (it is ResultOf.Success) {
                        _notificationsListItem.postValue(it.data.toMutableList())
                    }
                    if (it is ResultOf.Error) {
                        handleError(it.error)
                        // Reload the saved settings so the held list matches them again.
                        fetchNotificationsListItemList()
                    }
                }
            }


    }
}
