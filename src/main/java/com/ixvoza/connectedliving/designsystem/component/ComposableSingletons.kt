package com.ixvoza.connectedliving.designsystem.component

import com.ixvoza.connectedliving.designsystem.R

import j0.k_2
import j0.m_2

import q0.c_2

import z0.d0_2

/**
 * Composable lambda singletons used by the password field.
 */
@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletons {
    @Suppress("ktlint:standard:backing-property-naming")
    object PasswordFieldKt {
        // Alert icon shown as the trailing icon of the password field
        @Suppress("ktlint:standard:property-naming")
        internal var lambda_1: (k_2, Int) -> Unit =
            c_2.c(
                -298875893,
                false,
            ) { composer: k_2, changed: Int ->
                if ((changed and 0xb) == 2 && composer.t()) {
                    // Taken only when (changed and 0xb) == 2 and composer.t() is true; otherwise
                    // the icon is drawn.
                    composer.A()
                } else {
                    if (m_2.M()) {
                        // Passes the same -298875893 that was given to c_2.c above, with
                        // PasswordField.kt:53 named as the source.
                        m_2.X(
                            -298875893,
                            changed,
                            -1,
                            "com.ixvoza.connectedliving.designsystem.component.ComposableSingletons\$PasswordFieldKt.lambda-1.<anonymous> (PasswordField.kt:53)",
                        )
                    }
                    TrailingIcon(
                        icon = R.drawable.ic_alert_triangle_outlined_white,
                        tint = d0_2.b.f(),
                        composer = composer,
                        changed = 48,
                    )
                    // m_2.W runs under the same m_2.M() check as m_2.X above.
                    if (m_2.M()) {
                        m_2.W()
                    }
                }
            }
    }
}
