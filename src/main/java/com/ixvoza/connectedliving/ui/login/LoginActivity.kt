/*
 * Signs the user in with a Google account and sends them to onboarding once the user's information
 * loads. During binding it observes connectivity, the view model's state and its error flow. If a
 * network is present and a Google account was signed in before, it launches the Google sign-in
 * intent. The result is handled in handleSignInResult, which saves the ID token, registers the
 * device with the session view model and asks the view model for user information. The state that
 * follows either opens onboarding or shows an error dialog and signs out of Google.
 */
package com.ixvoza.connectedliving.ui.login

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.handleError
import com.ixvoza.connectedliving.basedroid.extensions.forceDisplayOrientation
import com.ixvoza.connectedliving.basedroid.extensions.observe
import com.ixvoza.connectedliving.basedroid.extensions.openNetworkSetting
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.databinding.ActivityLoginBinding
import com.ixvoza.connectedliving.extensions.deviceId
import com.ixvoza.connectedliving.extensions.isNetworkAvailable
import com.ixvoza.connectedliving.managers.AuthManager
import com.ixvoza.connectedliving.ui.error.LoginErrorDialogFragment
import com.ixvoza.connectedliving.ui.onboarding.OnboardingActivity
import com.ixvoza.connectedliving.ui.personas.SessionViewModel
import com.ixvoza.connectedliving.utils.Event
import com.ixvoza.connectedliving.utils.NetworkUtils
import com.ixvoza.connectedliving.utils.ScreenName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.ixvoza.connectedliving.logging.AppLogger

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>(ActivityLoginBinding::inflate) {
    override val screenNameForEvents: ScreenName = ScreenName.SIGN_IN

    internal val viewModel: LoginViewModel by viewModels()
    private val sessionViewModel: SessionViewModel by viewModels()

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Reset on every state emission to the last signed-in account's name; with no account it holds
     * the text "null", because toString is called on a null value.
     */
    var loginEmail: String = ""

    /**
     * The state observer and error collector are set up before startSilentLogin, so state changes
     * caused by the sign-in path reach observeViewModel.
     */
    override fun onInitBinding(savedInstanceState: Bundle?) {
        AppLogger.logger.info("onInitBinding() --> start")
        handleNetworkChanges()
        forceDisplayOrientation()
        observeViewModel()
        observeErrorState()
        initClickListeners()
        // With no network, no sign-in is started here.
        if(isNetworkAvailable()){
            startSilentLogin()
        }
    }

    private fun handleNetworkChanges() {
        observe(NetworkUtils.getNetworkLiveData(this.applicationContext)) { isConnected: Boolean ->
            if (isConnected.not() && !isConnected) {
                // The snackbar is shown only when connectivity reports false, and its action opens
                // the device's network settings.
                showNoInternetConnectionSnackBar(
                    binding.root,
                    layoutInflater,
                    R.layout.layout_no_internet_connection
                ) {
                    this@LoginActivity.openNetworkSetting()
                }
            }
        }
    }

    /**
     * Registered as a property initializer so that registration happens before the activity is
     * started, as the Activity Result API requires.
     */
    private val loginStartOfResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            // Google's sign-in returns a failure (such as no Play services) as a cancelled result with its
            // status, so only a sign-in the user cancelled is just logged.
            if (result.resultCode == Activity.RESULT_OK ||
                (task.exception as? ApiException)?.statusCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                handleSignInResult(task)
            } else {
                AppLogger.logger.error(result.toString())
            }
        }


    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        AppLogger.logger.info("handleSignInResult() --> start")
        try {
            // getResult throws the sign-in failure as an ApiException, so any failed status code
            // ends in the catch block below.
            val account = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                Firebase.analytics.logEvent(Event.LOGIN_SUCCESS.event, Bundle.EMPTY)
                // A missing ID token is saved as an empty string rather than skipped.
                viewModel.saveGoogleAccountToken(account.idToken ?: "")
                showLoading()
                val deviceId: String = deviceId()

                // The device is registered first, then user information is requested; that
                // request's outcome arrives later through viewModel.state, not as a return value.
                sessionViewModel.registerUserData(deviceId)

                viewModel.getUserInformation()
            } else {
                AppLogger.logger.error("account is null")
            }
        } catch (e: ApiException) {
            // Every ApiException shows the same no-Play-services message, whatever its status
            // code.
            val errorMessage =
                getString(R.string.error_dialog_message_no_play_services)
            showAlertDialog(errorMessage)
        }
    }

    private fun initClickListeners() {
        AppLogger.logger.info("initClickListeners() --> start")
    }

    /**
     * Builds the Google sign-in client through AuthManager and launches its intent; the result is
     * handled by loginStartOfResult.
     */
    private fun login() {
        AppLogger.logger.info("login() --> start")
        val signInClient = AuthManager.signInWithGoogleAccount(this)
        loginStartOfResult.launch(signInClient.signInIntent)
    }

    private fun navigateToOnBoardingActivity() {
        OnboardingActivity.startActivity(
            this,
            "welcome",
            false
        )
        // Finishing removes the login screen, so pressing back in onboarding does not return here.
        finish()
    }

    private fun observeViewModel() {
        observe(viewModel.state) { state ->
            val lastAccount = AuthManager.getLastSignedInAccount(this)
            val accountName = lastAccount?.account?.name
            loginEmail = accountName.toString()
            when (state) {
                LoginState.None -> return@observe
                LoginState.Loading -> showLoading()

                LoginState.Success -> {
                    hideLoading()
                    navigateToOnBoardingActivity()
                }

                is LoginState.Error -> {
                    // The dialog cannot be dismissed by back or outside taps, and its callback
                    // does nothing; the loading state is then cleared and the Google account
                    // signed out.
                    LoginErrorDialogFragment.newInstance { }.apply {
                        isCancelable = false
                        show(supportFragmentManager, "login_error")
                    }
                    hideLoading()
                    AuthManager.signOutFromGoogleAccount(this)
                }

                else -> {}
            }

        }
    }

    private fun observeErrorState() {
        AppLogger.logger.info("observeErrorState() --> start")
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts on return, so
            // errors are only handled while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorState.collect { errorState ->
                    handleError(this@LoginActivity, errorState)
                }
            }
        }
    }

    private fun showAlertDialog(errorMessage: String) {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.error_dialog_title))
            .setMessage(errorMessage)
            .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                AuthManager.signOutFromGoogleAccount(this)
                // Pressing OK signs out of Google and clears local state: the selected loved one
                // is saved as an empty string and both low-battery flags are reset to false.
                dataManager.saveSelectedLovedOne("")
                dataManager.lowBatteryIndicator20 = false
                dataManager.lowBatteryIndicator5 = false
                AuthManager.signOutFromGoogleAccount(this@LoginActivity)
                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * Sign-in starts only if a Google account was signed in before; otherwise nothing is started
     * here.
     */
    private fun startSilentLogin() {
        AppLogger.logger.info("startSilentLogin() --> start")
        if (AuthManager.getLastSignedInAccount(this) != null) {
            login()
        }
    }

    override fun showLoading() {}

    override fun hideLoading() {}
}
