/*
 * A settings screen lists one row per offline voice that VoiceHelper found, up to five, with the
 * saved option preselected. When no voices are available, it hides the list and shows an
 * HTML-formatted message instead. Choosing a row re-runs VoiceHelper.initTTS, which reapplies the
 * saved voice and speaks the sample because voiceInitialised was set. update then replaces the
 * adapter with one built from a fresh list.
 */
package com.ixvoza.connectedliving.ui.settings.voicesettings

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.ViewBindingFragment
import com.ixvoza.connectedliving.basedroid.extensions.wrapWithFooter
import com.ixvoza.connectedliving.databinding.FragmentVoiceSettingsBinding
import com.ixvoza.connectedliving.utils.ScreenName
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VoiceSettingsFragment :
    Hilt_VoiceSettingsFragment<FragmentVoiceSettingsBinding>(FragmentVoiceSettingsBinding::inflate) {

    companion object {
        const val TAG = "VOICE_SETTINGS_FRAGMENT"
    }


    val screenNameForEvents: ScreenName = ScreenName.VOICE_SETTINGS


    /**
     * Each read builds new items, so selection state is recomputed from preferences. With
     * numberOfVoices at 3 it yields VOICE1 to VOICE3. With 0 it yields an empty list. If the saved
     * option is VOICE5 and there are 3 voices, no row is selected.
     */
    private val voiceSettingsItemList: List<VoiceSettingsListItem>
        get() {
            val list = mutableListOf(
                VoiceSettingsListItem(VoiceHelper.VoiceOption.VOICE1),
                VoiceSettingsListItem(VoiceHelper.VoiceOption.VOICE2),
                VoiceSettingsListItem(VoiceHelper.VoiceOption.VOICE3),
                VoiceSettingsListItem(VoiceHelper.VoiceOption.VOICE4),
                VoiceSettingsListItem(VoiceHelper.VoiceOption.VOICE5)
            ).take(VoiceHelper.numberOfVoices)
            val voiceOption = VoiceHelper.getInstance().getSavedVoiceOption(requireContext())
            val savedVoice = list.firstOrNull() { it.voiceOption == voiceOption }
            savedVoice?.selected = true
            return list
        }


    override fun onInitBinding(savedInstanceState: Bundle?) {
        with(binding) {
            // This read and the adapter's read produce separate lists.
            if (voiceSettingsItemList.isEmpty()) {
                binding.emptyMessageView.visibility = View.VISIBLE
                binding.rvVoiceSettings.visibility = View.GONE
            } else {
                binding.rvVoiceSettings.visibility = View.VISIBLE
                binding.emptyMessageView.visibility = View.GONE
            }
            tvSpEmptyListMessage.text = HtmlCompat.fromHtml(getString(R.string.no_voice_data_message), HtmlCompat.FROM_HTML_MODE_COMPACT)

            rvVoiceSettings.apply {
                // Set so the next successful engine init speaks the sample.
                VoiceHelper.voiceInitialised = true
                layoutManager = LinearLayoutManager(context)
                adapter = VoiceSettingsAdapter(
                    listItems = voiceSettingsItemList,
                    onItemClickListener = {
                        VoiceHelper.initTTS(requireActivity())
                        update()
                    }).wrapWithFooter(layoutInflater, this)
            }
        }
    }

    /**
     * The flag is set again because each successful init callback clears it, and the new list
     * shows the newly saved selection.
     */
    private fun update() {
        with(binding.rvVoiceSettings) {
            layoutManager = LinearLayoutManager(context)
            VoiceHelper.voiceInitialised = true
            adapter = VoiceSettingsAdapter(
                listItems = voiceSettingsItemList,
                onItemClickListener = {
                    VoiceHelper.initTTS(requireActivity())
                    update()
                }).wrapWithFooter(layoutInflater, this)
        }

    }
}
