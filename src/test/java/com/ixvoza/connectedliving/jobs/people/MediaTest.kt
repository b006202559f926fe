package com.ixvoza.connectedliving.jobs.people

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.custom_views.CustomCropImageActivity
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.ui.icongallery.IconGalleryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** J70, J71: a picture or icon for an item; the YouTube tile. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaTest {
    private lateinit var app: AppDriver
    private val anna = "anna@example.com"

    @Before
    fun start() {
        app = AppDriver()
        cameraAndMicrophone()
    }

    @After
    fun stop() = app.close()

    /** Opens a new shopping item and the picker of its picture. */
    private fun newItemPicker() {
        app.toHome(anna)
        tap("Shopping list")
        app.run(3)
        app.click(R.id.addNewButton)
        app.run(2)
        app.click(R.id.choose_picture_layout)
        app.run(1)
    }

    private fun saveItem(title: String) {
        app.type(R.id.etShopItemTitle, title)
        app.click(R.id.shopSaveButton)
        app.run(5) { app.backend.store().items(anna, "shoppingList").isNotEmpty() }
    }

    @Test
    fun photoFromCameraIsCroppedIntoTheItem() {
        newItemPicker()
        inTop<View>(R.id.camera_image_view).performClick()
        app.run(2)
        assertTrue(app.current is CustomCropImageActivity)
        assertEquals("android.media.action.IMAGE_CAPTURE", app.outside.last().action)

        val photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        app.answerOutside(Intent().putExtra("data", photo))
        tap("Done")
        app.returnResult()
        saveItem("Tea")

        val item = app.backend.store().items(anna, "shoppingList").single()
        assertEquals("Tea", item["title"].asString)
        assertEquals(160 to 80, pictureSize(item["imageUrl"].asString))
    }

    @Test
    fun iconFromTheIconGallery() {
        newItemPicker()
        inTop<View>(R.id.icons_image_view).performClick()
        app.run(2)
        assertTrue(app.current is IconGalleryActivity)

        val icons = app.current!!.findViewById<RecyclerView>(R.id.rvIconGallery)
        icons.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        app.click(R.id.fabIconGallery)
        app.returnResult()
        saveItem("Soup")

        val item = app.backend.store().items(anna, "shoppingList").single()
        assertEquals("icon_sad_face", item["icon"].asString)
        assertEquals("", item["imageUrl"].asString)
    }

    @Test
    fun youTubeAppOrWebsite() {
        app.toHome(anna)
        tap("YouTube")
        app.run(1)
        assertEquals("https://www.youtube.com/?app=mobile", app.outside.last().dataString)
        assertNull(app.outside.last().`package`)

        val youTube = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.google.android.youtube"; name = "WatchActivity" }
        }
        val view = Intent(Intent.ACTION_VIEW).setData(android.net.Uri.parse("https://www.youtube.com/")).setPackage("com.google.android.youtube")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(view, youTube)
        tap("YouTube")
        app.run(1)
        assertEquals("com.google.android.youtube", app.outside.last().`package`)
    }
}
