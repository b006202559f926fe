package com.ixvoza.connectedliving.features.auth.password.reset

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.designsystem.component.PasswordCheckBox
import com.ixvoza.connectedliving.designsystem.component.PasswordField
import com.ixvoza.connectedliving.designsystem.component.PasswordValidationScheme
import com.ixvoza.connectedliving.designsystem.component.RoundedButtonWithLoadingIndicator
import com.ixvoza.connectedliving.designsystem.component.ValidationItem

/**
 * Stateless screen: the caller owns every value and error text, and each edit or tap only reports
 * back through a callback. The Material 3 opt-in covers the text field colors and the top app bar.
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

    // One color set serves all three fields. The error indicator is also white, so errors appear
    // only through the error text, not the underline.
    val codeFieldColors = TextFieldDefaults.textFieldColors(
        textColor = Color.White,
        placeholderColor = Color.White,
        focusedIndicatorColor = Color.White,
        unfocusedIndicatorColor = Color.White,
        errorIndicatorColor = Color.White
    )

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.primary_red))
    ) {
        // Drawn first, so it sits behind the column. It is scaled 1.2x and kept 70% opaque so the
        // red background tints it.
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
            // Empty title; the bar uses the same red as the background so it blends into the
            // screen.
            TopAppBar(
                title = { },
                colors = TopAppBarDefaults.smallTopAppBarColors(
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
                // Visibility is fixed to true, so the code always shows as plain text whatever the
                // checkbox state.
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
                // Both password fields take isError from passwordMatchError, so a mismatch marks
                // both at once.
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
                // Shows the rules from validationMap; the caller decides which items pass.
                PasswordValidationScheme(
                    validationMap = validationMap
                )
                Spacer(modifier = Modifier.height(16.dp))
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
                // This one flag drives visibility for both password fields but never for the code
                // field.
                PasswordCheckBox(
                    text = stringResource(id = R.string.show_password),
                    isChecked = passwordVisibility,
                    onCheckedChange = { isChecked ->
                        onPasswordVisibilityChange(isChecked)
                    })
                Spacer(modifier = Modifier.height(16.dp))
                // Loading state comes only from showLoading; the screen itself never sets it.
                RoundedButtonWithLoadingIndicator(
                    text = stringResource(id = R.string.create_password),
                    showLoading = showLoading
                ) {
                   onCreatePassword()
                }
            }


        }
    }
}
