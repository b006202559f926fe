/*
 * Pairs a voice option with a mutable selected flag that the adapter toggles.
 */
package com.ixvoza.connectedliving.ui.settings.voicesettings

class VoiceSettingsListItem(
    val voiceOption: VoiceHelper.VoiceOption
) {
    var selected: Boolean = false
}
