/*
 * Shows text in white regardless of theme, passing the caller's modifier through unchanged; all
 * other styling comes from Text's defaults.
 */
package com.ixvoza.connectedliving.designsystem.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun WhiteText(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        color = Color.White
    )
}
