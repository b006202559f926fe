package com.ixvoza.connectedliving.features.auth.password.forget

import android.os.Bundle
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.databinding.FragmentForgetPasswordBinding
import com.ixvoza.connectedliving.extensions.isEmailValid
import com.ixvoza.connectedliving.ui.error.GenericErrorDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ForgetPasswordFragment: Hilt_ForgetPasswordFragment<FragmentForgetPasswordBinding>(FragmentForgetPasswordBinding::inflate) {

    val forgetPasswordViewModel: ForgetPasswordViewModel by viewModels()

    override fun onInitBinding(savedInstanceState: Bundle?) {
        subscribeToViewModel()
        binding.composeView.setContent {
            val state = forgetPasswordViewModel.state.collectAsState().value
            // Kept across recomposition with remember only, so it is lost when the view is
            // recreated.
            val email = remember { mutableStateOf("") }
            // The error text only changes on a reset click; typing never clears it.
            val emailErrorMessage = remember { mutableStateOf(getString(R.string.required)) }
            ForgetPasswordScreen(
                email = email.value,
                emailErrorMessage = emailErrorMessage.value,
                isLoading = state.isLoading,
                onResetPasswordClicked = {
                    when {
                        // Blank is checked before format so empty input gets the "required"
                        // message, not the invalid-email one.
                        email.value.isBlank() -> {
                            emailErrorMessage.value = getString(R.string.email_is_required)
                        }
                        !email.value.isEmailValid() -> {
                            emailErrorMessage.value = getString(R.string.email_is_not_valid_email)
                        }
                        else -> {
                            // Only a non-blank, valid email reaches the view model.
                            forgetPasswordViewModel.requestResetPassword(email.value)
                        }
                    }
                },
                onEmailValueChanged = {
                    email.value = it
                },
                onNavigateUp = {
                    findNavController().navigateUp()
                }
            )
        }
    }

    fun subscribeToViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view resumes, and the state flow hands back its
            // latest value first, so one-off results left in state are acted on again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                forgetPasswordViewModel.state.collectLatest {
                    if (it.errorMessage.isNotBlank()) {
                        GenericErrorDialogFragment.newInstance(
                            title = getString(R.string.login_failed),
                            message = it.errorMessage
                        ){}.apply {
                            // The error dialog cannot be dismissed with back or by tapping outside
                            // it.
                            isCancelable = false
                        }.show(parentFragmentManager, "forget_password_error")
                    }
                    when (it.nextStep) {
                        ForgetPasswordNextStep.CONFIRM_RESET_PASSWORD_WITH_CODE -> {
                            val action  = ForgetPasswordFragmentDirections.actionForgetPasswordFragmentToResetPasswordFragment(
                                forgetPasswordViewModel.getUserName()
                            )
                            findNavController().navigate(action)
                            // Cleared after navigating so that coming back to this screen does not
                            // replay the reset-code step and navigate forward again.
                            forgetPasswordViewModel.resetState()
                        }
                        ForgetPasswordNextStep.DONE -> {
                            findNavController().navigateUp()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

}
