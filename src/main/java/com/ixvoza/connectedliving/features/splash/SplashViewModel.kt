/*
 * Decides where the app goes at launch. It asks the Cognito manager for the current session, saves
 * the session's tokens in the data manager, then loads the user's details and dispatches a
 * navigation action to the store. If the session fetch or the user lookup fails, the user is
 * signed out, and the store gets NavigateToLogin whether sign-out succeeds or not. Observers read
 * the result through state.
 */
package com.ixvoza.connectedliving.features.splash

import androidx.lifecycle.viewModelScope
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.base.Store
import com.ixvoza.connectedliving.core.cognito.CognitoManager
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.domain.usecases.account.GetUserInfoUseCase
import com.ixvoza.connectedliving.models.NoRequest
import kotlinx.coroutines.launch
import com.ixvoza.connectedliving.logging.AppLogger

class SplashViewModel(
    private val cognitoManager: CognitoManager,
    private val dataManager: DataManager,
    private val getUserInfoUseCase: GetUserInfoUseCase
) : BaseViewModel() {

    /**
     * The store holds the state and runs SplashReducer on each dispatched action; this class
     * changes state only through dispatch.
     */
    private val store: Store<SplashState, SplashAction> = Store(
        initialState = SplashState(),
        reducer = SplashReducer()
    )

    val state = store.state

    /**
     * Tokens are written to the data manager before getUserInformation starts, since it is called
     * only from the success callback.
     */
    fun fetchCurrentSession() {
        cognitoManager.fetchCurrentSession(
            onSuccess = { cognitoResult ->
                dataManager.accessToken = cognitoResult.accessToken
                dataManager.refreshToken = cognitoResult.refreshToken
                dataManager.idToken = cognitoResult.idTokens
                dataManager.userSubResult = cognitoResult.userSubResult
                getUserInformation()
            },
            onError = {
                AppLogger.error("fetch current session failed")
                logout()
            })
    }

    private fun getUserInformation() {
        AppLogger.info("getUserInformation() --> start")

        viewModelScope.launch(coroutineExceptionHandler) {
            // Each emission is handled by its type; emissions that are neither Success nor Error
            // pass without any action.
            getUserInfoUseCase(NoRequest()).collect {
                if (it is ResultOf.Success){
                    val response = it.data
                    AppLogger.info("getUserInformation() --> onSuccess() --> response: $response")

                    // The role and the full response are saved before dispatch, so whatever reacts
                    // to the navigation state can read them from the data manager.
                    dataManager.userType = response.role
                    dataManager.loggedInUser = response
                    store.dispatch(SplashAction.NavigateToGuidScreen)
                }
                if (it is ResultOf.Error){
                    val error = it.error
                    AppLogger.info("getUserInformation() --> onError() --> error: $error")

                    handleError(error)
                    // Without the user's details the app can't open, so the user signs in again.
                    logout()
                }
            }
        }

    }

    /**
     * Both callbacks dispatch NavigateToLogin, so the screen leaves the splash either way; only a
     * successful sign-out clears the data manager.
     */
    private fun logout() {
        cognitoManager.signOut(
            onSuccess = {
                dataManager.logoutAndClear()
                store.dispatch(SplashAction.NavigateToLogin)
            },
            onError = {
                AppLogger.error("logout failed")
                store.dispatch(SplashAction.NavigateToLogin)
            }
        )
    }
}
