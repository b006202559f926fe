package com.ixvoza.connectedliving.base

import androidx.lifecycle.ViewModel
import com.ixvoza.connectedliving.logging.AppLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Base of the view models: failed requests and uncaught coroutine exceptions become an ErrorState
 * on errorState (401 is a login error, everything else generic).
 */
abstract class BaseViewModel : ViewModel() {

    private val _errorState = MutableSharedFlow<ErrorState>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val errorState: SharedFlow<ErrorState> = _errorState

    protected val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        AppLogger.e(javaClass.simpleName, "Uncaught coroutine exception", throwable)
        _errorState.tryEmit(ErrorState.GenericError)
    }

    fun handleError(error: ApiError) {
        AppLogger.error("handleError() --> $error")
        _errorState.tryEmit(if (error is UnAuthorized) ErrorState.LoginError else ErrorState.GenericError)
    }
}
