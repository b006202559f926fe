/*
 * Stateless field: the shown text is always the password parameter, and each edit only goes to
 * onValueChanged, so the caller must keep the value. The Text below is composed on every call with
 * errorText as given, whether or not isError is set; isError only changes the field's colours and
 * icon.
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
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Password text field, masked unless passwordVisibility is true, with a line of error or hint text
 * below it. On error it shows the white alert icon.
 */
@Composable
fun PasswordField(
    password: String,
    label: String,
    colors: TextFieldColors,
    passwordVisibility: Boolean,
    onValueChanged: (String) -> Unit,
    errorText: String = "",
    isError: Boolean = false,
) {
    Column {
        TextField(
            value = password,
            onValueChange = { onValueChanged(it) },
            modifier = Modifier.fillMaxWidth(),
            label = {
                WhiteText(text = label)
            },
            visualTransformation = if (passwordVisibility) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            isError = isError,
            trailingIcon = if (isError) ComposableSingletons.PasswordFieldKt.lambda_1 else null,
            colors = colors,
        )
        Text(
            text = errorText,
            color = Color.White,
            modifier = Modifier.padding(top = 8.dp),
        )
    }
}
