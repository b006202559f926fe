package com.ixvoza.connectedliving.ui.voicecall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.domain.usecases.videocall.GetVideoTokenUseCase
import com.ixvoza.connectedliving.domain.usecases.videocall.SendFirebaseNotificationUseCase
import com.ixvoza.connectedliving.models.NotificationData
import com.ixvoza.connectedliving.models.NotificationInfo
import kotlinx.coroutines.launch

/**
 * Gets the token of a video room and tells the other side of a call about it through a push
 * notification sent by the backend.
 */
class CallViewModel(
    private val dataManager: DataManager,
    private val getVideoTokenUseCase: GetVideoTokenUseCase,
    private val sendFirebaseNotificationUseCase: SendFirebaseNotificationUseCase
) : BaseViewModel() {

    private val _videoToken = MutableLiveData<String>()
    val videoToken: LiveData<String>
        get() = _videoToken

    fun fetchVideoToken(deviceId: String, roomName: String) {
        viewModelScope.launch(coroutineExceptionHandler) {
            getVideoTokenUseCase(GetVideoTokenUseCase.Request(deviceId, roomName)).collect { result ->
                if (result is ResultOf.Success) {
                    _videoToken.postValue(result.data.token)
                }
                if (result is ResultOf.Error) {
                    handleError(result.error)
                }
            }
        }
    }

    /**
     * The logged-in user is the sender. The receiver's device rings for any call type but
     * "declined", which ends the call there instead.
     */
    fun sendCallNotification(receiverEmail: String, roomName: String, callType: String) {
        val user = dataManager.loggedInUser
        viewModelScope.launch(coroutineExceptionHandler) {
            sendFirebaseNotificationUseCase(
                SendFirebaseNotificationUseCase.Request(
                    receiverEmail,
                    NotificationData(roomName, user.fullName, user.email, callType),
                    NotificationInfo(user.fullName, callType)
                )
            ).collect { result ->
                if (result is ResultOf.Error) {
                    handleError(result.error)
                }
            }
        }
    }
}
