/*
 * Creates TextToSpeech engines for an activity and warns with a toast when initialisation reports
 * a language problem.
 */
package com.ixvoza.connectedliving.helpers

import android.app.Activity
import android.speech.tts.TextToSpeech
import android.widget.Toast
import com.ixvoza.connectedliving.R

class MyTalkHelper {

    companion object {
        private const val LOG_TAG = "MYTALKHELPER"
        private const val SP_MY_TALK_HELPER = "SP_MY_TALK_HELPER"
        const val MY_TALK_TEXT_PAUSE = ". "

        /**
         * The returned engine belongs to the caller, and the listener fires asynchronously after
         * construction.
         */
        fun initTTS(activity: Activity) : TextToSpeech {
            return TextToSpeech(activity) { status ->
                if (status == TextToSpeech.LANG_NOT_SUPPORTED || status == TextToSpeech.LANG_MISSING_DATA)
                    Toast.makeText(activity, R.string.my_talk_tts_not_initialised, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
