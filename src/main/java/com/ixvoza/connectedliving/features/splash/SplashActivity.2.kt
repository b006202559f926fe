package com.ixvoza.connectedliving.features.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.features.ui.theme.ConnectedLivingTheme

/**
 * Static logo screen that reads no state, so it looks the same whatever the session check is
 * doing.
 */
@Composable
fun SplashScreen() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white)),
    ) {
        // Logo is fixed at 100 by 100 dp and centred inside a full-width white box.
        Image(painter = painterResource(id = R.drawable.ic_cl_logo),
            contentDescription = "",
            modifier = Modifier
                .size(100.dp, 100.dp)
                .align(Alignment.Center))
    }
}

/**
 * Wrapping the preview in the app theme makes it render with the same styling as the running app.
 */
@Preview(showBackground = true)
@Composable
fun SplashScreenPreview() {
    ConnectedLivingTheme {
        SplashScreen()
    }
}
