/*
 * Renders a full-width, 60dp-tall rounded button that replaces its label with a small black
 * spinner while isLoading is true. Loading also disables the button, so onClick cannot fire again
 * until the caller sets isLoading back to false.
 */
package com.ixvoza.connectedliving.designsystem.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun RoundedButtonWithLoadingIndicator(
    text: String,         // Button text
    isLoading: Boolean,   // Show loading indicator if true
    onClick: () -> Unit   // Click event handler
) {
    // enabled follows !isLoading, and the disabled container color is the same white as the
    // enabled one, so the background does not change while the spinner shows.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp),
        enabled = !isLoading,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.White,
            contentColor = Color.Black,
            disabledContainerColor = Color.White,
            disabledContentColor = Color(0x0FF4F4F4)
        )
    ) {
        // Only one of spinner or text is drawn, so the label is fully hidden during loading.
        if (isLoading){
            Box(
                contentAlignment = Alignment.Center,
            ) {
                // Sized to 24dp to fit inside the 60dp button, with its color given directly
                // rather than taken from the button's content colors.
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = Color.Black
                )
            }
        } else {
            // NORMAL TEXT BODY
            Text(
                text = text
            )
        }
    }
}
