/*
 * Stateless: the checked value comes from the caller, and a tap only reports the new value through
 * onCheckedChange, so the caller must store it and pass it back.
 */
package com.ixvoza.connectedliving.designsystem.component

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

/**
 * White "show password" checkbox with its label.
 */
@Composable
fun PasswordCheckBox(
    label: String,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
            checked = isChecked,
            onCheckedChange = onCheckedChange,
            colors = CheckboxDefaults.colors(
                checkedColor = Color.White,
                uncheckedColor = Color.White,
                checkmarkColor = Color.Black,
            ),
        )
        // The label sits beside the box in the centred row; it has no click handler, so only the
        // box toggles.
        WhiteText(text = label)
    }
}
