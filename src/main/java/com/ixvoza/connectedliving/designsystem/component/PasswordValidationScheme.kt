/*
 * Draws one row per ValidationItem in a Column. Each row is a fixed-size white icon box followed
 * by the item's title in white text.
 */
package com.ixvoza.connectedliving.designsystem.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ixvoza.connectedliving.designsystem.R

/**
 * The password rules in key order, each with a tick when met and a cross when not.
 */
@Composable
fun PasswordValidationScheme(validationMap: Map<Int, ValidationItem>) {
    Column {
        // toSortedMap orders the rows by their Int key, so the map's own iteration order does not
        // matter; for example, keys 3, 1, 2 render as 1, 2, 3.
        validationMap.toSortedMap().values.forEach { item ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The fixed 16dp box puts every title at the same start offset, whichever icon is
                // drawn.
                Box(modifier = Modifier.size(16.dp)) {
                    TrailingIcon(if (item.isValid) R.drawable.icon_tick else R.drawable.icon_close, Color.White)
                }
                WhiteText(text = item.title, modifier = Modifier.padding(start = 8.dp))
            }
        }
    }
}
