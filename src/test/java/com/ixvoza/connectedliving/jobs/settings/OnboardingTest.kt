/*
 * Exercises the onboarding guides. The welcome slides for each role show on the first start only,
 * and each feature shows its guide on its first visit only. Guides can also be replayed from
 * Profile's Tutorials list and from each feature's help menu. A guide is recognised by its first
 * page title, compared with a string resource through the guide, doneWithGuide and finishGuide
 * helpers in SettingsSteps.
 */
package com.ixvoza.connectedliving.jobs.settings

import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.back
import com.ixvoza.connectedliving.testing.home
import com.ixvoza.connectedliving.testing.tap
import com.ixvoza.connectedliving.ui.personas.caregivers.CareGiverActivity
import com.ixvoza.connectedliving.ui.personas.carereceivers.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Persona welcome slides, feature guides. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private lateinit var app: AppDriver

    /** Each feature's way in from the home screen, and the first title of its guide. */
    private val features = listOf(
        "My day" to R.string.title_my_day,
        "To-do list" to R.string.onboarding_todo_title_1,
        "Shopping list" to R.string.onboarding_shopping_title_1,
        "Notes" to R.string.onboarding_notes_title_1,
        "My talk" to R.string.onboarding_my_talk_title_1,
        "Routines" to R.string.onboarding_routines_title_1,
        "How-to" to R.string.onboarding_how_to_title_1,
    )

    @Before
    fun setUp() {
        app = AppDriver()
    }

    @After
    fun tearDown() = app.close()

    private fun open(feature: String) {
        // My day is opened by its view id, and every other feature by its visible label.
        if (feature == "My day") app.click(R.id.my_day_feature_view) else app.tap(feature)
        app.run(5)
    }


    @Test
    fun welcomeSlidesShowOnceThenTheCareReceiversHome() {
        app.signIn("anna@example.com")
        app.startApp()
        // After signing in, starting from the splash screen shows the home page slide with its
        // Next button.
        assertEquals(listOf("Home page", "Your home page shows everything for your day.", "Next"), app.texts())
        app.doneWithGuide()
        assertTrue(app.showHome() is MainActivity)
        // Finishing the slides sets the care receiver's viewed flag in dataManager.
        assertTrue(app.dataManager.isOnBoardingCareReceiverViewed)

        app.startApp()
        // On the second start, the welcome activity finishes itself and the home opens without
        // slides.
        assertTrue("the slides are skipped", app.current!!.isFinishing && app.showHome() is MainActivity)
    }

    @Test
    fun anInformalCarerSeesTheCarersSlidesOnlyOnceThenTheCarersHome() {
        app.signIn("ida@example.com")
        app.startApp()
        // A carer gets different slides; here the second text, the body, is checked against the
        // carer wording.
        assertEquals("Your home page shows the day of the people you care for.", app.texts()[1])
        app.doneWithGuide()
        assertTrue(app.showHome() is CareGiverActivity)

        app.startApp()
        assertTrue("the slides are skipped", app.current!!.isFinishing && app.showHome() is CareGiverActivity)
    }

    @Test
    fun eachFeatureShowsItsGuideOnItsFirstVisitOnly() {
        // guidesSeen = false starts with every feature guide unseen, so each feature's first visit
        // must show its guide.
        app.home("anna@example.com", guidesSeen = false)
        for ((feature, title) in features) {
            open(feature)
            assertEquals(feature, string(title), app.guide())
            app.finishGuide()
            app.back()
            open(feature)
            // A second visit to the same feature must show no guide.
            assertNull("$feature a second time", app.guide())
            app.back()
        }
    }

    @Test
    fun settingsTutorialsReplayEveryGuide() {
        app.home("anna@example.com")
        app.tap("Profile")
        app.run(3)
        app.tap("Tutorials")
        app.run(3)
        // Welcome replays the home page slides, and each other entry maps to the same first title
        // its feature uses.
        val tutorials = listOf(
            "Welcome" to R.string.onboarding_home_page_title,
            "To-do tutorial" to R.string.onboarding_todo_title_1,
            "Routines tutorial" to R.string.onboarding_routines_title_1,
            "How-to tutorial" to R.string.onboarding_how_to_title_1,
            "Shopping tutorial" to R.string.onboarding_shopping_title_1,
            "My talk tutorial" to R.string.onboarding_my_talk_title_1,
            "My day tutorial" to R.string.title_my_day,
            "Notes tutorial" to R.string.onboarding_notes_title_1,
        )
        for ((tutorial, title) in tutorials) {
            app.tap(tutorial)
            assertEquals(tutorial, string(title), app.guide())
            app.finishGuide()
            // Finishing a replayed guide returns to the Tutorials list, not to the home screen.
            assertTrue("$tutorial returns to the tutorials", app.texts().contains(tutorial))
        }
    }

    @Test
    fun eachFeaturesHelpMenuReplaysItsGuide() {
        app.home("anna@example.com")
        for ((feature, title) in features) {
            open(feature)
            // The help menu entry opens the feature's guide again; back then returns home for the
            // next feature.
            app.menu(R.id.menu_guides)
            assertEquals(feature, string(title), app.guide())
            app.finishGuide()
            app.back()
        }
    }
}
