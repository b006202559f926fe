package com.ixvoza.connectedliving.features.auth.password.reset

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringArrayResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.databinding.FragmentResetPasswordBinding
import com.ixvoza.connectedliving.designsystem.component.ValidationItem
import com.ixvoza.connectedliving.extensions.hasSpecialChar
import com.ixvoza.connectedliving.extensions.hasUppercase
import com.ixvoza.connectedliving.features.splash.SplashActivity
import com.ixvoza.connectedliving.ui.error.GenericErrorDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Collects the reset code and a new password, checks them on the device, then hands them to the
 * view model. A successful reset restarts the app from the splash screen.
 */
@AndroidEntryPoint
class ResetPasswordFragment :
    BaseBindFragment<FragmentResetPasswordBinding>(FragmentResetPasswordBinding::inflate) {

    private val args: ResetPasswordFragmentArgs by navArgs()
    private val resetPasswordViewModel: ResetPasswordViewModel by viewModels()

    override fun onInitBinding(savedInstanceState: Bundle?) {
        subscribeToViewModel()

        binding.composeView.setContent {
            val showProgress by resetPasswordViewModel.state.collectAsState()

            val code = remember { mutableStateOf("") }
            val codeError = remember { mutableStateOf(getString(R.string.required)) }
            val password = remember { mutableStateOf("") }
            val passwordError = remember { mutableStateOf(getString(R.string.required)) }
            val confirmPassword = remember { mutableStateOf("") }
            val confirmPasswordError = remember { mutableStateOf(getString(R.string.required)) }
            val passwordVisibility = remember { mutableStateOf(false) }
            val passwordNotMatchError = remember { mutableStateOf(false) }

            // Rebuilt on every recomposition with every rule unmet. Indexes 0, 1 and 2 stand for
            // length, uppercase and special character, so the string array needs at least three
            // entries or getValue throws.
            val validationMap = mutableMapOf<Int, ValidationItem>()
            stringArrayResource(id = R.array.password_validation_scheme)
                .forEachIndexed { index, value ->
                    validationMap[index] = ValidationItem(value, false)
                }
            // remember keeps only the map from the first composition; later rebuilds of
            // validationMap do not replace it.
            val validationMapState = remember {
                mutableStateOf<Map<Int, ValidationItem>>(validationMap)
            }

            ResetPasswordScreen(
                code = code.value,
                codeError = codeError.value,
                password = password.value,
                confirmPassword = confirmPassword.value,
                passwordError = passwordError.value,
                confirmPasswordError = confirmPasswordError.value,
                passwordVisibility = passwordVisibility.value,
                showProgress = showProgress.isLoading,
                validationMap = validationMapState.value,
                onCodeChange = { code.value = it },
                onCodeDone = {
                    when {
                        // Checks run in order and stop at the first failure, so each press reports
                        // one problem. Messages set earlier are not cleared here.
                        code.value.isBlank() -> {
                            codeError.value = getString(R.string.code_is_required)
                        }

                        password.value.isBlank() -> {
                            passwordError.value = getString(R.string.password_is_required)
                        }

                        // This limit must match the length >= 8 check in onPasswordChange, or the
                        // live hints and the submit check disagree.
                        password.value.length < 8 -> {
                            validationMap[0] = validationMap.getValue(0).copy(isValid = false)
                        }

                        !password.value.hasUppercase() -> {
                            validationMap[1] = validationMap.getValue(1).copy(isValid = false)
                        }

                        !password.value.hasSpecialChar() -> {
                            validationMap[2] = validationMap.getValue(2).copy(isValid = false)
                        }

                        confirmPassword.value.isBlank() -> {
                            confirmPasswordError.value =
                                getString(R.string.confirm_password_is_required)
                        }

                        password.value != confirmPassword.value -> {
                            confirmPasswordError.value =
                                getString(R.string.confirm_password_is_not_matching)
                            passwordNotMatchError.value = true
                        }

                        else -> {
                            // The confirm error is cleared only once every check has passed.
                            confirmPasswordError.value = ""
                            passwordNotMatchError.value = false
                            resetPasswordViewModel.confirmPassword(
                                email = args.email,
                                password = password.value,
                                authCode = code.value
                            )
                        }
                    }
                },
                onPasswordChange = { pass ->
                    password.value = pass
                    validationMap[0] = validationMap.getValue(0).copy(isValid = pass.length >= 8)
                    validationMap[1] =
                        validationMap.getValue(1).copy(isValid = pass.hasUppercase())
                    validationMap[2] =
                        validationMap.getValue(2).copy(isValid = pass.hasSpecialChar())
                    validationMapState.value = validationMap
                },
                onConfirmPasswordChange = {
                    confirmPassword.value = it
                },
                onPasswordVisibilityChange = {
                    passwordVisibility.value = it
                },
                onBackClick = {
                    findNavController().navigateUp()
                },
                passwordNotMatchError = passwordNotMatchError.value
            )
        }
    }

    fun subscribeToViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view is paused and starts again on resume. collectLatest
            // drops handling of an older state when a newer one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                resetPasswordViewModel.state.collectLatest { state ->
                    if (state.errorMessage.isNotBlank()) {
                        // The dialog cannot be cancelled, so the user must dismiss it explicitly.
                        GenericErrorDialogFragment.newInstance(
                            title = getString(R.string.login_failed),
                            message = state.errorMessage,
                            onDismiss = { },
                        ).apply { isCancelable = false }
                            .show(parentFragmentManager, "reset_pass_error")
                    }

                    // start splash activity
                    if (state.shouldMoveToLogin) {
                        // The activity finishes after starting the splash screen, so Back cannot
                        // return to the reset form.
                        requireActivity().startActivity(
                            Intent(requireContext(), SplashActivity::class.java)
                        )
                        requireActivity().finish()
                    }
                }
            }
        }
    }
}
