package com.ixvoza.connectedliving.base

/**
 * What the UI shows for a failed request: the login error dialog or the generic one.
 */
sealed class ErrorState {
    object LoginError : ErrorState()
    object GenericError : ErrorState()
}
