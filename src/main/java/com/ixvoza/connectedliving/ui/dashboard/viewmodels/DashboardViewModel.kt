/*
 * Three LiveData values back the dashboard: battery state, unread counts and a loaded flag. Each
 * public method launches a coroutine in viewModelScope under the base class's
 * coroutineExceptionHandler and collects one use case's flow. Success data is posted to the
 * matching LiveData, and Error results go to handleError.
 */
package com.ixvoza.connectedliving.ui.dashboard.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.usecases.account.GetBatteryStateUseCase
import com.ixvoza.connectedliving.domain.usecases.account.UpdateBatteryStateUseCase
import com.ixvoza.connectedliving.domain.usecases.notifications.GetUnreadNotificationsCountUseCase
import com.ixvoza.connectedliving.models.NoRequest
import kotlinx.coroutines.launch

/**
 * The loved one's phone reports its battery here and sends it to the backend; caregivers fetch the
 * loved one's battery from the backend. Also holds the unread notification count for the badge.
 */
class DashboardViewModel(
    private val setBatteryValueUseCase: UpdateBatteryStateUseCase,
    private val getBatteryValueUseCase: GetBatteryStateUseCase,
    private val getUnreadNotificationsCountUseCase: GetUnreadNotificationsCountUseCase,
) : BaseViewModel() {

    /**
     * Written both by setBatteryLevelStatus with the local reading and by
     * fetchValueForBatteryStatus with the server value, so whichever write comes last is shown.
     */
    private val _batteryStatus = MutableLiveData<BatteryState>()
    val batteryStatus: LiveData<BatteryState> = _batteryStatus

    private val _unreadNotifications = MutableLiveData<UnreadNotifications>()
    val unreadNotifications: LiveData<UnreadNotifications> = _unreadNotifications

    private val _isOperationDone = MutableLiveData<Boolean>()

    /**
     * True once the unread notification count has been loaded.
     */
    fun isOperationDone(): LiveData<Boolean> = _isOperationDone

    fun setBatteryLevelStatus(batteryLevel: Int, isCharging: Boolean) {
        // Set synchronously before the upload, so the UI shows the reading even if the request
        // fails; setting value directly requires the main thread.
        _batteryStatus.value = BatteryState(batteryLevel, isCharging)
        viewModelScope.launch(coroutineExceptionHandler) {
            // Only errors are handled here; a successful upload changes no state.
            setBatteryValueUseCase(UpdateBatteryStateUseCase.Request(batteryLevel, isCharging)).collect { result ->
                if (result is ResultOf.Error) handleError(result.error)
            }
        }
    }

    fun fetchValueForBatteryStatus() {
        viewModelScope.launch(coroutineExceptionHandler) {
            getBatteryValueUseCase(NoRequest()).collect { result ->
                if (result is ResultOf.Success) {
                    // postValue can merge results that arrive in quick succession, so observers
                    // may see only the latest battery state.
                    _batteryStatus.postValue(BatteryState(result.data.batteryLevel, result.data.isCharging))
                }
                if (result is ResultOf.Error) handleError(result.error)
            }
        }
    }

    fun getUnreadNotificationCount() {
        viewModelScope.launch(coroutineExceptionHandler) {
            getUnreadNotificationsCountUseCase(NoRequest()).collect { result ->
                if (result is ResultOf.Success) {
                    val count = result.data
                    // A null overdue count becomes 0; for example, allCount 5, done 2 and overdue
                    // null give UnreadNotifications(5, 2, 0).
                    _unreadNotifications.postValue(UnreadNotifications(count.allCount, count.done, count.overdue ?: 0))
                    // Posted only on success, so if this call ends in an error, it never sets the
                    // flag to true.
                    _isOperationDone.postValue(true)
                }
                if (result is ResultOf.Error) handleError(result.error)
            }
        }
    }
}
