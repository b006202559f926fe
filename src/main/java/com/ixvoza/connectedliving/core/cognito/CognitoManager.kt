/*
 * Wraps Amplify's Cognito auth calls for sign-in, session fetch, sign-out, new-password
 * confirmation and password reset, and turns each Amplify callback into an onSuccess/onError pair.
 * Each public method starts one Amplify request and reports back through the caller's callbacks
 * when Amplify answers. No method returns a value or keeps state. Errors from Amplify pass through
 * handleError, which reduces them to a message string. Some flows need calls in a set order:
 * signIn reports only the next step, which may require confirmSignInWithNewPassword, and
 * resetPassword reports a step that confirmResetPassword then completes with the received code.
 */
package com.ixvoza.connectedliving.core.cognito

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.exceptions.service.CodeExpiredException
import com.amplifyframework.auth.cognito.exceptions.service.CodeMismatchException
import com.amplifyframework.auth.cognito.exceptions.service.CodeValidationException
import com.amplifyframework.auth.cognito.exceptions.service.FailedAttemptsLimitExceededException
import com.amplifyframework.auth.cognito.exceptions.service.GlobalSignOutException
import com.amplifyframework.auth.cognito.exceptions.service.HostedUISignOutException
import com.amplifyframework.auth.cognito.exceptions.service.InvalidAccountTypeException
import com.amplifyframework.auth.cognito.exceptions.service.InvalidGrantException
import com.amplifyframework.auth.cognito.exceptions.service.InvalidParameterException
import com.amplifyframework.auth.cognito.exceptions.service.InvalidPasswordException
import com.amplifyframework.auth.cognito.exceptions.service.LimitExceededException
import com.amplifyframework.auth.cognito.exceptions.service.MFAMethodNotFoundException
import com.amplifyframework.auth.cognito.exceptions.service.ParseTokenException
import com.amplifyframework.auth.cognito.exceptions.service.PasswordResetRequiredException
import com.amplifyframework.auth.cognito.exceptions.service.ResourceNotFoundException
import com.amplifyframework.auth.cognito.exceptions.service.RevokeTokenException
import com.amplifyframework.auth.cognito.exceptions.service.SoftwareTokenMFANotFoundException
import com.amplifyframework.auth.cognito.exceptions.service.TooManyRequestsException
import com.amplifyframework.auth.cognito.exceptions.service.UserCancelledException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotConfirmedException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException
import com.amplifyframework.auth.cognito.exceptions.service.UsernameExistsException
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.step.AuthNextSignInStep
import com.amplifyframework.auth.result.step.AuthResetPasswordStep
import com.amplifyframework.core.Amplify
import com.ixvoza.connectedliving.logging.AppLogger

/**
 * Has no fields and every call goes straight to Amplify.Auth, so an instance holds nothing between
 * calls.
 */
class CognitoManager {

    /**
     * onSuccess means Amplify accepted the attempt, not that the user is signed in. It receives
     * the next sign-in step, which the caller must inspect, for example to ask for a new password
     * before calling confirmSignInWithNewPassword.
     */
    fun signIn(
        userName: String,
        password: String,
        onSuccess: (AuthNextSignInStep) -> Unit,
        onError: (String?) -> Unit
    ) {
        Amplify.Auth.signIn(
            userName,
            password,
            { result -> handleSignInResult(result, onSuccess) },
            { error ->
                AppLogger.logger.error("Failed to sign in $error")
                // The text passed on is the message of the error's cause, or "failed" when there
                // is none.
                onError(handleError(error) ?: "Failed to sign in")
            })
    }

    fun fetchCurrentSession(
        onSuccess: (SessionCredentials) -> Unit, onError: (String) -> Unit
    ) {
        // forceRefresh makes Amplify refresh the tokens instead of returning cached ones, so each
        // call may need the network but hands on current tokens.
        val options = AuthFetchSessionOptions.builder().forceRefresh(true).build()
        // The result is cast to AWSCognitoAuthSession to reach the user sub and pool tokens, which
        // relies on the Cognito auth plugin having produced the session.
        Amplify.Auth.fetchAuthSession(options, { result ->
            val cognitoAuthSession = result as AWSCognitoAuthSession
            // The two branches test isSignedIn and its negation, so exactly one of onSuccess or
            // onError runs for each fetched session.
            when {
                cognitoAuthSession.isSignedIn -> {
                    AppLogger.logger.info("Signed In")
                    AppLogger.logger.info("")

                    // Each missing value becomes an empty string, so a signed-in session whose sub
                    // or token result holds no value still reaches onSuccess. Callers must check
                    // for "" rather than null.
                    onSuccess(
                        SessionCredentials(
                            userSubResult = cognitoAuthSession.userSubResult.value ?: "",
                            accessToken = cognitoAuthSession.userPoolTokensResult.value?.accessToken
                                ?: "",
                            idTokens = cognitoAuthSession.userPoolTokensResult.value?.idToken ?: "",
                            refreshToken = cognitoAuthSession.userPoolTokensResult.value?.refreshToken
                                ?: ""
                        )
                    )
                }

                !cognitoAuthSession.isSignedIn -> {
                    AppLogger.logger.error("No Session Available")
                    onError("No Session Available")
                }
            }
        }, { error ->
            AppLogger.logger.error("Failed to fetch auth session $error")
            onError(handleError(error))
        })
    }

    /**
     * A complete sign-out calls onSuccess once, and a failed one calls onError once. A partial
     * sign-out never calls onSuccess and calls onError once for each part that failed.
     */
    fun signOut(onSuccess: () -> Unit, onError: (String) -> Unit) {
        Amplify.Auth.signOut { signOutResult ->
            when (signOutResult) {
                is AWSCognitoAuthSignOutResult.CompleteSignOut -> {
                    AppLogger.logger.info("Signed out successfully")
                    onSuccess()
                }

                is AWSCognitoAuthSignOutResult.PartialSignOut -> {
                    // Partial sign out errors are revoke token, global signout and/or hosted ui sign out
                    val hostedUISignOutError = signOutResult.hostedUIError
                    // The checks run in the order hosted UI, global sign-out, then token
                    // revocation. If two parts fail, onError is called twice, with the hosted UI
                    // message first.
                    if (hostedUISignOutError != null) {
                        AppLogger.logger.error("HostedUI Error ${hostedUISignOutError.exception}")
                        onError("HostedUI Error ${hostedUISignOutError.exception}")
                    }

                    val globalSignOutError = signOutResult.globalSignOutError
                    if (globalSignOutError != null) {
                        AppLogger.logger.error("GlobalSignOut Error ${globalSignOutError.exception}")
                        onError("GlobalSignOut Error ${globalSignOutError.exception}")
                    }

                    val revokeTokenError = signOutResult.revokeTokenError
                    if (revokeTokenError != null) {
                        AppLogger.logger.error("RevokeToken Error ${revokeTokenError.exception}")
                        onError("RevokeToken Error ${revokeTokenError.exception}")
                    }
                }

                is AWSCognitoAuthSignOutResult.FailedSignOut -> {
                    AppLogger.logger.error("Sign out Failed " + signOutResult.exception)
                    onError("Sign out Failed " + signOutResult.exception)
                }
            }
        }
    }

    fun confirmSignInWithNewPassword(
        newPassword: String, onSuccess: () -> Unit, onError: (String) -> Unit
    ) {
        // The try only covers exceptions thrown while confirmSignIn itself is being called.
        // Failures that Amplify reports through the error callback go through handleError instead.
        try {
            Amplify.Auth.confirmSignIn(newPassword, { result ->
                if (result.isSignedIn) {
                    AppLogger.logger.info("Confirm signIn succeeded")
                    onSuccess()
                } else {
                    onError("Confirm sign in not complete. There might be additional steps: ${result.nextStep}")
                    AppLogger.logger.info("Confirm sign in not complete. There might be additional steps: " + result.nextStep)
                }
            }, { error ->
                AppLogger.logger.error("Confirm sign in failed: $error")
                onError(handleError(error))
            })
        } catch (e: Exception) {
            AppLogger.logger.error("Unexpected error: $e")
            onError("Unexpected Error: ${e.message}")
        }
    }

    /**
     * This is the first half of the reset flow. onSuccess gets the step Amplify reports, such as a
     * request to confirm with a code, after which confirmResetPassword finishes the reset.
     */
    fun resetPassword(
        userName: String, onSuccess: (AuthResetPasswordStep) -> Unit, onError: (String) -> Unit
    ) {
        Amplify.Auth.resetPassword(userName, { result ->
            onSuccess(result.nextStep.resetPasswordStep)
        }, { error ->
            AppLogger.logger.error(error)
            onError(handleError(error))
        })
    }

    /**
     * password is the new password and code is the confirmation code from the reset request. They
     * go to Amplify in the order user name, new password, code.
     */
    fun confirmResetPassword(
        userName: String,
        password: String,
        code: String,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) {
        Amplify.Auth.confirmResetPassword(
            userName, password, code, {
                AppLogger.logger.info("New password confirmed")
                onSuccess()
            }, { error ->
                AppLogger.logger.error(
                    "Failed to confirm password reset", error
                )
                onError(handleError(error))
            })
    }

    /**
     * Every branch, the else included, returns the same value: the message of the exception's
     * cause, or "failed" when the cause or its message is null. The AuthException's own message is
     * never used, so a CodeMismatchException with no cause yields "failed".
     */
    private fun handleError(error: AuthException): String {
        return when (error) {
            is UsernameExistsException -> error.cause?.message ?: "failed"
            is UserCancelledException -> error.cause?.message ?: "failed"
            is TooManyRequestsException -> error.cause?.message ?: "failed"
            is UserNotConfirmedException -> error.cause?.message ?: "failed"
            is UserNotFoundException -> error.cause?.message ?: "failed"
            is CodeExpiredException -> error.cause?.message ?: "failed"
            is CodeMismatchException -> error.cause?.message ?: "failed"
            is CodeValidationException -> error.cause?.message ?: "failed"
            is FailedAttemptsLimitExceededException -> error.cause?.message ?: "failed"
            is GlobalSignOutException -> error.cause?.message ?: "failed"
            is HostedUISignOutException -> error.cause?.message ?: "failed"
            is InvalidAccountTypeException -> error.cause?.message ?: "failed"
            is InvalidGrantException -> error.cause?.message ?: "failed"
            is InvalidParameterException -> error.cause?.message ?: "failed"
            is InvalidPasswordException -> error.cause?.message ?: "failed"
            is LimitExceededException -> error.cause?.message ?: "failed"
            is MFAMethodNotFoundException -> error.cause?.message ?: "failed"
            is ParseTokenException -> error.cause?.message ?: "failed"
            is PasswordResetRequiredException -> error.cause?.message ?: "failed"
            is ResourceNotFoundException -> error.cause?.message ?: "failed"
            is RevokeTokenException -> error.cause?.message ?: "failed"
            is SoftwareTokenMFANotFoundException -> error.cause?.message ?: "failed"
            else -> error.cause?.message ?: "failed"
        }
    }

    /**
     * Only nextStep is passed on and the result's isSignedIn is not, so callers judge completion
     * from the step alone.
     */
    private fun handleSignInResult(
        result: AuthSignInResult, onSuccess: (AuthNextSignInStep) -> Unit
    ) {
        onSuccess(result.nextStep)
    }
}
