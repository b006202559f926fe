package com.ixvoza.connectedliving.features.auth.password.forget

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
import com.ixvoza.connectedliving.designsystem.component.EmailField
import com.ixvoza.connectedliving.designsystem.component.RoundedButtonWithLoadingIndicator

/**
 * Opt-in is needed for the experimental Material 3 APIs used here, such as TopAppBar.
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
    // Every indicator, the error one included, stays white so it remains visible on the red
    // background.
    val textFieldColors = TextFieldDefaults.textFieldColors(
        textColor = Color.White,
        focusedIndicatorColor = Color.White,
        unfocusedIndicatorColor = Color.White,
        errorIndicatorColor = Color.White,
        placeholderColor = Color.White
    )
    // Box stacks its children in order, so the image is drawn over the red fill and the Column
    // over both.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.primary_red))
    ) {
        // At 1.2 scale the image overflows the box by 20%, and at 0.7 alpha the red fill shows
        // through by 30%.
        Image(
            painter = painterResource(id = R.drawable.bg_login),
            contentDescription = "",
            modifier = Modifier
                .fillMaxSize()
                .scale(1.2f)
                .alpha(0.7f)
        )
        Column(modifier = Modifier.fillMaxSize()) {
            // The empty title and a container in the same red make the bar blend into the screen,
            // leaving only the back arrow.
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
                // Arguments are positional, so their order must follow EmailField's parameter
                // order.
                EmailField(
                    email,
                    stringResource(id = R.string.email),
                    textFieldColors,
                    { onEmailChange(it) },
                    emailErrorOrHint
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The trailing lambda runs onResetPassword; showLoading is passed straight through
                // from the caller.
                RoundedButtonWithLoadingIndicator(
                    stringResource(id = R.string.reset_password),
                    showLoading
                ) { onResetPassword() }
            }
        }
    }
}
