/*
 * Hosts a Compose screen inside a view-binding fragment, where the user sets a new password to
 * finish signing in. The fragment keeps every input, error hint and rule result in remembered
 * Compose state and hands them to the stateless ConfirmPasswordScreen, which reports edits and
 * clicks back through callbacks. Submitting runs the checks in a fixed order and passes the
 * password to the view model only when every check passes. In parallel, the fragment collects the
 * view model's state while resumed, opening SplashActivity once session credentials arrive or
 * showing an error dialog, and resets that state after each outcome.
 */
package com.ixvoza.connectedliving.features.auth.password.confirmation

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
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
import com.ixvoza.connectedliving.databinding.FragmentConfirmSignInPasswordBinding
import com.ixvoza.connectedliving.designsystem.component.PasswordCheckBox
import com.ixvoza.connectedliving.designsystem.component.PasswordField
import com.ixvoza.connectedliving.designsystem.component.PasswordValidationScheme
import com.ixvoza.connectedliving.designsystem.component.RoundedButtonWithLoadingIndicator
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
    Hilt_ConfirmSignInPasswordFragment<FragmentConfirmSignInPasswordBinding>(FragmentConfirmSignInPasswordBinding::inflate) {

    /**
     * Scoped to this fragment by viewModels(); its state is read in two places: by the composition
     * for the loading indicator and by subscribeToViewModel for navigation and errors.
     */
    internal val confirmPasswordViewModel: ConfirmPasswordViewModel by viewModels()

    /**
     * Sets the Compose content first and then starts the state collection; the collection itself
     * does nothing until the view lifecycle reaches RESUMED.
     */
    override fun onInitBinding(savedInstanceState: Bundle?) {
        binding.composeView.setContent {
            val password = remember {
                mutableStateOf("")
            }
            val confirmPassword = remember {
                mutableStateOf("")
            }
            // Both error fields start as the "required" hint rather than empty; the same strings
            // act as hints, and each edit sets them back to this value.
            val passwordError = remember {
                mutableStateOf(getString(R.string.required))
            }
            val confirmPasswordError = remember {
                mutableStateOf(getString(R.string.required))
            }
            // One visibility flag drives both password fields and the checkbox, so showing or
            // hiding applies to the two fields together.
            val passwordVisibility = remember {
                mutableStateOf(false)
            }

            // collectAsState without an initial value works on a StateFlow; only isLoading is read
            // from it here.
            val state by confirmPasswordViewModel.state.collectAsState()
            // Each string in this resource becomes one rule keyed by its position; the callbacks
            // read keys 0 (length), 1 (uppercase) and 2 (special character) with getValue, so the
            // array needs at least three entries or NoSuchElementException is thrown.
            val validationScheme = stringArrayResource(R.array.password_validation_scheme)
            // This map is rebuilt on every recomposition with every rule unmet. The remembered
            // state keeps a copy of the first one, so the first change of the password (made in
            // that map) differs from it and shows.
            val validationItems = buildMap {
                // Example: a three-entry array yields keys 0, 1 and 2 mapped to those strings in
                // order, each with isValid = false.
                var counter = 0
                validationScheme.forEach { string: String ->
                    put(counter, ValidationItem(string, false))
                    counter++
                }
            }.toMutableMap()

            // Remembered so it survives recomposition; mutableStateOf compares by equals by
            // default, so assigning a map with the same entries causes no redraw.
            val validationItemsState = remember {
                mutableStateOf(validationItems.toMutableMap())
            }

            ConfirmPasswordScreen(
                passwordErrorOrHint = passwordError.value,
                confirmPasswordErrorOrHint = confirmPasswordError.value,
                password = password.value,
                confirmPassword = confirmPassword.value,
                passwordVisibility = passwordVisibility.value,
                showLoading = state.isLoading,
                validationMap = validationItemsState.value,
                onCreatePassword = {
                    //pressing continue
                    //validating inputs and making changes to the validation items
                    if (password.value.isBlank()) {
                        passwordError.value = getString(R.string.new_password_is_required)
                    } else if (password.value.length<8){
                        // The checks run top to bottom and stop at the first failure, so one press
                        // touches only one message or rule. For example, "abcdefgh" passes the
                        // blank and length checks but fails hasUppercase, which marks key 1 and
                        // never reaches the confirm checks. These marks change the local
                        // validationItems map only; validationItemsState is not reassigned in this
                        // callback.
                        validationItems[0] = validationItems.getValue(0).copy(isValid = false)
                    } else if(!password.value.hasUppercase()){
                        validationItems[1] = validationItems.getValue(1).copy(isValid = false)
                    } else if(!password.value.hasSpecialChar()){
                        validationItems[2] = validationItems.getValue(2).copy(isValid = false)
                    }
                    else if (confirmPassword.value.isBlank()) {
                        // The confirm field is checked only after the password has passed all
                        // three rules.
                        confirmPasswordError.value =
                            getString(R.string.confirm_password_is_required)
                    } else if (password.value != confirmPassword.value) {
                        confirmPasswordError.value = getString(R.string.password_is_not_matching)
                    } else {
                        // Reached only when the password is non-blank, at least 8 characters, has
                        // an uppercase and a special character, and equals the confirm field
                        // exactly; the outcome comes back through the state collected in
                        // subscribeToViewModel.
                        confirmPasswordViewModel.confirmWithNewPassword(password.value)
                    }

                },
                onPasswordChange = {
                    password.value = it
                    passwordError.value = getString(R.string.required)
                    confirmPasswordError.value = getString(R.string.required)
                    if (it.length<8){
                        // Every keystroke resets both hints to "required" and re-evaluates all
                        // three rules independently. For example, "Abc!" gives key 0 false (length
                        // 4), key 1 true and key 2 true. The updated map is then assigned as the
                        // new state value, so the checklist redraws.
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
                onConfirmPasswordChange = {
                    confirmPassword.value = it
                    confirmPasswordError.value = getString(R.string.required)
                },
                onPasswordVisibilityChange = {
                    passwordVisibility.value = it
                },
                onBackPressed = {
                    findNavController().navigateUp()
                }
            )
        }
        // Started here so the collection is tied to this view's lifecycle owner, created alongside
        // the content.
        subscribeToViewModel()
    }

    private fun subscribeToViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is RESUMED and is cancelled on pause. On each
            // resume, the StateFlow replays its current value, which is why each handled outcome
            // is followed by resetState.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                confirmPasswordViewModel.state.collect { state ->
                    if (state.sessionCredentials!=null) {
                        // Credentials mean sign-in is complete: the splash activity is started and
                        // this activity is finished, so back navigation does not return here.
                        val intent = Intent(requireContext(), SplashActivity::class.java)
                        startActivity(intent)
                        requireActivity().finish()
                        confirmPasswordViewModel.resetState()
                    }

                    // A blank error string means there is no error; anything else opens the dialog
                    // with that text as the message.
                    if (state.error.isNotBlank()) {
                        val dialog = GenericErrorDialogFragment.newInstance(
                            header = getString(R.string.login_failed),
                            message = state.error) {}
                        // Not cancelable, so back presses and outside taps do not dismiss it; the
                        // empty trailing lambda adds no action of its own.
                        dialog.isCancelable = false
                        dialog.show(parentFragmentManager, "login_error")
                        confirmPasswordViewModel.resetState()
                    }
                }
            }
        }
    }

}

/**
 * Stateless: it draws only the values passed in and reports each edit or click through its
 * callbacks, so the caller must feed changes back for the fields to update.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmPasswordScreen(
    passwordErrorOrHint: String,
    confirmPasswordErrorOrHint: String,
    password: String,
    confirmPassword: String,
    passwordVisibility: Boolean,
    showLoading: Boolean = false,
    validationMap: Map<Int, ValidationItem>,
    onCreatePassword: () -> Unit,
    onPasswordChange: (String) -> Unit,
    onConfirmPasswordChange: (String) -> Unit,
    onPasswordVisibilityChange: (Boolean) -> Unit,
    onBackPressed: () -> Unit
) {
    // Text, placeholders and indicators, including the error indicator, are all white so the
    // fields stay readable on the red background.
    val textFieldColor = TextFieldDefaults.colors(
        focusedTextColor = Color.White, unfocusedTextColor = Color.White,
        focusedIndicatorColor = Color.White,
        unfocusedIndicatorColor = Color.White,
        errorIndicatorColor = Color.White,
        focusedPlaceholderColor = Color.White, unfocusedPlaceholderColor = Color.White,
    )
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colorResource(id = R.color.primary_red))
    ) {
        // Drawn first inside the Box, enlarged by 20% and at 70% opacity, so the red fill shows
        // through and the Column is layered on top.
        Image(
            painter = painterResource(R.drawable.bg_login),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .scale(1.2f)
                .alpha(0.7f)
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            TopAppBar(
                modifier = Modifier,
                title = { SignInAppBar() },
                navigationIcon = {
                    IconButton(
                        onClick = { onBackPressed() },
                        modifier = Modifier,
                        content = {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_back),
                                contentDescription = "",
                                tint = Color.White,
                                modifier = Modifier
                                    .clickable {
                                        // The icon has its own clickable, which is also routed to
                                        // onBackPressed, in addition to the IconButton's onClick.
                                        onBackPressed()
                                    }
                            )
                        }
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = colorResource(id = R.color.primary_red),
                    navigationIconContentColor = Color.White,
                    actionIconContentColor = Color.White
                )
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(32.dp)
            ) {
                Text(
                    text = stringResource(R.string.create_new_password),
                    color = Color.White,
                    style = TextStyle(
                        fontSize = 32.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                Text(
                    text = stringResource(R.string.confirm_password_description),
                    style = TextStyle(
                        fontSize = 20.sp
                    ),
                    color = Color.White
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Positional arguments are value, label, colors, visibility flag, change callback,
                // and then the hint or error text.
                PasswordField(
                    password,
                    stringResource(id = R.string.new_password),
                    textFieldColor,
                    passwordVisibility,
                    { onPasswordChange(it) },
                    passwordErrorOrHint
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Receives the map held in validationItemsState, so it reflects the rule results
                // from the last password edit.
                PasswordValidationScheme(
                    validationMap = validationMap
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Shares the same visibility flag and colors as the first field; its hint is reset
                // only by edits to either field.
                PasswordField(
                    confirmPassword,
                    stringResource(id = R.string.confirm_password),
                    textFieldColor,
                    passwordVisibility,
                    { onConfirmPasswordChange(it) },
                    confirmPasswordErrorOrHint
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Toggling calls onPasswordVisibilityChange, which updates the single flag used by
                // both password fields.
                PasswordCheckBox(
                    stringResource(id = R.string.show_password),
                    passwordVisibility,
                    { onPasswordVisibilityChange(it) }
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Shows the loading indicator while the view model reports isLoading; clicks go to
                // onCreatePassword, which runs the ordered checks.
                RoundedButtonWithLoadingIndicator(
                    text = "Create Password",
                    isLoading = showLoading,
                    onClick = { onCreatePassword() }
                )
            }
        }
    }
}
