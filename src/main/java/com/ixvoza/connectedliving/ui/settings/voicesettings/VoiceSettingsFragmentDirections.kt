/*
 * Exposes the two navigation actions available from the voice settings screen by forwarding them
 * to the main graph's directions; it cannot be instantiated.
 */
package com.ixvoza.connectedliving.ui.settings.voicesettings

import com.ixvoza.connectedliving.NavGraphMainDirections

class VoiceSettingsFragmentDirections private constructor() {
    companion object {
        fun actionNavigateToIconGalleryFragment() =
            NavGraphMainDirections.actionNavigateToIconGalleryFragment()

        fun actionNavigateToOnboardingActivity() =
            NavGraphMainDirections.actionNavigateToOnboardingActivity()
    }
}
