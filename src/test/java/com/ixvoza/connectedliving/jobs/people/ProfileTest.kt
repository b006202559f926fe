/*
 * Checks which Profile tab items each role sees, and walks through editing the care receiver's
 * nickname and picture. The edit test first writes a 100 x 50 photo into the cache folder. It then
 * goes from the edit screen, through the picture sheet, into the crop screen, hands that screen
 * the photo as an answer from outside the app, and saves. Afterwards it checks the texts on
 * screen, the nickname and picture the backend stores, and the picture the profile finally shows.
 */
package com.ixvoza.connectedliving.jobs.people

import android.content.Intent
import android.net.Uri
import android.view.View
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.custom_views.CustomCropImageActivity
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.home
import com.ixvoza.connectedliving.testing.inTop
import com.ixvoza.connectedliving.testing.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** The Profile tab shows the user and the items of their role; the user edits nickname and picture. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class ProfileTest {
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

    @Test
    fun careReceiverProfile() {
        openProfile("anna@example.com")
        val shown = app.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Anna Berg (Annie)", "Text size", "Voice settings", "Notifications", "About", "Tutorials", "FAQ")))
        // Receive calls and Feedback are caregiver items, so a care receiver must not see them.
        assertFalse(shown.toString(), "Receive calls" in shown || "Feedback" in shown)
    }

    @Test
    fun caregiverProfile() {
        openProfile("carl@example.com")
        val shown = app.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Carl Hale (Carl)", "Receive calls", "Voice settings", "Notifications", "About", "Tutorials", "FAQ", "Feedback")))
        // Text size is a care receiver item and must be absent from a caregiver's profile.
        assertFalse(shown.toString(), "Text size" in shown)
    }

    @Test
    fun editNicknameAndPicture() {
        // The permissions and a front camera are set up before the edit flow reaches the picture
        // sheet.
        cameraAndMicrophone()
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "holiday.png").apply { writeBytes(png(100, 50)) }
        openProfile("anna@example.com")
        app.click(R.id.ivTitleBarActionButton)
        app.run(2)
        assertTrue(app.texts().toString(), "Annie" in app.texts())

        app.type(R.id.et_nick_name, "Annie B")
        // The profile picture control is a Compose element, so it is tapped through its semantics
        // instead of as a view.
        tapCompose(app.current!!.findViewById(R.id.jc_profile))
        app.run(1)
        // The picture source button sits in the topmost window, which is the sheet opened by the
        // tap above.
        inTop<View>(R.id.google_image_view).performClick()
        app.run(2)
        assertTrue(app.current is CustomCropImageActivity)
        // The crop screen receives the photo file's URI as if another app had picked it.
        app.answerOutside(Intent().setData(Uri.fromFile(photo)))
        app.tap("Done")
        app.returnResult()
        app.click(R.id.btn_save)
        app.run(10) { "Anna Berg (Annie B)" in app.texts() }

        assertTrue(app.texts().toString(), "Anna Berg (Annie B)" in app.texts())
        // The short list of caregivers and the header show once, not once more for each visit.
        val once = listOf("Call help desk", "Carl", "Ida", "Available caregivers", "Anna Berg (Annie B)")
        // Sorting both sides means only the counts are compared, so any repeat of these texts
        // after the edit shows up as a mismatch.
        assertEquals(once.sorted(), app.texts().filter { it in once }.sorted())
        // The saved profile is read back as the care receiver. From the 100 x 50 photo, the crop
        // leaves 80 x 40.
        val me = app.call("anna@example.com", "POST", "user/getUserInfo").asJsonObject
        assertEquals("Annie B", me["nickname"].asString)
        // The crop keeps the middle of the picture: 80% of each side.
        assertEquals(80 to 40, pictureSize(me["profilePicture"].asString))
        // The profile shows the new picture: the cropped shape, twice as wide as high.
        fun shown() = pictureIn(app.current!!.findViewById(R.id.img_profile))?.let { "${it.width}x${it.height}" }
        // 96 x 48 keeps the 2:1 shape of the 80 x 40 crop.
        app.run(10) { shown() == "96x48" }
        assertEquals("96x48", shown())
    }
}
