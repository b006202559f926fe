package com.ixvoza.connectedliving.features.auth.password.confirmation

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringArrayResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.databinding.FragmentConfirmSignInPasswordBinding
import com.ixvoza.connectedliving.designsystem.component.ValidationItem
import com.ixvoza.connectedliving.extensions.hasSpecialChar
import com.ixvoza.connectedliving.extensions.hasUppercase
import com.ixvoza.connectedliving.features.splash.SplashActivity
import com.ixvoza.connectedliving.ui.error.GenericErrorDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * This fragment is responsible to confirming user's identity with new-password update
 * opening a new activity after user's can login using new password
 */
@AndroidEntryPoint
class ConfirmSignInPasswordFragment :
    BaseFragmentNoToolbar<FragmentConfirmSignInPasswordBinding>(FragmentConfirmSignInPasswordBinding::inflate) {

    internal val confirmPasswordViewModel: ConfirmPasswordViewModel by viewModels()

    override fun onInitBinding(savedInstanceState: Bundle?) {
        binding.composeView.setContent {
            val password = remember {
                mutableStateOf("")
            }
            val confirmPassword = remember {
                mutableStateOf("")
            }
            val passwordError = remember {
                // This starts as the generic "required" message. Continue with a blank password
                // replaces it with a more specific one.
                mutableStateOf(getString(R.string.required))
            }
            val confirmPasswordError = remember {
                mutableStateOf(getString(R.string.required))
            }
            val passwordVisibility = remember {
                mutableStateOf(false)
            }

            val state by confirmPasswordViewModel.state.collectAsState()
            // Rules are keyed by position: 0 is the length rule, 1 uppercase and 2 special
            // character. The array needs at least three entries or getValue throws.
            val validationScheme = stringArrayResource(R.array.password_validation_scheme)
            // This map is rebuilt on every recomposition with every rule unmet. The remembered
            // state keeps the map from the first composition.
            val validationItems = buildMap {
                var counter = 0
                validationScheme.forEach { string: String ->
                    put(counter, ValidationItem(string, false))
                    counter++
                }
            }.toMutableMap()

            val validationItemsState = remember {
                mutableStateOf(validationItems)
            }

            ConfirmPasswordScreen(
                passwordEmptyError = passwordError.value,
                confirmPasswordEmptyErrorString = confirmPasswordError.value,
                currentPasswordValue = password.value,
                confirmPasswordValue = confirmPassword.value,
                passwordVisibility = passwordVisibility.value,
                isLoading = state.isLoading,
                ruleItems = validationItemsState.value,
                onContinueClicked = {
                    //pressing continue
                    //validating inputs and making changes to the validation items
                    if (password.value.isBlank()) {
                        // Checks run in order and stop at the first failure, so one tap reports
                        // one problem. The view model is called only when every check passes.
                        passwordError.value = getString(R.string.new_password_is_required)
                    } else if (password.value.length<8){
                        // For "abc" the check stops here, so the uppercase and special-character
                        // rules are left unchanged.
                        validationItems[0] = validationItems.getValue(0).copy(isValid = false)
                    } else if(!password.value.hasUppercase()){
                        validationItems[1] = validationItems.getValue(1).copy(isValid = false)
                    } else if(!password.value.hasSpecialChar()){
                        validationItems[2] = validationItems.getValue(2).copy(isValid = false)
                    }
                    else if (confirmPassword.value.isBlank()) {
                        // This is reached only once all three password rules hold.
                        confirmPasswordError.value =
                            getString(R.string.confirm_password_is_required)
                    } else if (password.value != confirmPassword.value) {
                        // The comparison is exact, so case and trailing spaces count.
                        confirmPasswordError.value = getString(R.string.password_is_not_matching)
                    } else {
                        confirmPasswordViewModel.confirmWithNewPassword(password.value)
                    }

                },
                onValueCurrentPasswordChanged = {
                    password.value = it
                    if (it.length<8){
                        // Each keystroke re-evaluates all three rules independently. Eight
                        // characters is the minimum, so "abcdefgh" meets the length rule.
                        validationItems[0] = validationItems.getValue(0).copy(isValid = false)
                    }else {
                        validationItems[0] = validationItems.getValue(0).copy(isValid = true)
                    }
                    if (!it.hasUppercase()){
                        validationItems[1] = validationItems.getValue(1).copy(isValid = false)
                    }else {
                        validationItems[1] = validationItems.getValue(1).copy(isValid = true)
                    }
                    if (!it.hasSpecialChar()){
                        validationItems[2] = validationItems.getValue(2).copy(isValid = false)
                    }else {
                        validationItems[2] = validationItems.getValue(2).copy(isValid = true)
                    }
                    validationItemsState.value = validationItems
                },
                onValueConfirmPasswordChanged = {
                    confirmPassword.value = it
                },
                onChangePasswordVisibility = {
                    passwordVisibility.value = it
                },
                onClickBack = {
                    findNavController().navigateUp()
                }
            )
        }
        subscribeToViewModel()
    }

    private fun subscribeToViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while resumed and restarts on each resume. The state flow gives
            // a new collector its current value again, so each handled event is followed by
            // resetState to keep it from firing twice.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                confirmPasswordViewModel.state.collect { state ->
                    if (state.sessionCredentials!=null) {
                        val intent = Intent(requireContext(), SplashActivity::class.java)
                        startActivity(intent)
                        // Finishing removes this screen so back cannot return to it after sign-in.
                        requireActivity().finish()
                        confirmPasswordViewModel.resetState()
                    }

                    if (state.error.isNotBlank()) {
                        val dialog = GenericErrorDialogFragment.newInstance(
                            title = getString(R.string.login_failed),
                            message = state.error) {}
                        // Back press or an outside tap will not dismiss the dialog.
                        dialog.isCancelable = false
                        dialog.show(parentFragmentManager, "login_error")
                        confirmPasswordViewModel.resetState()
                    }
                }
            }
        }
    }

}
