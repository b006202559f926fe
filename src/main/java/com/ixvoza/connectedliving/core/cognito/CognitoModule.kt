/*
 * Supplies a new CognitoManager on every call; nothing is cached or shared.
 */
package com.ixvoza.connectedliving.core.cognito

object CognitoModule {

    fun provideCognitoManager(): CognitoManager = CognitoManager()
}
