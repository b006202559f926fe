package com.ixvoza.connectedliving.features.auth.password.confirmation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.designsystem.component.WhiteText

/**
 * Title of the sign-in app bar, white on the red bar.
 */
@Composable
fun SignInAppBar() {
    WhiteText(text = stringResource(R.string.sign_in))
}
