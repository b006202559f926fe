/*
 * Fetches the signed-in user's information, stores it in DataManager, and reports the outcome
 * through the state LiveData. getUserInformation collects the user-info use case and saves the
 * role and the user. For an informal carer with no selected care recipient, it continues into
 * setSelectedCareRecipient before posting Success. Failures go through handleError and post
 * LoginState.Error: LoginError comes from the user-info step and GenericError from the selection
 * step. State starts as None, and nothing here posts Loading.
 */
package com.ixvoza.connectedliving.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ErrorState
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.domain.usecases.account.GetUserInfoUseCase
import com.ixvoza.connectedliving.domain.usecases.account.SelectCareReceiverUseCase
import com.ixvoza.connectedliving.models.NoRequest

import kotlinx.coroutines.launch

import com.ixvoza.connectedliving.logging.AppLogger

class LoginViewModel(
    private val dataManager: DataManager,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val selectCareReceiverUseCase: SelectCareReceiverUseCase
) : BaseViewModel() {
    /**
     * postValue is used on this LiveData so the state can be set from whatever thread the flows
     * collect on.
     */
    private val _state = MutableLiveData<LoginState>(LoginState.None)
    val state: LiveData<LoginState> = _state

    fun getUserInformation() {
        AppLogger.log("getUserInformation() --> start")

        viewModelScope.launch(coroutineExceptionHandler) {
            getUserInfoUseCase(NoRequest()).collect { result ->
                if (result is ResultOf.Success) {
                    val response = result.data
                    AppLogger.log("getUserInformation() --> onSuccess() --> response: $response")

                    // userType must be stored before the check below, because that check reads it
                    // back from dataManager.
                    dataManager.userType = response.role
                    dataManager.loggedInUser = response

                    // Example: role "informalCarer" with selectedCareRecipient null or "" goes on
                    // to selection. Any other role posts Success even when no recipient is
                    // selected.
                    if (dataManager.loggedInUser.selectedCareRecipient.isNullOrEmpty() &&
                        dataManager.userType == "informalCarer"
                    ) {
                        setSelectedCareRecipient()
                    } else {
                        _state.postValue(LoginState.Success)
                    }
                }

                if (result is ResultOf.Error) {
                    val error = result.error
                    AppLogger.log("getUserInformation() --> onError() --> error: $error")
                    handleError(error)
                    _state.postValue(LoginState.Error(ErrorState.LoginError))
                }
            }
        }
    }

    // save user google account id token
    fun saveGoogleAccountToken(idToken: String) {
        AppLogger.log("saveGoogleAccountToken() --> save google id token")
        dataManager.googleAccountIdToken = idToken
    }

    // set then default care receiver for informal carer user
    private fun setSelectedCareRecipient() {
        viewModelScope.launch(coroutineExceptionHandler) {
            // The relations are read from the user stored by getUserInformation, so this must run
            // after that assignment.
            val relations = dataManager.loggedInUser.relations

            // With no relations there is nothing to select, so Success is posted straight away.
            if (relations.isNullOrEmpty()) {
                _state.postValue(LoginState.Success)
                return@launch
            }

            // The first relation's email becomes the selected care receiver; the emptiness check
            // above guarantees index 0 exists.
            val selectCareReceiverRequest = SelectCareReceiverUseCase.Request(relations[0].email)

            selectCareReceiverUseCase(selectCareReceiverRequest).collect { result ->
                if (result is ResultOf.Success) {
                    val response = result.data
                    AppLogger.log("setSelectedCareRecipient() --> onSuccess() --> response: $response")
                    _state.postValue(LoginState.Success)
                }

                if (result is ResultOf.Error) {
                    val error = result.error
                    AppLogger.log("setSelectedCareRecipient() --> onError() --> response: $error")
                    handleError(error)
                    // A failure at this step is reported as a generic error rather than a login
                    // error, even though the user info was already saved.
                    _state.postValue(LoginState.Error(ErrorState.GenericError))
                }
            }
        }
    }
}
