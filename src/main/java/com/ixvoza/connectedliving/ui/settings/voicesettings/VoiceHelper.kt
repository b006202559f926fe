/*
 * Stores the chosen voice option in shared preferences and applies it to one shared TextToSpeech
 * engine. initTTS loads the saved option into the singleton and creates a new engine. On success
 * it collects up to five offline voices for the device locale, selects the one at the saved
 * option's index, and speaks a sample phrase when voiceInitialised is set. The companion fields
 * are shared by all callers, and availableVoices is assigned only in that success callback, before
 * setTTSSettingVoice reads it.
 */
package com.ixvoza.connectedliving.ui.settings.voicesettings

import android.app.Activity
import android.content.Context
import android.speech.tts.TextToSpeech
import android.util.Log
import android.widget.Toast
import com.ixvoza.connectedliving.R
import java.util.Locale

class VoiceHelper {

    /**
     * Options are saved by name and read back with valueOf, so renaming a constant makes
     * previously saved values throw on load.
     */
    enum class VoiceOption {
        VOICE1, VOICE2, VOICE3, VOICE4, VOICE5
    }

    /**
     * Label string resource id for the current option, set by setVoiceOption.
     */
    private var voice: Int = 0

    private var voiceOption: VoiceOption = VoiceOption.VOICE1

    companion object {
        private const val LOG_TAG = "VOICE_HELPER"

        private const val SP_VOICE_HELPER = "SP_VOICE_HELPER"
        private const val SP_KEY_VOICE_HELPER = "SP_KEY_VOICE_HELPER"

        /**
         * Reading this before initTTS has run throws UninitializedPropertyAccessException.
         */
        lateinit var textToSpeech: TextToSpeech
        private var voiceHelper: VoiceHelper? = null
        /**
         * Stays 0 until a load succeeds, and keeps its old value if a load throws; the settings
         * screen shows at most this many rows.
         */
        var numberOfVoices: Int = 0
        private lateinit var availableVoices: List<String>

        /**
         * When true at a successful init, the sample is spoken; it is then cleared every time.
         */
        var voiceInitialised = false

        fun getInstance(): VoiceHelper {
            if (voiceHelper == null) {
                voiceHelper = VoiceHelper()
            }
            return voiceHelper!!
        }

        fun initTTS(activity: Activity) {
            getInstance().init(activity)
            // Each call builds a new engine and replaces the shared reference.
            textToSpeech = TextToSpeech(activity) { status ->
                when (status) {
                    TextToSpeech.SUCCESS -> {
                        // Must run before setTTSSettingVoice, which indexes into this list.
                        availableVoices = loadAvailableVoices()
                        setTTSSettingVoice(activity)
                        if (voiceInitialised) textToSpeech.speak(
                            activity.getString(R.string.my_screen_voice_settings_voice_example), TextToSpeech.QUEUE_FLUSH, null, null
                        )
                        voiceInitialised = false
                    }
                    TextToSpeech.ERROR -> {
                        Toast.makeText(activity, R.string.my_talk_tts_not_initialised, Toast.LENGTH_SHORT).show()
                    }
                }

            }
        }

        // Offline voices matching the device language and country, at most five.
        private fun loadAvailableVoices(): List<String> {
            // Any exception gives an empty list.
            return try {
                val languageCode = java.util.Locale.getDefault().getLanguage()
                val countryCode = java.util.Locale.getDefault().getCountry()
                // For default locale en_US, a voice with locale string "en_US" passes the first
                // test, and one whose name contains "en" and "us" passes the second; network
                // voices are then dropped and the first five are kept in engine order.
                val voices = textToSpeech.voices
                    .filter {
                        (it.locale.toString().take(2) == Locale.getDefault()
                            .language && it.locale.toString().contains(Locale.getDefault().country)) || (it.name.contains(
                            languageCode.lowercase(Locale.getDefault())
                        ) && it.name.contains(countryCode.lowercase(Locale.getDefault())))
                    }.filter { !it.isNetworkConnectionRequired }
                    .take(5)
                    .map { it.name }
                numberOfVoices = voices.size
                voices
            } catch (e: Exception) {
                emptyList()
            }
        }

        private fun setTTSSettingVoice(activity: Activity) {
            val voiceOption: String = getInstance().getSavedVoiceOption(activity).toString()
            // VOICE1 to VOICE4 map to 0 to 3 and anything else to 4. For example, VOICE3 gives
            // index 2, and if only two voices were found the first voice is used instead.
            val option: String = tryAccessAvailableVoices(
                when (voiceOption) {
                    Voice1 -> 0
                    Voice2 -> 1
                    Voice3 -> 2
                    Voice4 -> 3
                    else -> 4
                }
            )
            // The 500 and 200 are passed as the Voice quality and latency arguments.
            textToSpeech.voice = android.speech.tts.Voice(option, Locale.getDefault(), 500, 200, false, null)
        }

        private fun tryAccessAvailableVoices(index: Int): String {
            val default = availableVoices.firstOrNull() ?: ""
            return if (index in availableVoices.indices) {
                availableVoices[index]
            }
            else {
                default
            }
        }
    }

    private fun getVoiceOption(voiceOption: VoiceOption): Int =
        when (voiceOption) {
            VoiceOption.VOICE1 -> R.string.my_screen_voice_settings_voice_1
            VoiceOption.VOICE2 -> R.string.my_screen_voice_settings_voice_2
            VoiceOption.VOICE3 -> R.string.my_screen_voice_settings_voice_3
            VoiceOption.VOICE4 -> R.string.my_screen_voice_settings_voice_4
            VoiceOption.VOICE5 -> R.string.my_screen_voice_settings_voice_5
        }

    private fun setVoiceOption(voiceOption: VoiceOption) {
        voice = getVoiceOption(voiceOption)
        this.voiceOption = voiceOption
    }

    /**
     * A missing key defaults to VOICE1.
     */
    fun getSavedVoiceOption(context: Context): VoiceOption {
        val sharedPrefs = context.getSharedPreferences(SP_VOICE_HELPER, Context.MODE_PRIVATE)
        val voice = sharedPrefs.getString(SP_KEY_VOICE_HELPER, Voice1) ?: Voice1
        Log.d(SP_VOICE_HELPER, "Loading voiceOption (+$voice) from memory.")
        return VoiceOption.valueOf(voice)
    }

    fun init(context: Context) {
        setVoiceOption(getSavedVoiceOption(context))
    }

    /**
     * apply writes to disk later, but a following read already sees the new value; the engine uses
     * it only at the next initTTS.
     */
    fun saveVoiceOption(context: Context, voiceOption: VoiceOption) {
        Log.d(LOG_TAG, "Saving voiceOption (+$voiceOption) to memory.")

        context.getSharedPreferences(SP_VOICE_HELPER, Context.MODE_PRIVATE).edit()
            .putString(SP_KEY_VOICE_HELPER, voiceOption.toString())
            .apply()
    }
}

/**
 * These match VoiceOption names and serve as the stored default and the cases in
 * setTTSSettingVoice; VOICE5 falls to its else branch.
 */
private const val Voice1 = "VOICE1"
private const val Voice2 = "VOICE2"
private const val Voice3 = "VOICE3"
private const val Voice4 = "VOICE4"
