/*
 * Builds the navigation host, which starts on the login route and registers a destination for that
 * route.
 */
package com.ixvoza.connectedliving.features.navigations

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

@Composable
fun NavGraph(
    navController: NavHostController,
) {
    // The start destination has to match a route registered inside this builder.
    NavHost(navController, startDestination = Screen.Login.route) {
        composable(route = Screen.Login.route) {
        }
    }
}

@Composable
fun LoginScreen(navController: NavController) {
}
