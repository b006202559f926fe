package com.ixvoza.connectedliving.features.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.ixvoza.connectedliving.R

/**
 * Material 3 theme of the Compose screens: the app's red as primary on a white background.
 */
@Composable
fun ConnectedLivingTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = colorResource(R.color.primary_red),
            background = colorResource(R.color.white),
        ),
        content = content,
    )
}
