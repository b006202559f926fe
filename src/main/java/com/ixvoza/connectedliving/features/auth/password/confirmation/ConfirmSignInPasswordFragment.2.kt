package com.ixvoza.connectedliving.features.auth.password.confirmation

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

import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.designsystem.component.PasswordCheckBox
import com.ixvoza.connectedliving.designsystem.component.PasswordField
import com.ixvoza.connectedliving.designsystem.component.PasswordValidationScheme
import com.ixvoza.connectedliving.designsystem.component.RoundedButtonWithLoadingIndicator
import com.ixvoza.connectedliving.designsystem.component.ValidationItem

/**
 * Stateless screen. The caller owns both password values, the shared visibility flag, the loading
 * state and the validation map, and must feed changes back through the callbacks for the fields to
 * update.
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
    // Both password fields share these colors. The error indicator stays white like the others, so
    // an error shows only through the passed error-or-hint text, not through a color change.
    val textFieldColor = TextFieldDefaults.textFieldColors(
        textColor = Color.White,
        focusedIndicatorColor = Color.White,
        unfocusedIndicatorColor = Color.White,
        errorIndicatorColor = Color.White,
        placeholderColor = Color.White,
    )
    // Children stack in order: the red background first, the image above it, then the content on
    // top.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colorResource(id = R.color.primary_red))
    ) {
        // Scaling by 1.2 draws the image past its bounds, and the 0.7 alpha lets the red
        // background show through it.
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
            // The container uses the same red as the background, so the bar blends into the
            // screen.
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
                // Arguments are positional, so they must follow PasswordField's parameter order.
                PasswordField(
                    password,
                    stringResource(id = R.string.new_password),
                    textFieldColor,
                    passwordVisibility,
                    { onPasswordChange(it) },
                    passwordErrorOrHint
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Placed under the first field because the rules apply to the new password;
                // rendering depends only on validationMap.
                PasswordValidationScheme(
                    validationMap = validationMap
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Uses the same passwordVisibility as the first field, so one checkbox reveals or
                // hides both.
                PasswordField(
                    confirmPassword,
                    stringResource(id = R.string.confirm_password),
                    textFieldColor,
                    passwordVisibility,
                    { onConfirmPasswordChange(it) },
                    confirmPasswordErrorOrHint
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Reports the toggle upward. The new state returns through passwordVisibility on
                // the next recomposition.
                PasswordCheckBox(
                    stringResource(id = R.string.show_password),
                    passwordVisibility,
                    { onPasswordVisibilityChange(it) }
                )
                Spacer(modifier = Modifier.height(16.dp))
                // showLoading defaults to false, so the indicator appears only when the caller
                // sets it.
                RoundedButtonWithLoadingIndicator(
                    buttonText = "Create Password",
                    isLoading = showLoading,
                    onClick = { onCreatePassword() }
                )
            }
        }
    }
}
