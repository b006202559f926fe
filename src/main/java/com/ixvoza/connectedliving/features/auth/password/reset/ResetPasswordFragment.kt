/*
 * Builds the password-reset form, which takes the emailed code and a new password, checks them on
 * the device and passes them to ResetPasswordViewModel. ResetPasswordFragment keeps every field
 * value, message and toggle as Compose state inside its composeView content. It passes plain
 * values and callbacks down to ResetPasswordScreen, which only draws them. Pressing the create
 * button runs an ordered chain of checks, and only when all of them pass does the view model's
 * confirmPassword receive the navigation email, the password and the code. The view model's state
 * flow sets the button's loading flag and also feeds a lifecycle-bound collector, which shows an
 * error dialog or opens SplashActivity.
 */
package com.ixvoza.connectedliving.features.auth.password.reset

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.databinding.FragmentResetPasswordBinding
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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * onInitBinding starts subscribeToViewModel and then sets the Compose content on
 * binding.composeView, which holds the whole form.
 */
@AndroidEntryPoint
class ResetPasswordFragment :
    Hilt_ResetPasswordFragment<FragmentResetPasswordBinding>(FragmentResetPasswordBinding::inflate) {

    /**
     * email from this destination's navigation arguments is sent as userName with the reset
     * request.
     */
    private val args: ResetPasswordFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so collectAsState in the content and the collector in
     * subscribeToViewModel read the same state flow.
     */
    private val resetPasswordViewModel: ResetPasswordViewModel by viewModels()

    override fun onInitBinding(savedInstanceState: Bundle?) {
        subscribeToViewModel()

        binding.composeView.setContent {
            // Holds the whole state object despite its name; only isLoading is read here, and each
            // new state recomposes the screen.
            val showProgress by resetPasswordViewModel.state.collectAsState()

            // Each remembered holder survives recomposition. The error holders start with the
            // required string, which the screen shows as a hint until a check replaces it.
            val code = remember { mutableStateOf("") }
            val codeError = remember { mutableStateOf(getString(R.string.required)) }
            val password = remember { mutableStateOf("") }
            val passwordError = remember { mutableStateOf(getString(R.string.required)) }
            val confirmPassword = remember { mutableStateOf("") }
            val confirmPasswordError = remember { mutableStateOf(getString(R.string.required)) }
            // A single flag drives both password fields and the show password check box.
            val passwordVisibility = remember { mutableStateOf(false) }
            // Set by a mismatch on submit and cleared only when a submit passes every check; the
            // screen uses it to mark both password fields as in error.
            val passwordNotMatchError = remember { mutableStateOf(false) }

            // Rebuilt with every rule unchecked on each composition from the string array. Indices
            // 0, 1 and 2 are the length, uppercase and special-character rules used below, so the
            // array needs at least three entries, or getValue throws.
            val validationMap = mutableMapOf<Int, ValidationItem>()
            stringArrayResource(id = R.array.password_validation_scheme)
                .forEachIndexed { index, value ->
                    validationMap[index] = ValidationItem(value, false)
                }
            // remember keeps a copy of the map from the first composition, so the first change
            // of the password (made in that map) differs from it and shows.
            val validationMapState = remember {
                mutableStateOf<Map<Int, ValidationItem>>(validationMap.toMap())
            }

            // onPasswordChange re-evaluates all three rules on every keystroke and publishes the
            // map through validationMapState, so a length of 8 marks rule 0 valid and 7 does not.
            // onCreatePassword mostly changes messages and flags.
            ResetPasswordScreen(
                code = code.value,
                codeErrorOrHint = codeError.value,
                password = password.value,
                confirmPassword = confirmPassword.value,
                passwordErrorOrHint = passwordError.value,
                confirmPasswordErrorOrHint = confirmPasswordError.value,
                passwordVisibility = passwordVisibility.value,
                showLoading = showProgress.isLoading,
                validationMap = validationMapState.value,
                onCodeChange = { code.value = it },
                onCreatePassword = {
                    codeError.value = getString(R.string.required)
                    passwordError.value = getString(R.string.required)
                    when {
                        // Checks run in order and stop at the first failure, so each press reports
                        // one problem. Code and password messages are reset to the hint first.
                        code.value.isBlank() -> {
                            codeError.value = getString(R.string.code_is_required)
                        }

                        password.value.isBlank() -> {
                            passwordError.value = getString(R.string.password_is_required)
                        }

                        // These three branches set the matching rule in validationMap to
                        // unchecked, using the same indices as onPasswordChange. For example, a
                        // 7-character password stops at index 0, and no later check runs.
                        password.value.length < 8 -> {
                            validationMap[0] = validationMap.getValue(0).copy(isValid = false)
                        }

                        !password.value.hasUppercase() -> {
                            validationMap[1] = validationMap.getValue(1).copy(isValid = false)
                        }

                        !password.value.hasSpecialChar() -> {
                            validationMap[2] = validationMap.getValue(2).copy(isValid = false)
                        }

                        // Reached only once the code and the password pass, so an empty
                        // confirmation is reported only after the password rules are met.
                        confirmPassword.value.isBlank() -> {
                            confirmPasswordError.value =
                                getString(R.string.confirm_password_is_required)
                        }

                        // Exact, case-sensitive string comparison, so "Abcdefg!" and "abcdefg!"
                        // count as a mismatch.
                        password.value != confirmPassword.value -> {
                            confirmPasswordError.value =
                                getString(R.string.confirm_password_is_not_matching)
                            passwordNotMatchError.value = true
                        }

                        else -> {
                            // Clears the confirm message and the mismatch flag before sending; the
                            // loading flag then comes from the view model state.
                            confirmPasswordError.value = ""
                            passwordNotMatchError.value = false
                            // The outcome arrives later through the state flow, which
                            // subscribeToViewModel handles for errors and for the move to login.
                            resetPasswordViewModel.confirmPassword(
                                userName = args.email,
                                password = password.value,
                                code = code.value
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
                onBackPressed = {
                    findNavController().navigateUp()
                },
                passwordMatchError = passwordNotMatchError.value
            )
        }
    }

    /**
     * repeatOnLifecycle collects only while the view is at least RESUMED. It cancels collection
     * when the view drops below that, starts it again on return, and the view's lifecycleScope
     * ends it with the view.
     */
    fun subscribeToViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest cancels the handling of an older state when a newer one arrives.
                // The two checks below run independently on each state.
                resetPasswordViewModel.state.collectLatest { state ->
                    if (state.errorMessage.isNotBlank()) {
                        // isCancelable is false, so the dialog closes only through its own dismiss
                        // action, whose listener does nothing further.
                        GenericErrorDialogFragment.newInstance(
                            header = getString(R.string.login_failed),
                            message = state.errorMessage,
                            dismissClickListener = { },
                        ).apply { isCancelable = false }
                            .show(parentFragmentManager, "reset_pass_error")
                    }

                    // start splash activity
                    if (state.shouldMoveToLogin) {
                        // Starts SplashActivity and then finishes the hosting activity, so back
                        // does not return to this form.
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

/**
 * Holds no state of its own: every value comes in as a parameter, and every edit goes out through
 * a callback. showLoading defaults to false, and passwordMatchError marks both password fields.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ResetPasswordScreen(
    code: String,
    codeErrorOrHint:String,
    password: String,
    confirmPassword:String,
    passwordErrorOrHint:String,
    confirmPasswordErrorOrHint:String,
    passwordVisibility:Boolean,
    showLoading:Boolean = false,
    validationMap: Map<Int, ValidationItem>,
    onCodeChange: (String) -> Unit,
    onCreatePassword:() ->Unit,
    onPasswordChange: (String) -> Unit,
    onConfirmPasswordChange: (String) -> Unit,
    onPasswordVisibilityChange: (Boolean) -> Unit,
    onBackPressed: () -> Unit,
    passwordMatchError: Boolean

) {

    // Shared by all three fields; errorIndicatorColor keeps the indicator white in the error state
    // too.
    val codeFieldColors = TextFieldDefaults.colors(
        focusedTextColor = Color.White, unfocusedTextColor = Color.White,
        focusedPlaceholderColor = Color.White, unfocusedPlaceholderColor = Color.White,
        focusedIndicatorColor = Color.White,
        unfocusedIndicatorColor = Color.White,
        errorIndicatorColor = Color.White
    )

    // The Box draws its children in order: the red fill, then the faded background image, then the
    // form column on top.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.primary_red))
    ) {
        // Drawn 20% larger than the box and at 70% opacity, so the red background shows through.
        Image(
            painter = painterResource(id = R.drawable.bg_login),
            contentDescription = "",
            modifier = Modifier
                .fillMaxSize()
                .scale(1.2f)
                .alpha(0.7f)
        )

        //Starting Column
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // The title is empty; the bar carries only the back action, which reaches the
            // fragment's navigateUp through onBackPressed.
            TopAppBar(
                title = { },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = colorResource(id = R.color.primary_red),
                    navigationIconContentColor = Color.White,
                    actionIconContentColor = Color.White
                ),
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_back),
                            contentDescription = "",
                            tint = Color.White,
                            modifier = Modifier.clickable { onBackPressed() })
                    }
                }
            )

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(32.dp)
            ) {
                Text(
                    text = stringResource( id = R.string.password_sent_description_message),
                    color = Color.White,
                    style = TextStyle(
                        fontSize = 20.sp
                    )
                )
                Spacer(modifier = Modifier.height(16.dp))
                // passwordVisibility is fixed to true here, so the show password check box never
                // affects the code field.
                PasswordField(
                    password = code,
                    label = stringResource(id = R.string.code),
                    colors = codeFieldColors,
                    passwordVisibility = true,
                    onValueChanged = { code ->
                        onCodeChange(code)
                    },
                    errorText = codeErrorOrHint
                )

                Spacer(modifier = Modifier.height(16.dp))
                // The label is a literal string, while the other fields read string resources;
                // isError follows the mismatch flag.
                PasswordField(
                    password = password,
                    label = "New Password",
                    colors = codeFieldColors,
                    isError = passwordMatchError,
                    onValueChanged = { code ->
                        onPasswordChange(code)
                    },
                    errorText = passwordErrorOrHint,
                    passwordVisibility = passwordVisibility
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Draws the rule list from validationMap, which changes while typing through
                // onPasswordChange.
                PasswordValidationScheme(
                    validationMap = validationMap
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Shares the visibility and mismatch flags with the new password field, so both
                // fields change together.
                PasswordField(
                    password = confirmPassword,
                    label = stringResource(id = R.string.confirm_password),
                    colors = codeFieldColors,
                    isError = passwordMatchError,
                    onValueChanged = { code ->
                        onConfirmPasswordChange(code)
                    },
                    errorText = confirmPasswordErrorOrHint,
                    passwordVisibility = passwordVisibility
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Reports the new value up; the fragment stores it, and both password fields take
                // it on the next composition.
                PasswordCheckBox(
                    label = stringResource(id = R.string.show_password),
                    isChecked = passwordVisibility,
                    onCheckedChange = { isChecked ->
                        onPasswordVisibilityChange(isChecked)
                    })
                Spacer(modifier = Modifier.height(16.dp))
                // isLoading mirrors the view model's isLoading, and each click runs the whole
                // check chain in onCreatePassword again.
                RoundedButtonWithLoadingIndicator(
                    text = stringResource(id = R.string.create_password),
                    isLoading = showLoading
                ) {
                   onCreatePassword()
                }
            }


        }
    }
}
