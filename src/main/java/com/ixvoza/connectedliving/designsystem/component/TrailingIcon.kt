/*
 * Draws a drawable resource as a Material icon tinted with the given color; resId must name a
 * drawable that painterResource can load.
 */
package com.ixvoza.connectedliving.designsystem.component

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

@Composable
fun TrailingIcon(@DrawableRes resId: Int, colourId: Color) {
    Icon(
        painter = painterResource(id = resId),
        contentDescription = "",
        tint = colourId
    )
}
