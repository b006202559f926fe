/*
 * Shows a circular profile picture in a fixed 150 by 135 dp box, using a remote URL first, then an
 * in-memory bitmap, and otherwise a placeholder icon on a grey circle. When editable, a 50 dp
 * circular button is layered over the bottom end corner and calls the supplied callback when
 * tapped.
 */
package com.ixvoza.connectedliving.composeviews

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.ixvoza.connectedliving.R

/**
 * If both url and bitmap are given, the url wins; editPictureClicked can only fire when editable
 * is true.
 */
@Composable
fun ProfilePictureDisplay(bitmap:ImageBitmap?,
                          url:String?,editPictureClicked: () -> Unit,
                          editable: Boolean = true
) {
    val requiredWidth = 150.dp
    val requiredHeight = 135.dp
    val paddingFromStart = 15.dp
    // With the edit button shown, the content width is 150 - 15 - 0 = 135 dp, leaving room for the
    // button to stick out past the 120 dp picture; without it, 150 - 15 - 15 = 120 dp, which the
    // picture fills exactly.
    val additionalEnd = if(editable)
        0.dp
    else
        15.dp

    // The box is 15 dp taller than the 120 dp picture, so a 50 dp button aligned to the bottom end
    // overlaps only the picture's lower edge.
    Box(
        modifier = Modifier
            .width(requiredWidth)
            .height(requiredHeight)
            .padding(
                start = paddingFromStart,
                end = additionalEnd
            )
    ) {
        // The bitmap is not used as a fallback whenever url is non-null, even if loading that url
        // fails.
        if (url != null) {
            // The image loads asynchronously, so the grey background inside the clipped circle
            // stays visible until it arrives.
            Image(
                painter = rememberAsyncImagePainter(url),
                contentDescription = "",
                modifier = Modifier
                    .width(120.dp)
                    .height(120.dp)
                    .clip(CircleShape)
                    .background(
                        colorResource(id = R.color.colorLightGrey),
                        CircleShape
                    ),
                contentScale = ContentScale.Crop
            )
        } else if (bitmap != null) {
            // Uses the same size, clip and crop as the URL branch, so both sources look identical.
            Image(
                bitmap = bitmap,
                contentDescription = "",
                modifier = Modifier
                    .width(120.dp)
                    .height(120.dp)
                    .clip(CircleShape)
                    .background(
                        colorResource(id = R.color.colorLightGrey),
                        CircleShape
                    ),
                contentScale = ContentScale.Crop
            )
        } else {
            // Placeholder avatar when neither a URL nor a bitmap is available
            Box(
                modifier = Modifier
                    .background(
                        colorResource(id = R.color.colorLightGrey),
                        CircleShape
                    )
                    .width(120.dp)
                    .height(120.dp)
            ) {
                // The 72 dp icon is centred inside the 120 dp grey circle, leaving a 24 dp margin
                // on each side.
                Image(
                    painter = painterResource(id = R.drawable.ic_account_line),
                    contentDescription = "",
                    modifier = Modifier
                        .width(72.dp)
                        .height(72.dp)
                        .align(Alignment.Center)
                        .clip(CircleShape)
                        .background(
                            colorResource(id = R.color.colorLightGrey),
                            CircleShape
                        ),
                    contentScale = ContentScale.Crop
                )
            }
        }
        // Round edit button in the bottom end corner
        if (editable) {
        // It is declared after the picture, so the Box draws it on top.
        Box(
            modifier = Modifier
                .background(
                    colorResource(id = R.color.colorVodafoneRed),
                    CircleShape
                )
                .align(Alignment.BottomEnd)
                .clickable { editPictureClicked() }
                .width(50.dp)
                .height(50.dp)
        ) {
            // The 32 dp icon is centred in the 50 dp circle, leaving a 9 dp margin on each side.
            Image(
                painter = painterResource(id = R.drawable.ic_edit_white_icon),
                contentDescription = "",
                modifier = Modifier
                    .background(
                        colorResource(id = R.color.colorVodafoneRed),
                        CircleShape
                    )
                    .align(Alignment.Center)
                    .width(32.dp)
                    .height(32.dp),
                contentScale = ContentScale.Crop
            )
        }
        }

    }
}
