// Stand-in for the Cognito auth plugin's sign-out results (not the real library). The local
// stand-in signs out on the device only, so it always answers CompleteSignOut.
package com.amplifyframework.auth.cognito.result

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.cognito.exceptions.service.GlobalSignOutException
import com.amplifyframework.auth.cognito.exceptions.service.HostedUISignOutException
import com.amplifyframework.auth.cognito.exceptions.service.RevokeTokenException
import com.amplifyframework.auth.result.AuthSignOutResult

sealed class AWSCognitoAuthSignOutResult : AuthSignOutResult() {
    object CompleteSignOut : AWSCognitoAuthSignOutResult()

    class PartialSignOut(
        val hostedUIError: HostedUIError?,
        val globalSignOutError: GlobalSignOutError?,
        val revokeTokenError: RevokeTokenError?
    ) : AWSCognitoAuthSignOutResult()

    class FailedSignOut(val exception: AuthException) : AWSCognitoAuthSignOutResult()
}

class HostedUIError(val exception: HostedUISignOutException)
class GlobalSignOutError(val exception: GlobalSignOutException)
class RevokeTokenError(val exception: RevokeTokenException)
