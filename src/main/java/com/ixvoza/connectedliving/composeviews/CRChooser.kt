/*
 * Renders a relation picker: a header row shows the selected relation's avatar, full name and a
 * down arrow, and tapping it opens a dropdown listing every other relation. The `selected` flags
 * on the passed-in `Relation` objects drive which entry is shown, and the header re-reads them on
 * each recomposition. Picking a menu row rewrites those flags so exactly one is set, reports the
 * chosen index to the caller, stores it in local state and closes the menu. The local `expanded`
 * and `selectedIndex` states are what trigger recomposition, since the plain list itself is not
 * observable.
 */
package com.ixvoza.connectedliving.composeviews

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberAsyncImagePainter

import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.models.Relation

/**
 * Shared font family with three faces; Compose picks the face matching each `Text`'s weight, so
 * these texts, which set no weight, use the regular face, while W700 and W800 requests would get
 * the bold and extra bold faces.
 */
val clFontFamily = FontFamily(
    Font(R.font.vdf_regular),
    Font(R.font.vdf_bold, FontWeight.W700),
    Font(R.font.vdf_extra_bold, FontWeight.W800)
)

/**
 * Expects `relations` to hold at least one item, because the header always reads
 * `relations[selectedIndex]`. The listener gets an index into the full `relations` list, not a
 * position within the menu.
 */
@Composable
fun CRChooser(relations: MutableList<Relation>, itemSelectListner: (itemIndex: Int) -> Unit) {

    // Menu visibility; starts closed and is remembered across recompositions of this call site.
    val expandedState = remember { mutableStateOf(false) }
    // Starts at 0, so the first relation is shown until a `selected` flag or a menu pick says
    // otherwise.
    val selectedIndexState = remember { mutableStateOf(0) }
    // Delegated property: assigning to it writes the remembered state, which schedules a
    // recomposition.
    var selectedIndex by selectedIndexState
    var expanded by expandedState

    Box(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
    ) {
        // The whole header row is the click target that opens the menu.
        Row(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = 16.dp)
                .clickable { expanded = true }) {
            // Show the relation currently marked as selected
            relations.forEachIndexed { index, relation ->
                if (relation.selected) {
                    // The last flagged relation wins; for flags [false, true, true] this leaves
                    // index 2. If no relation is flagged, the previous value stays, which is 0 on
                    // first composition.
                    selectedIndex = index
                }
            }
            // A null or blank picture URL falls back to the bundled profile icon. Otherwise the
            // URL is loaded asynchronously through Coil.
            if (!relations[selectedIndex].profilePicture.isNullOrBlank()) {
                // Modifier order matters: padding comes first, so the 16dp end gap sits outside
                // the grey circular background, and clipping after it keeps the loaded photo
                // round.
                Image(
                    painter = rememberAsyncImagePainter(relations[selectedIndex].profilePicture),
                    contentDescription = "",
                    contentScale = ContentScale.Crop,
                    alpha = 1.0f,
                    modifier = Modifier
                        .padding(start = 0.dp, bottom = 0.dp, end = 16.dp, top = 0.dp)
                        .width(32.dp)
                        .height(32.dp)
                        .background(
                            colorResource(id = R.color.colorLightGrey),
                            shape = CircleShape
                        )
                        .align(Alignment.CenterVertically)
                        .clip(CircleShape)
                )
            } else {
                // Only the fallback icon is tinted grey, so a loaded photo keeps its own colours.
                Image(
                    painter = painterResource(id = R.drawable.ic_profile),
                    contentDescription = "",
                    contentScale = ContentScale.Crop,
                    alpha = 1.0f,
                    modifier = Modifier
                        .padding(start = 0.dp, bottom = 0.dp, end = 16.dp, top = 0.dp)
                        .width(32.dp)
                        .height(32.dp)
                        .background(
                            colorResource(id = R.color.colorLightGrey),
                            shape = CircleShape
                        )
                        .align(Alignment.CenterVertically)
                        .clip(CircleShape),
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.colorGrey))
                )
            }
            // The name and arrow share a nested row, so the arrow stays directly after the name
            // rather than at the far edge.
            Row {
                // `weight(1f, false)` lets a long name shrink to leave room for the arrow without
                // stretching a short one. The font size turns the dimension's numeric value into
                // sp, so a 16dp resource becomes 16.sp.
                Text(
                    modifier = Modifier
                        .wrapContentWidth()
                        .weight(1.0f, false)
                        .align(Alignment.CenterVertically),
                    text = "${relations[selectedIndex].firstName} ${relations[selectedIndex].lastName}",
                    color = colorResource(id = R.color.colour_default_text),
                    fontSize = dimensionResource(id = R.dimen.text_default_size_chooser).value.sp,
                    fontFamily = clFontFamily
                )
                // Arrow tinted with the text colour to match the name beside it.
                Image(
                    painter = painterResource(id = R.drawable.ic_down),
                    contentDescription = "",
                    contentScale = ContentScale.Crop,
                    alpha = 1.0f,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .width(24.dp)
                        .height(24.dp)
                        .align(Alignment.CenterVertically),
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.colour_default_text))
                )
            }
        }

        // The menu anchors to the enclosing Box. Tapping outside it or pressing back calls
        // `onDismissRequest`, which closes it without changing the selection.
        DropdownMenu(
            modifier = Modifier
                .background(colorResource(id = R.color.colour_background_white)),
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            // Only unselected relations get a row, but `index` is still the position in the full
            // list. For example, with three relations and index 1 selected, the rows show 0 and 2,
            // and tapping the second row reports 2.
            relations.forEachIndexed { index, it ->
                if (!it.selected) {
                    // The click first sets every relation's flag so only the tapped one is true,
                    // so the listener already sees the new flags. It then calls the listener,
                    // stores the index and closes the menu. The `selectedIndex` write is what
                    // recomposes the header, because flag changes alone are not observed.
                    DropdownMenuItem(onClick = {
                        relations.forEachIndexed { innerIndex, innerItem ->
                            if (innerIndex == index) {
                                innerItem.selected = true
                            } else {
                                innerItem.selected = false
                            }
                        }
                        itemSelectListner(index)
                        selectedIndex = index
                        expanded = false
                    }) {
                        Column {
                            Row(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .background(colorResource(id = R.color.colour_background_white)),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Same avatar rule as the header: a blank or missing URL shows the
                                // tinted profile icon instead.
                                if (!it.profilePicture.isNullOrBlank()) {
                                    Image(
                                        painter = rememberAsyncImagePainter(it.profilePicture),
                                        contentDescription = "",
                                        contentScale = ContentScale.Crop,
                                        alpha = 1.0f,
                                        modifier = Modifier
                                            .padding(
                                                start = 0.dp,
                                                bottom = 0.dp,
                                                end = 16.dp,
                                                top = 0.dp
                                            )
                                            .width(32.dp)
                                            .height(32.dp)
                                            .background(
                                                colorResource(id = R.color.colorLightGrey),
                                                shape = CircleShape
                                            )
                                            .align(Alignment.CenterVertically)
                                            .clip(CircleShape)
                                    )
                                } else {
                                    Image(
                                        painter = painterResource(id = R.drawable.ic_profile),
                                        contentDescription = "",
                                        contentScale = ContentScale.Crop,
                                        alpha = 1.0f,
                                        modifier = Modifier
                                            .padding(
                                                start = 0.dp,
                                                bottom = 0.dp,
                                                end = 16.dp,
                                                top = 0.dp
                                            )
                                            .width(32.dp)
                                            .height(32.dp)
                                            .background(
                                                colorResource(id = R.color.colorLightGrey),
                                                shape = CircleShape
                                            )
                                            .align(Alignment.CenterVertically)
                                            .clip(CircleShape),
                                        colorFilter = ColorFilter.tint(colorResource(id = R.color.colorGrey))
                                    )
                                }
                                // The filling column with centred arrangement keeps the name
                                // vertically centred beside the avatar.
                                Column(
                                    modifier = Modifier.fillMaxSize(),
                                    verticalArrangement = Arrangement.Center
                                ) {
                                    Text(
                                        text = "${it.firstName} ${it.lastName}",
                                        color = colorResource(id = R.color.colour_default_text),
                                        fontSize = dimensionResource(id = R.dimen.text_default_size_chooser).value.sp,
                                        fontFamily = clFontFamily
                                    )
                                }
                            }
                            // A divider follows each menu row except the one for the list's last
                            // item, and only when there are more than two relations, since two
                            // relations leave a single row in the menu. With three relations and
                            // index 1 selected, only row 0 gets a divider.
                            if (index != relations.lastIndex && relations.size > 2) {
                                Divider(
                                    modifier = Modifier
                                        .padding(top = 8.dp)
                                        .fillMaxWidth()
                                        .height(1.dp),
                                    color = colorResource(id = R.color.colour_list_divider)
                                )
                            }
                        }
                    }
                }
            }
        }


    }
}
