/*
 * Declares the one method through which the component injects a VoiceSettingsFragment.
 */
package com.ixvoza.connectedliving.ui.settings.voicesettings;

public interface VoiceSettingsFragment_GeneratedInjector {
    void injectVoiceSettingsFragment(VoiceSettingsFragment voiceSettingsFragment);
}
