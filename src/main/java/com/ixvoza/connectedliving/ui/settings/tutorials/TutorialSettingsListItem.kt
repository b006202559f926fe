/*
 * Pairs a tutorial's display title with the key sent on tap.
 */
package com.ixvoza.connectedliving.ui.settings.tutorials

data class TutorialSettingsListItem(
    var name: String,
    var type: String
)
