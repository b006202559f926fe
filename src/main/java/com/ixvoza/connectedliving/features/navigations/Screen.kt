/*
 * Lists the navigation destinations as singleton objects, each holding its route string.
 */
package com.ixvoza.connectedliving.features.navigations

sealed class Screen(val route: String) {
    object Login : Screen("login")
    object ForgotPassword : Screen("forgot_password")
    object ResetPassword : Screen("reset_password")
}
