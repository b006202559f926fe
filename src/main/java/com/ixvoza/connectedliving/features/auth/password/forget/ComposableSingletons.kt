/*
 * Keeps two composable lambdas in object fields so that the same instances are reused: one draws
 * nothing and the other draws an icon.
 */
package com.ixvoza.connectedliving.features.auth.password.forget

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.ixvoza.connectedliving.R

internal object `ComposableSingletons$ForgetPasswordFragmentKt` {
    internal var lambda_1: @Composable () -> Unit = {}

    /**
     * Draws R.drawable.ic_back tinted white. The empty contentDescription leaves screen readers no
     * label to announce.
     */
    internal var lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = "",
            tint = Color.White
        )
    }
}
