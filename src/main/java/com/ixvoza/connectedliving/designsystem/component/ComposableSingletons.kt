package com.ixvoza.connectedliving.designsystem.component

import com.ixvoza.connectedliving.designsystem.R

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Composable lambda singletons used by the password field.
 */
@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletons {
    @Suppress("ktlint:standard:backing-property-naming")
    object PasswordFieldKt {
        // Alert icon shown as the trailing icon of the password field
        @Suppress("ktlint:standard:property-naming")
        internal var lambda_1: @Composable () -> Unit = {
            TrailingIcon(R.drawable.ic_alert_triangle_outlined_white, Color.White)
        }
    }
}
