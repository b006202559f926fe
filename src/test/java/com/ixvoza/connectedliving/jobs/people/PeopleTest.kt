/*
 * Checks the people parts of the Profile tab: the carer's loved ones with their pictures, one
 * loved one's details and caregivers, and a care receiver's caregivers split by availability. Each
 * test first sets its state by calling the backend as the right user, then opens the app, and
 * finally reads what the screen shows. openProfile signs the given user in and switches to the
 * Profile tab, and every test starts there.
 */
package com.ixvoza.connectedliving.jobs.people

import android.view.View
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.home
import com.ixvoza.connectedliving.testing.rowOf
import com.ixvoza.connectedliving.testing.tap
import com.ixvoza.connectedliving.testing.textsIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A carer's loved ones and their details and caregivers; a care receiver's caregivers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class PeopleTest {
    private lateinit var app: AppDriver

    @Before
    fun start() {
        app = AppDriver()
    }

    @After
    fun stop() = app.close()

    private fun openProfile(email: String) {
        app.home(email)
        app.click(R.id.profileFragment)
        app.run(3)
    }

    /**
     * Every list row is expected to hold its picture in the same generic image view.
     */
    private fun picture(row: View) = pictureIn(row.findViewById(R.id.ivRecyclerViewItemGenericImage))

    @Test
    fun lovedOnesWithTheirPictures() {
        // The two pictures have different widths, 64 and 32, so a row's width shows which loved
        // one's picture it received.
        app.call("otto@example.com", "POST", "user/updateProfilePicture", picture = png(64, 64))
        app.call("anna@example.com", "POST", "user/updateProfilePicture", picture = png(32, 32))
        openProfile("carl@example.com")
        app.run(5) { picture(app.rowOf("Otto"))?.width == 64 }

        assertEquals(64, picture(app.rowOf("Otto"))?.width)
        assertEquals(32, picture(app.rowOf("Annie"))?.width)
        app.click(R.id.seeAll)
        app.run(3)
        // See all lists every loved one twice, by nickname and by full name.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Annie", "Anna Berg", "Otto", "Otto Lind")))
    }

    @Test
    fun lovedOneDetailsAndCaregivers() {
        openProfile("carl@example.com")
        app.tap("Annie")
        app.run(3)
        // The details header joins the full name and the nickname. Both of Anna's caregivers
        // appear, including the carer who is viewing.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Anna Berg (Annie)", "Carl Hale", "Ida Berg")))

        app.click(R.id.seeAll)
        app.run(3)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Carl Hale", "Carl", "Ida Berg", "Ida")))
    }

    @Test
    fun caregiversOnlineOrOffline() {
        // Ida marks herself unavailable to Anna before Anna signs in, so the short caregiver list
        // on Anna's profile shows only Carl.
        app.call("ida@example.com", "POST", "user/setCarerAvailability", """{"availability":[{"username":"anna@example.com","availability":false}]}""")
        openProfile("anna@example.com")
        assertTrue(app.texts().toString(), "Carl" in app.texts() && "Ida" !in app.texts())

        app.click(R.id.seeAll)
        app.run(3)
        val online = app.current!!.findViewById<View>(R.id.rvOnLineCareGivers)
        val offline = app.current!!.findViewById<View>(R.id.rvOffLineCareGivers)
        // Only online caregivers get a Call button, while the offline list holds names alone. The
        // order within each list is asserted exactly.
        assertEquals(listOf("Carl Hale", "Carl", "Call"), textsIn(online))
        assertEquals(listOf("Ida Berg", "Ida"), textsIn(offline))
    }
}
