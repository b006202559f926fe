/*
 * Runs the sign-in screen. The fragment hosts a Compose view and keeps the typed email, password,
 * the two error-or-hint texts and the password-visibility flag in remembered state. On sign-in it
 * checks the input and calls the view model only if the checks pass. A separate collector watches
 * the view model state and shows an error dialog, navigates, or starts the splash activity. After
 * acting on an outcome it calls resetState, so the same state is not handled twice. LoginScreen
 * holds no state of its own: it draws the values it is given and passes every user action back
 * through a callback.
 */
package com.ixvoza.connectedliving.features.auth.login

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.databinding.FragmentLoginBinding
import com.ixvoza.connectedliving.designsystem.component.EmailField
import com.ixvoza.connectedliving.designsystem.component.PasswordCheckBox
import com.ixvoza.connectedliving.designsystem.component.PasswordField
import com.ixvoza.connectedliving.designsystem.component.RoundedButtonWithLoadingIndicator
import com.ixvoza.connectedliving.designsystem.component.VodafoneLogoWithAppName
import com.ixvoza.connectedliving.extensions.isEmailValid
import com.ixvoza.connectedliving.features.splash.SplashActivity
import com.ixvoza.connectedliving.ui.error.GenericErrorDialogFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The view binding comes from FragmentLoginBinding::inflate, and the UI is set on its composeView
 * inside onInitBinding.
 */
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(FragmentLoginBinding::inflate) {

    /**
     * The viewModels delegate scopes this view model to the fragment, so it and its state outlive
     * configuration changes.
     */
    private val loginViewModel by viewModels<LoginViewModel>()

    /**
     * The state collector is started before the content is set, so outcomes are handled however
     * the content recomposes.
     */
    override fun onInitBinding(savedBundle: Bundle?) {
        subscribeToViewModel()

        binding.composeView.setContent {
            // collectAsState recomposes whenever the view model state changes, but only isLoading
            // is read here, to drive the button's spinner.
            val state by loginViewModel.state.collectAsState()
            // remember keeps these values across recompositions but not across a configuration
            // change, so typed text and errors start over when the view is rebuilt. Both error
            // texts begin as the "required" hint.
            val email = remember { mutableStateOf("") }
            val emailError = remember { mutableStateOf(getString(R.string.required)) }
            val password = remember { mutableStateOf("") }
            val passwordError = remember { mutableStateOf(getString(R.string.required)) }
            val showPassword = remember { mutableStateOf(false) }
            LoginScreen(
                email = email.value,
                emailErrorOrHint = emailError.value,
                password = password.value,
                passwordErrorOrHint = passwordError.value,
                passwordVisibility = showPassword.value,
                showLoading = state.isLoading,
                onEmailChange = {
                    email.value = it
                },
                onPasswordChange = {
                    password.value = it
                },
                onPasswordVisibiltyChange = {
                    showPassword.value = it
                },
                onForgetPassword = {
                    findNavController().navigate(R.id.action_loginFragment_to_forgetPasswordFragment)
                },
                onSignIn = {
                    emailError.value = getString(R.string.required)
                    passwordError.value = getString(R.string.required)
                    when {
                        // Each press first resets both texts to the "required" hint. The first
                        // failing branch then wins. For example, with a blank email and a blank
                        // password, only the email text changes and the password keeps the hint.
                        email.value.isBlank() -> {
                            emailError.value = getString(R.string.email_is_required)
                        }

                        // This is reached only for a non-blank email and rejects it when
                        // isEmailValid returns false.
                        !email.value.isEmailValid() -> {
                            emailError.value = getString(R.string.email_format_is_incorrect)
                        }

                        // The password is checked only after the email passes, and only for
                        // blankness; no format rule applies.
                        password.value.isBlank() -> {
                            passwordError.value = getString(R.string.password_is_required)
                        }

                        else -> {
                            // This is the only path that calls login, so a request is sent only
                            // after all three checks pass.
                            loginViewModel.login(email = email.value, password = password.value)
                        }
                    }
                },
            )
        }
    }

    /**
     * The collector drives one-shot side effects (dialog, navigation, activity start), which is
     * why each handled branch calls resetState.
     */
    private fun subscribeToViewModel() {
        // The view lifecycle scope cancels collection when the view is destroyed, even if the
        // fragment instance lives on.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view resumes, and a StateFlow gives its current
            // value again on restart. Without the resets, the same outcome would be acted on
            // again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                loginViewModel.state.collectLatest { loginState ->
                    when (loginState.loginStatus) {
                        is LoginStatus.Failed -> {
                            val error = loginState.error
                            // A Failed status with a blank error shows no dialog and leaves the
                            // state as it is.
                            if (error.isNotBlank()) {
                                val dialog = GenericErrorDialogFragment.newInstance(
                                    header = getString(R.string.login_failed),
                                    message = error,
                                ) {

                                }
                                // A non-cancelable dialog cannot be closed by the back button or
                                // by touching outside it.
                                dialog.isCancelable = false
                                dialog.show(parentFragmentManager, "login_error")
                                // The reset follows show, so the dialog is not shown again on the
                                // next emission or resume.
                                loginViewModel.resetState()
                            }
                        }

                        LoginStatus.ConfirmWithNewPassword -> {
                            // After the new-password step is needed, the status is reset so that
                            // coming back to this screen does not navigate again.
                            findNavController().navigate(R.id.action_loginFragment_to_confirmSignInWithPassword)
                            loginViewModel.resetState()
                        }

                        // Nothing happens here, but the credentials check below still runs for
                        // this status.
                        LoginStatus.None -> Unit
                    }
                    // This is checked on every collected state, whatever the loginStatus, and the
                    // state is reset afterwards so a replay does not launch the splash again.
                    if (loginState.credentials != null) {
                        // The splash activity is started from the host activity, and this activity
                        // is not finished here.
                        requireActivity().startActivity(Intent(requireContext(), SplashActivity::class.java))
                        loginViewModel.resetState()
                    }
                }
            }
        }
    }
}

/**
 * Every value is passed in and every event goes out through a lambda, so the caller owns all
 * state. showLoading defaults to false.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginScreen(
    email: String,
    emailErrorOrHint: String,
    password: String,
    passwordErrorOrHint: String,
    passwordVisibility: Boolean,
    showLoading: Boolean = false,
    onEmailChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onPasswordVisibiltyChange: (Boolean) -> Unit,
    onForgetPassword: () -> Unit,
    onSignIn: () -> Unit,
) {
    // Both fields share these colours, and the error indicator is also white, so an error shows
    // only through the text, not through the underline colour.
    val textFieldColors = TextFieldDefaults.colors(
        focusedTextColor = Color.White, unfocusedTextColor = Color.White,
        focusedIndicatorColor = Color.White,
        unfocusedIndicatorColor = Color.White,
        errorIndicatorColor = Color.White,
        focusedPlaceholderColor = Color.White, unfocusedPlaceholderColor = Color.White,
    )

    Box(
        Modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.primary_red))
    ) {

        // The background image is drawn at 1.2 scale and 0.7 alpha over the red Box background, so
        // some of the red shows through.
        Image(
            painter = painterResource(id = R.drawable.bg_login),
            contentDescription = "",
            modifier = Modifier
                .fillMaxSize()
                .scale(1.2f)
                .alpha(0.7f),
        )
        // The transparent column sits over the image, centres its children vertically and keeps a
        // 32dp margin on every side.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color.Transparent)
                .padding(32.dp),
            verticalArrangement = Arrangement.Center
        ) {
            VodafoneLogoWithAppName(modifier = Modifier.align(Alignment.CenterHorizontally))

            Spacer(modifier = Modifier.height(16.dp.run { 16.dp }))

            Text(
                text = stringResource(id = R.string.sign_in),
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(bottom = 16.dp),
                color = Color.White,
                style = MaterialTheme.typography.titleLarge
            )

            // The email field shows emailErrorOrHint, which holds either the "required" hint or
            // the error set on the last sign-in press.
            EmailField(
                value = email,
                label = stringResource(id = R.string.email),
                colors = textFieldColors,
                onValueChange = { onEmailChange(it) },
                errorOrHint = emailErrorOrHint
            )

            Spacer(modifier = Modifier.height(16.dp.run { 16.dp }))

            // The password field gets the same kind of text under the name errorText, and its
            // masking follows passwordVisibility.
            PasswordField(
                password = password,
                label = stringResource(id = R.string.password),
                colors = textFieldColors,
                passwordVisibility = passwordVisibility,
                onValueChanged = { onPasswordChange(it) },
                errorText = passwordErrorOrHint
            )

            Spacer(modifier = Modifier.height(16.dp.run { 16.dp }))

            // With end arrangement, the checkbox and the forgot-password link sit together at the
            // right edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The checkbox and the password field read the same flag, so ticking it changes
                // the masking through the caller's state.
                PasswordCheckBox(
                    label = stringResource(id = R.string.show_password),
                    isChecked = passwordVisibility,
                    onCheckedChange = { onPasswordVisibiltyChange(it) }
                )

                // The underlined text is made clickable and forwards to onForgetPassword, which
                // navigates to the forgot-password screen.
                Text(
                    text = stringResource(
                        id = R.string.forgot_your_password,
                    ),
                    color = Color.White,
                    style = TextStyle(fontSize = 14.sp, textDecoration = TextDecoration.Underline),
                    modifier = Modifier
                        .clickable(onClick = { onForgetPassword() }),
                )
            }
            Spacer(modifier = Modifier.height(16.dp.run { 16.dp }))
            // The button's loading look follows showLoading, which comes from the view model's
            // isLoading.
            RoundedButtonWithLoadingIndicator(
                text = stringResource(id = R.string.sign_in),
                isLoading = showLoading,
                onClick = { onSignIn() }
            )
        }
    }
}
