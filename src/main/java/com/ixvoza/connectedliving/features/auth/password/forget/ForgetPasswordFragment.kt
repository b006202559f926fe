/*
 * Runs the forgot-password flow. The fragment hosts a Compose screen, checks the typed email
 * locally and passes a valid address to ForgetPasswordViewModel.requestResetPassword. The view
 * model's state comes back by two paths. Inside the composition, collectAsState drives the loading
 * indicator. While the view is resumed, subscribeToViewModel collects the same flow to show error
 * dialogs and to navigate. ForgetPasswordScreen holds no state: the fragment owns the email and
 * error text and passes them down with callbacks.
 */
package com.ixvoza.connectedliving.features.auth.password.forget

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.databinding.FragmentForgetPasswordBinding
import com.ixvoza.connectedliving.designsystem.component.EmailField
import com.ixvoza.connectedliving.designsystem.component.RoundedButtonWithLoadingIndicator
import com.ixvoza.connectedliving.extensions.isEmailValid
import com.ixvoza.connectedliving.ui.error.GenericErrorDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ForgetPasswordFragment: Hilt_ForgetPasswordFragment<FragmentForgetPasswordBinding>(FragmentForgetPasswordBinding::inflate) {

    /**
     * Created through viewModels(), so it is scoped to this fragment and keeps its state across
     * configuration changes.
     */
    val forgetPasswordViewModel: ForgetPasswordViewModel by viewModels()

    /**
     * subscribeToViewModel uses viewLifecycleOwner, so this must run only once the fragment's view
     * exists.
     */
    override fun onInitBinding(savedInstanceState: Bundle?) {
        subscribeToViewModel()
        binding.composeView.setContent {
            val state = forgetPasswordViewModel.state.collectAsState().value
            // remember keeps the text across recompositions but not across configuration changes,
            // since it is not rememberSaveable.
            val email = remember { mutableStateOf("") }
            // Starts as the "required" hint and changes only inside onResetPassword; editing the
            // email leaves it unchanged.
            val emailErrorMessage = remember { mutableStateOf(getString(R.string.required)) }
            ForgetPasswordScreen(
                email = email.value,
                emailErrorOrHint = emailErrorMessage.value,
                showLoading = state.isLoading,
                onResetPassword = {
                    when {
                        // Blank is checked first, so empty or whitespace-only input such as "  "
                        // gets the required message rather than the invalid-email message.
                        email.value.isBlank() -> {
                            emailErrorMessage.value = getString(R.string.email_is_required)
                        }
                        !email.value.isEmailValid() -> {
                            emailErrorMessage.value = getString(R.string.email_is_not_valid_email)
                        }
                        else -> {
                            // Reached only when both checks pass. The message shown is left as it
                            // was, and the loading indicator follows state.isLoading.
                            forgetPasswordViewModel.requestResetPassword(email.value)
                        }
                    }
                },
                onEmailChange = {
                    email.value = it
                },
                onBackPressed = {
                    findNavController().navigateUp()
                }
            )
        }
    }

    fun subscribeToViewModel() {
        // repeatOnLifecycle stops collecting on pause and starts again on resume. Restarting
        // re-delivers the current state value, so a stored error or next step is handled again
        // after each resume.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest cancels the handling of an older value once a newer one arrives.
                forgetPasswordViewModel.state.collectLatest {
                    // A dialog is shown for every emission whose errorMessage is not blank,
                    // including the one re-delivered on resume.
                    if (it.errorMessage.isNotBlank()) {
                        GenericErrorDialogFragment.newInstance(
                            header = getString(R.string.login_failed),
                            message = it.errorMessage
                        ){}.apply {
                            // With isCancelable false, the back button and outside taps do not
                            // dismiss the dialog.
                            isCancelable = false
                        }.show(parentFragmentManager, "forget_password_error")
                    }
                    when (it.nextStep) {
                        ForgetPasswordNextStep.CONFIRM_RESET_PASSWORD_WITH_CODE -> {
                            // The user name from the view model becomes the navigation argument
                            // for the reset-password screen.
                            val action  = ForgetPasswordFragmentDirections.actionForgetPasswordFragmentToResetPasswordFragment(
                                forgetPasswordViewModel.getUserName()
                            )
                            findNavController().navigate(action)
                            // Runs after navigate. Because collection restarts with the current
                            // state when this screen resumes, a stored CONFIRM step would
                            // otherwise trigger navigation again on return.
                            forgetPasswordViewModel.resetState()
                        }
                        ForgetPasswordNextStep.DONE -> {
                            // DONE only pops this screen. No resetState call follows here.
                            findNavController().navigateUp()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

}

/**
 * Stateless screen: every value and action comes from the parameters. OptIn is needed because
 * TopAppBar is an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ForgetPasswordScreen(
    email: String,
    emailErrorOrHint: String,
    showLoading: Boolean = false,
    onResetPassword: () -> Unit,
    onEmailChange: (String) -> Unit,
    onBackPressed: () -> Unit
) {
    // Text, indicator and placeholder colors are all white, including the error indicator, so the
    // field stays white on the red background.
    val textFieldColors = TextFieldDefaults.colors(
        focusedTextColor = Color.White, unfocusedTextColor = Color.White,
        focusedIndicatorColor = Color.White,
        unfocusedIndicatorColor = Color.White,
        errorIndicatorColor = Color.White,
        focusedPlaceholderColor = Color.White, unfocusedPlaceholderColor = Color.White
    )
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.primary_red))
    ) {
        // Drawn over the red Box and scaled to 1.2 so it overflows its bounds. Alpha 0.7 lets the
        // red show through.
        Image(
            painter = painterResource(id = R.drawable.bg_login),
            contentDescription = "",
            modifier = Modifier
                .fillMaxSize()
                .scale(1.2f)
                .alpha(0.7f)
        )
        Column(modifier = Modifier.fillMaxSize()) {
            // The title is left empty, so the bar shows only the back icon, which calls
            // onBackPressed.
            TopAppBar(
                title = { },
                navigationIcon = {
                    IconButton(onClick = { onBackPressed() }) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = colorResource(id = R.color.primary_red),
                    navigationIconContentColor = Color.White,
                    actionIconContentColor = Color.White
                )
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(32.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.forgot_your_password),
                    color = Color.White,
                    style = TextStyle(fontSize = 32.sp, fontWeight = FontWeight.Bold)
                )
                Text(
                    text = stringResource(id = R.string.reset_password_description_message),
                    color = Color.White,
                    style = TextStyle(fontSize = 20.sp)
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Passes emailErrorOrHint as the last argument, so this text is both the initial
                // hint and the validation message.
                EmailField(
                    email,
                    stringResource(id = R.string.email),
                    textFieldColors,
                    { onEmailChange(it) },
                    emailErrorOrHint
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The button's loading indicator follows showLoading, and a click is forwarded to
                // onResetPassword.
                RoundedButtonWithLoadingIndicator(
                    stringResource(id = R.string.reset_password),
                    showLoading
                ) { onResetPassword() }
            }
        }
    }
}
