/*
 * Turns a splash action into the next splash state by copying the current one. Each action leaves
 * exactly one of the outcomes set: loading, go to login (isLogoutSuccess), or user info loaded
 * (isGetUserInfoSuccess) with a chosen accountType. The view model reads these flags to decide
 * where the app goes.
 */
package com.ixvoza.connectedliving.features.splash

import com.ixvoza.connectedliving.base.Reducer
import com.ixvoza.connectedliving.models.AccountType

class SplashReducer : Reducer<SplashState, SplashAction> {
    override fun reduce(currentState: SplashState, action: SplashAction): SplashState {
        return when (action) {
            // Starting a session fetch clears both outcome flags, so a result left from an earlier
            // run is not read as the new one. accountType stays as it was.
            SplashAction.FetchActiveSession -> {
                currentState.copy(
                    isLoading = true,
                    isLogoutSuccess = false,
                    isGetUserInfoSuccess = false
                )
            }
            // Going to login is signalled through isLogoutSuccess, with loading turned off.
            // accountType is kept from the previous state.
            SplashAction.NavigateToLogin -> {
                currentState.copy(
                    isLoading = false,
                    isLogoutSuccess = true,
                    isGetUserInfoSuccess = false
                )
            }
            SplashAction.NavigateToCGScreen -> {
                currentState.copy(
                    isLoading = false,
                    isLogoutSuccess = false,
                    isGetUserInfoSuccess = true,
                    accountType = AccountType.caregiver,
                )
            }
            SplashAction.NavigateToICGScreen -> {
                currentState.copy(
                    isLoading = false,
                    isLogoutSuccess = false,
                    isGetUserInfoSuccess = true,
                    accountType = AccountType.informalCarer,
                )
            }
            SplashAction.NavigateToCRScreen -> {
                currentState.copy(
                    isLoading = false,
                    isLogoutSuccess = false,
                    isGetUserInfoSuccess = true,
                    accountType = AccountType.lovedone,
                )
            }
            // Like NavigateToICGScreen, this sets accountType to informalCarer. It is the action
            // the view model dispatches once user info has loaded.
            SplashAction.NavigateToGuidScreen -> {
                currentState.copy(
                    isLoading = false,
                    isLogoutSuccess = false,
                    isGetUserInfoSuccess = true,
                    accountType = AccountType.informalCarer,
                )
            }
        }
    }
}
