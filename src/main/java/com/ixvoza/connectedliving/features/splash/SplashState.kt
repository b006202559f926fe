/*
 * Splash screen state: a loading flag, two outcome flags and the account type, which starts as
 * lovedone.
 */
package com.ixvoza.connectedliving.features.splash

import com.ixvoza.connectedliving.base.State
import com.ixvoza.connectedliving.models.AccountType

data class SplashState(
    val isLoading: Boolean = false,
    val isLogoutSuccess: Boolean = false,
    val isGetUserInfoSuccess: Boolean = false,
    val accountType: AccountType = AccountType.lovedone,
) : State
