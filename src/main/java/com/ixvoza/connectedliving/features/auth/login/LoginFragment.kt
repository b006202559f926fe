package com.ixvoza.connectedliving.features.auth.login

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.databinding.FragmentLoginBinding
import com.ixvoza.connectedliving.extensions.isEmailValid
import com.ixvoza.connectedliving.features.splash.SplashActivity
import com.ixvoza.connectedliving.ui.error.GenericErrorDialogFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(FragmentLoginBinding::inflate) {

    private val loginViewModel by viewModels<LoginViewModel>()

    override fun onInitBinding(savedBundle: Bundle?) {
        subscribeToViewModel()

        binding.composeView.setContent {
            val state by loginViewModel.state.collectAsState()
            val email = remember { mutableStateOf("") }
            // Both error texts start as the required message and are changed only by a login
            // click, never by typing.
            val emailError = remember { mutableStateOf(getString(R.string.required)) }
            val password = remember { mutableStateOf("") }
            val passwordError = remember { mutableStateOf(getString(R.string.required)) }
            val showPassword = remember { mutableStateOf(false) }
            LoginScreen(
                email = email.value,
                emailValidationError = emailError.value,
                password = password.value,
                passwordValidationError = passwordError.value,
                showPassword = showPassword.value,
                isLoading = state.isLoading,
                onValueChangeEmail = {
                    email.value = it
                },
                onValueChangePassword = {
                    password.value = it
                },
                onClickShowPassword = {
                    showPassword.value = it
                },
                onClickForgetPassword = {
                    findNavController().navigate(R.id.action_loginFragment_to_forgetPasswordFragment)
                },
                onClickLogin = {
                    when {
                        // Only the first failing check updates its message, so a blank email is
                        // reported before a badly formed one and the password is checked only
                        // after the email passes.
                        email.value.isBlank() -> {
                            emailError.value = getString(R.string.email_is_required)
                        }

                        !email.value.isEmailValid() -> {
                            emailError.value = getString(R.string.email_format_is_incorrect)
                        }

                        password.value.isBlank() -> {
                            passwordError.value = getString(R.string.password_is_required)
                        }

                        else -> {
                            loginViewModel.login(email = email.value, password = password.value)
                        }
                    }
                },
            )
        }
    }

    private fun subscribeToViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while resumed, so dialogs and navigation never start from a
            // paused or stopped fragment.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                loginViewModel.state.collectLatest { loginState ->
                    when (loginState.loginStatus) {
                        is LoginStatus.Failed -> {
                            val error = loginState.error
                            // With a blank message no dialog is shown and the Failed state is left
                            // as it is.
                            if (error.isNotBlank()) {
                                val dialog = GenericErrorDialogFragment.newInstance(
                                    title = getString(R.string.login_failed),
                                    message = error,
                                ) {

                                }
                                dialog.isCancelable = false
                                dialog.show(parentFragmentManager, "login_error")
                                // Clearing the state stops repeatOnLifecycle from showing the same
                                // dialog again, since the state flow replays its current value
                                // each time collection restarts on resume.
                                loginViewModel.resetState()
                            }
                        }

                        LoginStatus.ConfirmWithNewPassword -> {
                            findNavController().navigate(R.id.action_loginFragment_to_confirmSignInWithPassword)
                            // Reset after navigating so a replayed ConfirmWithNewPassword state
                            // does not navigate a second time when this fragment resumes.
                            loginViewModel.resetState()
                        }

                        LoginStatus.None -> Unit
                    }
                    // This is checked on every collected state, whatever the loginStatus, and the
                    // credentials are not cleared here.
                    if (loginState.credentials != null) {
                        requireActivity().startActivity(Intent(requireContext(), SplashActivity::class.java))
                    }
                }
            }
        }
    }
}
