/*
 * Prepares the shared scaling and text-to-speech helpers on create, and on each resume logs a
 * screen-view analytics event for subclasses that name a screen.
 */
package com.ixvoza.connectedliving.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import com.ixvoza.connectedliving.ui.settings.voicesettings.VoiceHelper
import com.ixvoza.connectedliving.utils.ScaleHelper
import com.ixvoza.connectedliving.utils.ScreenName

/**
 * Base activity for screens that set their own content view; the binding-less twin of
 * ViewBindingActivity.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Null means no screen-view event is logged for this activity.
     */
    abstract val screenNameForEvents: ScreenName?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both helpers are initialised after super.onCreate, so they are ready when this method
        // returns.
        ScaleHelper.instance.init(this)
        VoiceHelper.initTTS(this)
    }

    override fun onResume() {
        super.onResume()
        screenNameForEvents?.let {
            Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param(FirebaseAnalytics.Param.SCREEN_NAME, it.screenName)
                // The class reported is the concrete subclass's simple name, since javaClass is
                // resolved at runtime.
                param(FirebaseAnalytics.Param.SCREEN_CLASS, this@BaseActivity.javaClass.simpleName)
            }
        }
    }
}
