/*
 * Registers this device for push messages with the backend. registerUserData asks Firebase
 * Messaging for the current FCM token. When that succeeds, the completion listener hands the token
 * and device id to registerUserDevice, which runs the register use case with deRegister false. A
 * failed token fetch is sent through logEventToSlack and Timber, and a failed registration goes to
 * handleError; neither step is retried.
 */
package com.ixvoza.connectedliving.ui.personas

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.base.logEventToSlack
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.domain.usecases.account.RegisterUserDataUseCase
import kotlinx.coroutines.launch
import timber.log.Timber

class SessionViewModel(
    private val registerUserDataUseCase: RegisterUserDataUseCase,
    private val dataManager: DataManager
) : BaseViewModel() {

    /**
     * Private and reached only from registerUserData's completion listener, after a token fetch
     * that Firebase reported as successful.
     */
    private fun registerUserDevice(deviceId : String,token: String) {
        viewModelScope.launch {
            registerUserDataUseCase.invoke(
                RegisterUserDataUseCase.Request(deviceId, token,  deRegister = false)
            ).also { flow ->
                flow.collect { result ->
                    if (result is ResultOf.Success) {
                        result.data
                        // the account ID token is a credential, so only its presence is reported
                        logEventToSlack(
                            """     
                                email: ${dataManager.loggedInUser.email}
                                token: ${if (dataManager.googleAccountIdToken.isNullOrEmpty()) "missing" else "present"}
                                deviceId: $deviceId
                                fcmToken: $token
                                registerUserDevice() --> Success -> deRegister: false
                        """.trimIndent()
                        )
                    }
                    // Use case errors go only to the base class handler, and no logEventToSlack
                    // event is sent for them.
                    if (result is ResultOf.Error) {
                        handleError(result.error)
                    }
                }
            }
        }
    }

    fun registerUserData(deviceId: String) {
        viewModelScope.launch {
            // The Firebase call is asynchronous, so this launch returns at once and the listener
            // runs later on the main thread; registerUserDevice then starts its own coroutine from
            // inside that listener.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    logEventToSlack("""
                                ********************************************************************
                                * Fetching FCM registration token failed  ${task.exception}        *
                                * deviceId: $deviceId                                              * 
                                * mobile: ${Build.PRODUCT} | ${Build.MODEL}  *
                                ********************************************************************
                            """.trimIndent())
                    Timber.w("Fetching FCM registration token failed", task.exception)
                    // Returning from the labelled listener skips registration, so a failed token
                    // fetch means no backend call on this attempt.
                    return@OnCompleteListener
                }
                // The result is read only after the success check, because reading the result of a
                // failed Task throws.
                val token = task.result
                registerUserDevice(deviceId,token)
            })
        }
    }
}
