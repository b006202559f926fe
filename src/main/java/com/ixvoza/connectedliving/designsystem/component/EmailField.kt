/*
 * Stacks a full-width email-keyboard text field over a white line of error or hint text. The
 * caller owns the text: each keystroke goes out through onValueChange, and the field shows only
 * the value passed back in. The label is drawn through WhiteText, and the caller supplies the
 * field colours.
 */
package com.ixvoza.connectedliving.designsystem.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * Email text field with a line of error or hint text below it.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
fun EmailField(
    value: String,
    label: String,
    colors: TextFieldColors,
    onValueChange: (String) -> Unit,
    errorOrHint: String = "",
) {
    // The Column puts the hint line under the field. With the default empty errorOrHint, the Text
    // still keeps its 8 dp top padding, so the layout height stays the same.
    Column {
        TextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions =
                KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                ),
            label = {
                WhiteText(text = label)
            },
            colors = colors,
        )
        // Uses the same Color.White colour as the password field's alert icon.
        Text(
            text = errorOrHint,
            color = Color.White,
            modifier =
                Modifier
                    .padding(
                        top = 8.dp,
                    ),
        )
    }
}
