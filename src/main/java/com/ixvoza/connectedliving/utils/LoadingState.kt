/*
 * Sealed set of loading states under State; only Error carries data, an ErrorState.
 */
package com.ixvoza.connectedliving.utils

import com.ixvoza.connectedliving.base.ErrorState
import com.ixvoza.connectedliving.base.State

sealed interface LoadingState: State{
    object Loading: LoadingState
    data class Error(val errorState: ErrorState): LoadingState
    object None: LoadingState
    object Success: LoadingState
}
