/*
 * Covers the settings reached from Profile: text size, the text-to-speech voice, the FAQ and its
 * search, About and feedback. Most tests open home, then Profile, then one item through settings.
 * Choices are checked both on screen and in the app's SharedPreferences files, and links are
 * checked through the intents the app sent outside. The class runs on a 900dp-high screen, and
 * tearDown puts the default locale back after each test.
 */
package com.ixvoza.connectedliving.jobs.settings

import android.content.Context
import android.content.Intent
import android.speech.tts.Voice
import android.widget.RadioButton
import android.widget.TextView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.back
import com.ixvoza.connectedliving.testing.home
import com.ixvoza.connectedliving.testing.readable
import com.ixvoza.connectedliving.testing.seed
import com.ixvoza.connectedliving.testing.shown
import com.ixvoza.connectedliving.testing.tap
import com.ixvoza.connectedliving.testing.views
import com.ixvoza.connectedliving.ui.settings.voicesettings.VoiceHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

/** Text size, text-to-speech voice, FAQ, about, links and feedback: the settings under Profile. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class SettingsTest {
    private lateinit var app: AppDriver

    @Before
    fun setUp() {
        app = AppDriver()
    }

    @After
    fun tearDown() {
        app.close()
        // The feedback test changes the JVM default locale, a process-wide setting, so it is reset
        // to US here.
        Locale.setDefault(Locale.US)
    }

    private fun settings(user: String = "anna@example.com", item: String) {
        app.home(user)
        app.tap("Profile")
        app.run(3)
        app.tap(item)
        app.run(3)
    }

    /**
     * Reads a string straight from the preferences file the app writes, or null when the key is
     * absent.
     */
    private fun saved(file: String, key: String): String? =
        RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, null)

    /**
     * Collects the texts of the FAQ question views that readable accepts, in view order.
     */
    private fun questions() = views(app.current!!.window.decorView)
        .filter { it.id == R.id.tvFaqItemQuestion && readable(it as TextView) }.map { (it as TextView).text.toString() }

    /**
     * Lets the app run, then returns the data of the last VIEW intent sent outside; this throws if
     * none was sent or it has no data.
     */
    private fun lastOpened(): String = app.run(2).let { app.outside.last { it.action == Intent.ACTION_VIEW }.dataString!! }

    @Test
    fun bigTextIsKeptAndTheAppsTextFollowsIt() {
        settings(item = "About")
        // Back leaves About for the Profile list, where the About label's size is taken as the
        // normal size.
        app.back()
        val normal = (app.shown("About") as TextView).textSize
        app.tap("Text size")
        app.run(3)
        app.tap("Big text")
        app.run(1)
        assertTrue(app.current!!.findViewById<RadioButton>(R.id.bigFontSelector).isChecked)
        assertEquals("BIG", saved("SP_SCALE_HELPER", "SP_KEY_SCALE_SIZE"))
        app.back()
        // Big text scales the label by about 1.35, within 1 px; for example, a 42 px label becomes
        // about 56.7 px.
        assertEquals(normal * 1.35f, (app.shown("About") as TextView).textSize, 1f)

        app.tap("Text size")
        app.run(3)
        assertTrue("the choice is shown again", app.current!!.findViewById<RadioButton>(R.id.bigFontSelector).isChecked)
        assertFalse(app.current!!.findViewById<RadioButton>(R.id.normalFontSelector).isChecked)
    }

    @Test
    fun theChosenVoiceIsKeptAndReadsAnItemAloud() {
        // Two voices are registered with the shadow engine before the app starts; the settings
        // screen lists them as Voice 1 and Voice 2.
        listOf("en-us-x-one", "en-us-x-two").forEach {
            ShadowTextToSpeech.addVoice(Voice(it, Locale.US, Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, null))
        }
        app.seed("myTalk", "{title:'Water',phrase:'I am thirsty'}")
        app.home("anna@example.com")
        // The speech engine is marked ready before the voice list is read.
        app.speechReady()
        app.tap("Profile")
        app.run(3)
        app.tap("Voice settings")
        app.run(3)
        assertEquals(listOf("Voice 1", "Voice 2"), app.texts().filter { it.startsWith("Voice ") })
        assertFalse(app.texts().contains("No voice data installed"))
        app.tap("Voice 2")
        // After a voice is chosen, the latest engine is marked ready again, so the sample sentence
        // is spoken in that voice.
        app.speechReady()
        assertEquals("VOICE2", saved("SP_VOICE_HELPER", "SP_KEY_VOICE_HELPER"))
        // The second voice's name, taken from the app's engine, to compare with the voice actually
        // used.
        val second = VoiceHelper.textToSpeech.voices.map { it.name }[1]
        val sample = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("Hello, this is how I sound." to second, sample.lastSpokenText to sample.currentVoice.name)

        app.back()
        app.tap("Home")
        app.run(3)
        app.tap("My talk")
        app.run(5) { app.texts().contains("Water") }
        // My talk's engine is marked ready too; tapping Water then speaks its phrase in the chosen
        // voice.
        app.speechReady()
        app.tap("Water")
        app.run(1)
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("I am thirsty" to second, tts.lastSpokenText to tts.currentVoice.name)
    }

    @Test
    fun theFaqSearchNarrowsTheListAndClearingRestoresIt() {
        settings(item = "FAQ")
        val all = questions()
        assertTrue(all.containsAll(listOf("Care receiver question 1", "Care receiver question 2", "Question 1")))
        // The search narrows the list to the single matching question; clearing the box restores
        // the full list in the same order.
        app.type(R.id.edFaqSearchBox, "receiver question 2")
        app.tap("Search")
        app.run(1)
        assertEquals(listOf("Care receiver question 2"), questions())
        app.type(R.id.edFaqSearchBox, "")
        app.run(1)
        assertEquals(all, questions())
    }

    @Test
    fun aCaregiverReadsTheCaregiversFaq() {
        // A caregiver's FAQ shows caregiver questions and none of the care receiver's.
        settings("carl@example.com", "FAQ")
        assertTrue(app.texts().contains("Caregiver question 1"))
        assertFalse(app.texts().contains("Care receiver question 1"))
    }

    @Test
    fun aboutShowsTheVersionAndOpensPrivacyAndTermsInTheBrowser() {
        settings(item = "About")
        assertTrue(app.texts().contains("Version 2.0.0 (build 301)"))
        app.tap("Privacy policy")
        // Each link opens as a VIEW intent outside the app, and lastOpened reads its address.
        assertEquals("https://www.provider.example/business/privacy-policy", lastOpened())
        app.tap("Terms and conditions")
        assertEquals("https://www.provider.example/business/terms-and-conditions", lastOpened())
    }

    @Test
    fun feedbackOpensTheFormOfTheDevicesLanguage() {
        settings("carl@example.com", "Feedback")
        // The form link ends in a token tied to the device language; switching the default locale
        // to Spanish makes it end in a different one.
        assertTrue(lastOpened().endsWith("UREtGN0hRVFFDUTZUWUNZNDVPUkJUVk1NUyQlQCN0PWcu"))
        Locale.setDefault(Locale("es", "ES"))
        app.tap("Feedback")
        assertTrue(lastOpened().endsWith("UQ0dMRjFDTTRRRjhVUDdHMFBUSUZOQjhBNiQlQCN0PWcu"))
    }
}
