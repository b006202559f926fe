/*
 * Mutable state for the how-to list: items start empty, editing off.
 */
package com.ixvoza.connectedliving.ui.howto.list_howto

import com.ixvoza.connectedliving.models.HowTo

data class HowToListStatus(
    var howToItems: MutableList<HowTo> = mutableListOf(),
    var isFeatureEditable: Boolean = false
)
