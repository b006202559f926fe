/*
 * Pairs a label with whether its check passes, marked @Stable for Compose.
 */
package com.ixvoza.connectedliving.designsystem.component

import androidx.compose.runtime.Stable

@Stable
data class ValidationItem(val title: String, val isValid: Boolean)
