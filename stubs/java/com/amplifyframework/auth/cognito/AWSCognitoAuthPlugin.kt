// Stand-in for the Amplify Cognito auth plugin (not the real library): signs the users of
// stub-users.json in on the device, asks for a new password where the file says so, prints
// password-reset codes to System.out, issues StubTokens and keeps the session in the app's
// SharedPreferences. Nothing leaves the machine.
package com.amplifyframework.auth.cognito

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Base64
import com.amplifyframework.auth.AWSCognitoUserPoolTokens
import com.amplifyframework.auth.AuthCodeDeliveryDetails
import com.amplifyframework.auth.AuthDevice
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthPlugin
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.exceptions.service.CodeExpiredException
import com.amplifyframework.auth.cognito.exceptions.service.CodeMismatchException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult
import com.amplifyframework.auth.exceptions.InvalidStateException
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import com.amplifyframework.auth.exceptions.SignedOutException
import com.amplifyframework.auth.options.AuthConfirmResetPasswordOptions
import com.amplifyframework.auth.options.AuthConfirmSignInOptions
import com.amplifyframework.auth.options.AuthConfirmSignUpOptions
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.auth.options.AuthResendSignUpCodeOptions
import com.amplifyframework.auth.options.AuthResendUserAttributeConfirmationCodeOptions
import com.amplifyframework.auth.options.AuthResetPasswordOptions
import com.amplifyframework.auth.options.AuthSignInOptions
import com.amplifyframework.auth.options.AuthSignOutOptions
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.options.AuthUpdateUserAttributeOptions
import com.amplifyframework.auth.options.AuthUpdateUserAttributesOptions
import com.amplifyframework.auth.options.AuthWebUISignInOptions
import com.amplifyframework.auth.result.AuthResetPasswordResult
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignOutResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.auth.result.AuthUpdateAttributeResult
import com.amplifyframework.auth.result.step.AuthNextResetPasswordStep
import com.amplifyframework.auth.result.step.AuthNextSignInStep
import com.amplifyframework.auth.result.step.AuthResetPasswordStep
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.core.Action
import com.amplifyframework.core.Consumer
import java.security.SecureRandom
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject
import stub.backend.StubTokens
import stub.backend.StubUsers

class AWSCognitoAuthPlugin : AuthPlugin<Unit>() {
    private lateinit var session: SharedPreferences
    private var challengedEmail: String? = null
    private val resetCodes = HashMap<String, Pair<String, Long>>()

    override fun getPluginKey() = "awsCognitoAuthPlugin"

    /**
     * The plugin configuration JSON is ignored in this stub and only a private preferences file is
     * opened, unlike Amplify, which reads the Cognito pool settings from it; any call before
     * configure fails because session is still unset.
     */
    override fun configure(pluginConfiguration: JSONObject, context: Context) {
        session = context.getSharedPreferences("stub_cognito_session", Context.MODE_PRIVATE)
    }

    /**
     * The escape hatch is Unit in this stub, unlike Amplify, which hands back its Cognito service
     * clients.
     */
    override fun getEscapeHatch() = Unit

    /**
     * A fixed version string in this stub, unlike Amplify, which reports the library's version.
     */
    override fun getVersion() = "stand-in"

    @Synchronized
    override fun signIn(
        username: String?,
        password: String?,
        onSuccess: Consumer<AuthSignInResult>,
        onError: Consumer<AuthException>
    ) {
        if (session.contains(EMAIL)) {
            return onError.accept(InvalidStateException())
        }
        challengedEmail = null
        // Users and their passwords come from StubUsers on the device in this stub, unlike
        // Amplify, which checks them with the Cognito service.
        val user = StubUsers.load()[username.orEmpty().lowercase(Locale.ROOT)]
            ?: return onError.accept(UserNotFoundException(Exception("User does not exist.")))
        if (password != (passwords[user.email] ?: user.password)) {
            return onError.accept(
                NotAuthorizedException(
                    "Failed since user is not authorized.",
                    "Check whether the given values are correct.",
                    Exception("Incorrect username or password.")
                )
            )
        }
        if (user.mustSetNewPassword && !passwords.containsKey(user.email)) {
            challengedEmail = user.email
            val step = nextStep(AuthSignInStep.CONFIRM_SIGN_IN_WITH_NEW_PASSWORD)
            onSuccess.accept(AuthSignInResult(false, step))
        } else {
            startSession(user.email)
            onSuccess.accept(AuthSignInResult(true, nextStep(AuthSignInStep.DONE)))
        }
    }

    @Synchronized
    override fun confirmSignIn(
        challengeResponse: String,
        onSuccess: Consumer<AuthSignInResult>,
        onError: Consumer<AuthException>
    ) {
        val email = challengedEmail ?: return onError.accept(InvalidStateException())
        // Any new password is accepted here and kept only in process memory, unlike Amplify, which
        // sends it to Cognito, where the pool's password policy can reject it.
        passwords[email] = challengeResponse
        challengedEmail = null
        startSession(email)
        onSuccess.accept(AuthSignInResult(true, nextStep(AuthSignInStep.DONE)))
    }

    @Synchronized
    override fun fetchAuthSession(
        options: AuthFetchSessionOptions,
        onSuccess: Consumer<AuthSession>,
        onError: Consumer<AuthException>
    ) {
        val email = session.getString(EMAIL, null)
        if (email == null) {
            val signedOut = AuthSessionResult.failure<String>(SignedOutException())
            val noTokens = AuthSessionResult.failure<AWSCognitoUserPoolTokens>(SignedOutException())
            return onSuccess.accept(AWSCognitoAuthSession(false, signedOut, noTokens))
        }
        // Expired or forced sessions get fresh tokens here without using the refresh token, unlike
        // Amplify, which refreshes through Cognito and can fail there.
        if (options.forceRefresh || now() >= session.getLong(EXPIRES, 0)) {
            issueTokens(email, session.edit()).commit()
        }
        val idToken = session.getString(ID, null)!!
        val payload = String(Base64.decode(idToken.split('.')[1], Base64.URL_SAFE))
        val sub = JSONObject(payload).getString("sub")
        val tokens = AWSCognitoUserPoolTokens(
            session.getString(ACCESS, null),
            idToken,
            session.getString(REFRESH, null)
        )
        onSuccess.accept(
            AWSCognitoAuthSession(true, AuthSessionResult.success(sub), AuthSessionResult.success(tokens))
        )
    }

    @Synchronized
    override fun signOut(onComplete: Consumer<AuthSignOutResult>) {
        // Sign-out here only clears local preferences and always reports a complete sign-out,
        // unlike Amplify, which can revoke tokens and report a partial sign-out.
        session.edit().clear().commit()
        challengedEmail = null
        onComplete.accept(AWSCognitoAuthSignOutResult.CompleteSignOut)
    }

    @Synchronized
    override fun resetPassword(
        username: String,
        onSuccess: Consumer<AuthResetPasswordResult>,
        onError: Consumer<AuthException>
    ) {
        val email = username.lowercase(Locale.ROOT)
        if (email !in StubUsers.load()) {
            return onError.accept(
                UserNotFoundException(Exception("Username/client id combination not found."))
            )
        }
        val code = "%06d".format(random.nextInt(1_000_000))
        resetCodes[email] = code to now() + CODE_TTL
        // The code is printed to standard output in this stub, unlike Amplify, where Cognito
        // delivers it to the user by e-mail or SMS.
        println("Password reset code for $email: $code")
        val nextStep = AuthNextResetPasswordStep(
            AuthResetPasswordStep.CONFIRM_RESET_PASSWORD_WITH_CODE,
            emptyMap(),
            AuthCodeDeliveryDetails(email, AuthCodeDeliveryDetails.DeliveryMedium.EMAIL)
        )
        onSuccess.accept(AuthResetPasswordResult(false, nextStep))
    }

    @Synchronized
    override fun confirmResetPassword(
        username: String,
        newPassword: String,
        confirmationCode: String,
        onSuccess: Action,
        onError: Consumer<AuthException>
    ) {
        val email = username.lowercase(Locale.ROOT)
        val (code, expires) = resetCodes[email] ?: (null to 0L)
        if (code != confirmationCode) {
            return onError.accept(
                CodeMismatchException(Exception("Invalid verification code provided, please try again."))
            )
        }
        if (now() > expires) {
            return onError.accept(
                CodeExpiredException(Exception("Invalid code provided, please request a code again."))
            )
        }
        resetCodes.remove(email)
        passwords[email] = newPassword
        onSuccess.call()
    }

    private fun startSession(email: String) {
        issueTokens(email, session.edit())
            .putString(REFRESH, StubTokens.issue(email, "refresh", REFRESH_TTL))
            .commit()
    }

    private fun issueTokens(email: String, edit: SharedPreferences.Editor) = edit
        .putString(EMAIL, email)
        .putString(ID, StubTokens.issue(email, "id", TOKEN_TTL))
        .putString(ACCESS, StubTokens.issue(email, "access", TOKEN_TTL))
        .putLong(EXPIRES, now() + TOKEN_TTL)

    private fun nextStep(step: AuthSignInStep) = AuthNextSignInStep(step, emptyMap(), null, null, null)

    private fun now() = System.currentTimeMillis() / 1000

    /**
     * Every call routed here fails in this stub, unlike Amplify, which carries out sign-up, web UI
     * sign-in, device, password update and user attribute calls.
     */
    private fun unsupported(onError: Consumer<AuthException>) = onError.accept(
        AuthException(
            "The local sign-in stand-in does not offer this call.",
            "Use sign-in, session, sign-out or password reset."
        )
    )

    override fun signIn(
        username: String?,
        password: String?,
        options: AuthSignInOptions,
        onSuccess: Consumer<AuthSignInResult>,
        onError: Consumer<AuthException>
    ) = signIn(username, password, onSuccess, onError)

    override fun confirmSignIn(
        challengeResponse: String,
        options: AuthConfirmSignInOptions,
        onSuccess: Consumer<AuthSignInResult>,
        onError: Consumer<AuthException>
    ) = confirmSignIn(challengeResponse, onSuccess, onError)

    override fun fetchAuthSession(onSuccess: Consumer<AuthSession>, onError: Consumer<AuthException>) =
        fetchAuthSession(AuthFetchSessionOptions.defaults(), onSuccess, onError)

    override fun signOut(options: AuthSignOutOptions, onComplete: Consumer<AuthSignOutResult>) =
        signOut(onComplete)

    override fun resetPassword(
        username: String,
        options: AuthResetPasswordOptions,
        onSuccess: Consumer<AuthResetPasswordResult>,
        onError: Consumer<AuthException>
    ) = resetPassword(username, onSuccess, onError)

    override fun confirmResetPassword(
        username: String,
        newPassword: String,
        confirmationCode: String,
        options: AuthConfirmResetPasswordOptions,
        onSuccess: Action,
        onError: Consumer<AuthException>
    ) = confirmResetPassword(username, newPassword, confirmationCode, onSuccess, onError)

    override fun signUp(
        username: String,
        password: String,
        options: AuthSignUpOptions,
        onSuccess: Consumer<AuthSignUpResult>,
        onError: Consumer<AuthException>
    ) = unsupported(onError)

    override fun confirmSignUp(
        username: String,
        confirmationCode: String,
        options: AuthConfirmSignUpOptions,
        onSuccess: Consumer<AuthSignUpResult>,
        onError: Consumer<AuthException>
    ) = unsupported(onError)

    override fun confirmSignUp(
        username: String,
        confirmationCode: String,
        onSuccess: Consumer<AuthSignUpResult>,
        onError: Consumer<AuthException>
    ) = unsupported(onError)

    override fun resendSignUpCode(
        username: String,
        options: AuthResendSignUpCodeOptions,
        onSuccess: Consumer<AuthCodeDeliveryDetails>,
        onError: Consumer<AuthException>
    ) = unsupported(onError)

    override fun resendSignUpCode(
        username: String,
        onSuccess: Consumer<AuthCodeDeliveryDetails>,
        onError: Consumer<AuthException>
    ) = unsupported(onError)

    override fun signInWithSocialWebUI(
        provider: AuthProvider,
        callingActivity: Activity,
        onSuccess: Consumer<AuthSignInResult>,
        onError: Consumer<AuthException>
    ) = unsupported(onError)

    override fun signInWithSocialWebUI(
        provider: AuthProvider,
        callingActivity: Activity,
        options: AuthWebUISignInOptions,
        onSuccess: Consumer<AuthSignInResult>,
        onError: Consumer<AuthException>
    ) = unsupported(onError)

    override fun signInWithWebUI(
        callingActivity: Activity,
        onSuccess: Consumer<AuthSignInResult>,
        onError: Consumer<AuthException>
    ) = unsupported(onError)

    override fun signInWithWebUI(
        callingActivity: Activity,
        options: AuthWebUISignInOptions,
        onSuccess: Consumer<AuthSignInResult>,
        onError: Consumer<AuthException>
    ) = unsupported(onError)

    /**
     * Does nothing in this stub, unlike Amplify, which completes a hosted UI sign-in from the
     * redirect intent.
     */
    override fun handleWebUISignInResponse(intent: Intent?) {}

    override fun rememberDevice(onSuccess: Action, onError: Consumer<AuthException>) = unsupported(onError)

    override fun forgetDevice(onSuccess: Action, onError: Consumer<AuthException>) = unsupported(onError)

    override fun forgetDevice(device: AuthDevice, onSuccess: Action, onError: Consumer<AuthException>) =
        unsupported(onError)

    override fun fetchDevices(onSuccess: Consumer<List<AuthDevice>>, onError: Consumer<AuthException>) =
        unsupported(onError)

    override fun updatePassword(
        oldPassword: String,
        newPassword: String,
        onSuccess: Action,
        onError: Consumer<AuthException>
    ) = unsupported(onError)

    override fun fetchUserAttributes(
        onSuccess: Consumer<List<AuthUserAttribute>>,
        onError: Consumer<AuthException>
    ) = unsupported(onError)

    override fun updateUserAttribute(
        attribute: AuthUserAttribute,
        options: AuthUpdateUserAttributeOptions,
        onSuccess: Consumer<AuthUpdateAttributeResult>,
        onError: Consumer<AuthException>
    ) = unsupported(onError)

    override fun updateUserAttribute(
        attribute: AuthUserAttribute,
        onSuccess: Consumer<AuthUpdateAttributeResult>,
        onError: Consumer<AuthException>
    ) = unsupported(onError)

    override fun updateUserAttributes(
        attributes: List<AuthUserAttribute>,
        options: AuthUpdateUserAttributesOptions,
        onSuccess: Consumer<Map<AuthUserAttributeKey, AuthUpdateAttributeResult>>,
        onError: Consumer<AuthException>
    ) = unsupported(onError)

    override fun updateUserAttributes(
        attributes: List<AuthUserAttribute>,
        onSuccess: Consumer<Map<AuthUserAttributeKey, AuthUpdateAttributeResult>>,
        onError: Consumer<AuthException>
    ) = unsupported(onError)

    override fun resendUserAttributeConfirmationCode(
        attributeKey: AuthUserAttributeKey,
        options: AuthResendUserAttributeConfirmationCodeOptions,
        onSuccess: Consumer<AuthCodeDeliveryDetails>,
        onError: Consumer<AuthException>
    ) = unsupported(onError)

    override fun resendUserAttributeConfirmationCode(
        attributeKey: AuthUserAttributeKey,
        onSuccess: Consumer<AuthCodeDeliveryDetails>,
        onError: Consumer<AuthException>
    ) = unsupported(onError)

    override fun confirmUserAttribute(
        attributeKey: AuthUserAttributeKey,
        confirmationCode: String,
        onSuccess: Action,
        onError: Consumer<AuthException>
    ) = unsupported(onError)

    override fun getCurrentUser(onSuccess: Consumer<AuthUser>, onError: Consumer<AuthException>) =
        unsupported(onError)

    override fun deleteUser(onSuccess: Action, onError: Consumer<AuthException>) = unsupported(onError)

    companion object {
        private const val EMAIL = "email"
        private const val ID = "idToken"
        private const val ACCESS = "accessToken"
        private const val REFRESH = "refreshToken"
        private const val EXPIRES = "expiresAt"
        private const val TOKEN_TTL = 3600L
        private const val REFRESH_TTL = 30 * 24 * 3600L
        private const val CODE_TTL = 3600L
        private val random = SecureRandom()

        /** New passwords by e-mail; they outlive the plugin for the rest of the process. */
        private val passwords = ConcurrentHashMap<String, String>()
    }
}
