package com.ixvoza.connectedliving.features.auth.login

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

import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.designsystem.component.EmailField
import com.ixvoza.connectedliving.designsystem.component.PasswordCheckBox
import com.ixvoza.connectedliving.designsystem.component.PasswordField
import com.ixvoza.connectedliving.designsystem.component.RoundedButtonWithLoadingIndicator
import com.ixvoza.connectedliving.designsystem.component.VodafoneLogoWithAppName

/**
 * Stateless: every value comes from the caller and each edit goes back through a callback, so a
 * field shows new text only once the caller passes the updated value back in.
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
    // Both fields share these colours so they read alike on the red background. The error
    // indicator also stays white, so an error appears only through the errorOrHint text.
    val textFieldColors = TextFieldDefaults.textFieldColors(
        textColor = Color.White,
        focusedIndicatorColor = Color.White,
        unfocusedIndicatorColor = Color.White,
        errorIndicatorColor = Color.White,
        placeholderColor = Color.White,
    )

    // Children paint in order: the red fill first, then the faded image, then the form on top.
    Box(
        Modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.primary_red))
    ) {

        // The image is drawn at 1.2 times its size about its centre and at 70% opacity, so the red
        // fill shows through it.
        Image(
            painter = painterResource(id = R.drawable.bg_login),
            contentDescription = "",
            modifier = Modifier
                .fillMaxSize()
                .scale(1.2f)
                .alpha(0.7f),
        )
        // The column is transparent so the image behind stays visible. Its content is centred
        // vertically inside a 32dp margin.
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

            EmailField(
                email = email,
                label = stringResource(id = R.string.email),
                colors = textFieldColors,
                onTextChanged = { onEmailChange(it) },
                errorOrHint = emailErrorOrHint
            )

            Spacer(modifier = Modifier.height(16.dp.run { 16.dp }))

            PasswordField(
                password = password,
                label = stringResource(id = R.string.password),
                colors = textFieldColors,
                isPasswordVisible = passwordVisibility,
                onTextChanged = { onPasswordChange(it) },
                errorOrHint = passwordErrorOrHint
            )

            Spacer(modifier = Modifier.height(16.dp.run { 16.dp }))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The same flag drives this checkbox and the PasswordField. The two stay in step
                // only if the caller stores the value it receives in onPasswordVisibiltyChange.
                PasswordCheckBox(
                    label = stringResource(id = R.string.show_password),
                    isChecked = passwordVisibility,
                    onCheckChanged = { onPasswordVisibiltyChange(it) }
                )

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
            // The loading state comes from showLoading, which defaults to false.
            RoundedButtonWithLoadingIndicator(
                label = stringResource(id = R.string.sign_in),
                showLoading = showLoading,
                onClick = { onSignIn() }
            )
        }
    }
}
