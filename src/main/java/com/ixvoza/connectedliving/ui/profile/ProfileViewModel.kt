/*
 * Loads the signed-in user's profile into DataManager and reports the outcome through the state
 * LiveData. It also signs the user out and then deregisters the device. getUserInformation
 * collects the use-case flow in viewModelScope and stores the role and the user in dataManager. It
 * then posts Success, except for an informal carer with no selected care recipient, when nothing
 * is posted. Every error goes to handleError and is posted as LoginError. logout calls
 * deregisterUserDevice only after sign-out succeeds.
 */
package com.ixvoza.connectedliving.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ErrorState
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.core.cognito.CognitoManager
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.domain.usecases.account.GetUserInfoUseCase
import com.ixvoza.connectedliving.domain.usecases.account.RegisterUserDataUseCase
import com.ixvoza.connectedliving.models.NoRequest
import com.ixvoza.connectedliving.utils.LoadingState
import kotlinx.coroutines.launch
import timber.log.Timber

class ProfileViewModel(
    private val cognitoManager: CognitoManager,
    private val dataManager: DataManager,
    private val registerUserDataUseCase: RegisterUserDataUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
) : BaseViewModel() {
    /**
     * State starts at None. Updates use postValue, which delivers them on the main thread; if
     * several posts arrive close together, observers may see only the last one.
     */
    private val _state = MutableLiveData<LoadingState>(LoadingState.None)
    val state: LiveData<LoadingState> = _state

    fun getUserInformation() {
        Timber.i("getUserInformation() --> start")
        viewModelScope.launch {
            getUserInfoUseCase(NoRequest()).collect { result ->
                when (result) {
                    is ResultOf.Success -> {
                        val response = result.data
                        Timber.i("getUserInformation() --> onSuccess() --> response: ${response}")
                        // userType is written before loggedInUser. The check below reads both
                        // values back from dataManager rather than from response.
                        dataManager.userType = response.role
                        dataManager.loggedInUser = response

                        // Check If needs to select linked care recipient
                        val hasNotSelectedCareRecipient =
                            dataManager.loggedInUser.selectedCareRecipient.isNullOrEmpty()
                        val isInformalCare = dataManager.userType == "informalCarer"

                        // Inform that the user data is set
                        if (!(hasNotSelectedCareRecipient && isInformalCare)) {
                            _state.postValue(LoadingState.Success)
                        }
                    }

                    is ResultOf.Error -> {
                        Timber.i("getUserInformation() --> onError() --> error: ${result.error}")
                        handleError(result.error)
                        // Every failure is reported as LoginError, whatever the error was.
                        _state.postValue(LoadingState.Error(ErrorState.LoginError))
                    }
                }
            }
        }
    }

    /**
     * deviceId is used only once sign-out succeeds. If sign-out fails, the device is not
     * deregistered and only a log line is written.
     */
    fun logout(deviceId: String) {
        cognitoManager.signOut(
            onSuccess = { deregisterUserDevice(deviceId) },
            onError = { Timber.e("logout error") }
        )
    }

    fun deregisterUserDevice(deviceId: String) {
        viewModelScope.launch {
            // The outcome is discarded: the when evaluates result.data or result.error without
            // using either, and state is never updated, so callers get no feedback.
            registerUserDataUseCase(RegisterUserDataUseCase.Request(deviceId, "", true)).collect { result ->
                when (result) {
                    is ResultOf.Success -> result.data
                    is ResultOf.Error -> result.error
                }
            }
        }
    }
}
