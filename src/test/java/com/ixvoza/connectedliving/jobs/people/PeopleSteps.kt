package com.ixvoza.connectedliving.jobs.people

import android.Manifest
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.ixvoza.connectedliving.testing.textsIn
import com.ixvoza.connectedliving.testing.windows
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URL
import javax.imageio.ImageIO

/** A PNG picture of [width] x [height] pixels in one colour, as a phone would hold it. */
fun png(width: Int, height: Int, rgb: Int = 0x2E7D32): ByteArray {
    val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until width) for (y in 0 until height) image.setRGB(x, y, rgb)
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}

/** The size of the picture the backend serves at [url]. */
fun pictureSize(url: String): Pair<Int, Int> =
    URL(url).openStream().use { ImageIO.read(it) }.let { it.width to it.height }

/** The user allowed camera and microphone earlier, and the device has a front camera. */
fun cameraAndMicrophone() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    val front = ShadowCameraCharacteristics.newCameraCharacteristics()
    shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
    shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("1", front)
}

/** The texts the topmost window (a dialog or sheet when one is open) shows. */
fun topTexts(): List<String> = textsIn(windows().last())

/** Taps the first tappable Compose element inside [root]. */
fun tapCompose(root: View) {
    fun node(n: SemanticsNode): Boolean =
        n.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: n.children.any(::node)
    fun view(v: View): Boolean = v is ViewRootForTest && node(v.semanticsOwner.unmergedRootSemanticsNode) ||
        v is ViewGroup && (0 until v.childCount).any { view(v.getChildAt(it)) }
    check(view(root)) { "Nothing to tap in $root" }
}

/** The picture [view] shows, or null while it shows none. */
fun pictureIn(view: android.widget.ImageView): android.graphics.Bitmap? = when (val d = view.drawable) {
    is com.makeramen.roundedimageview.RoundedDrawable -> d.sourceBitmap
    is android.graphics.drawable.BitmapDrawable -> d.bitmap
    else -> null
}
