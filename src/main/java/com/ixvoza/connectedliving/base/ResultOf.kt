package com.ixvoza.connectedliving.base

/**
 * Outcome of a remote call. Not sealed: callers handle only the cases they need.
 */
abstract class ResultOf<out T> {
    data class Success<out T>(val data: T) : ResultOf<T>()

    data class Error(val error: ApiError) : ResultOf<Nothing>()

    object Failure : ResultOf<Nothing>()

    object Loading : ResultOf<Nothing>()
}
