// Stand-in for Android-Image-Cropper's CropImageActivity (com.theartofdev.edmodo.cropper), not the real library:
// picks an image, shows it in a CropImageView and returns the crop, saved as a JPEG in the cache folder, as
// CropImage's activity result.
package com.theartofdev.edmodo.cropper

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.exifinterface.media.ExifInterface
import java.io.File
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

open class CropImageActivity : AppCompatActivity() {

    protected lateinit var cropImageView: CropImageView
        private set
    private var source: Uri? = null
    private val gallery = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) finish() else showImage(uri)
    }
    private val camera = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { photo ->
        if (photo == null) finish() else showImage(save(photo, "crop_source.jpg"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cropImageView = createCropImageView()
        cropImageView.guidelines = IntentCompat.getSerializableExtra(
            intent, CropImage.EXTRA_GUIDELINES, CropImageView.Guidelines::class.java
        ) ?: CropImageView.Guidelines.OFF
        cropImageView.isAutoZoomEnabled = intent.getBooleanExtra(CropImage.EXTRA_AUTO_ZOOM, false)
        if (savedInstanceState == null) pickImage()
        else BundleCompat.getParcelable(savedInstanceState, KEY_SOURCE, Uri::class.java)?.let(::showImage)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_SOURCE, source)
    }

    /** Sets the content view and returns its crop view; by default the content is the crop view alone. */
    protected open fun createCropImageView(): CropImageView = CropImageView(this).also(::setContentView)

    /** Picks the image to crop from the gallery; a subclass may call [pickFromCamera] instead. */
    protected open fun pickImage() = gallery.launch("image/*")

    protected fun pickFromCamera() = camera.launch(null)

    /** Saves the crop, scaled down to fit inside the requested size, and finishes with its Uri. */
    protected fun cropImage() {
        val cropped = cropImageView.croppedImage ?: return
        val maxWidth = intent.getIntExtra(CropImage.EXTRA_REQUESTED_WIDTH, 0)
        val maxHeight = intent.getIntExtra(CropImage.EXTRA_REQUESTED_HEIGHT, 0)
        val scale = if (maxWidth > 0 && maxHeight > 0) {
            min(1f, min(maxWidth / cropped.width.toFloat(), maxHeight / cropped.height.toFloat()))
        } else 1f
        val result = if (scale < 1f) {
            Bitmap.createScaledBitmap(
                cropped, (cropped.width * scale).roundToInt().coerceAtLeast(1),
                (cropped.height * scale).roundToInt().coerceAtLeast(1), true
            )
        } else cropped
        val uri = save(result, "cropped_${System.currentTimeMillis()}.jpg")
        setResult(RESULT_OK, Intent().putExtra(CropImage.EXTRA_RESULT, uri))
        finish()
    }

    /** Decodes the image at most MAX_SIDE pixels wide or high, upright as its EXIF orientation says. */
    private fun showImage(uri: Uri) {
        source = uri
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val image = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?: return finish()
        val degrees = contentResolver.openInputStream(uri)?.use { ExifInterface(it).rotationDegrees } ?: 0
        val rotation = Matrix().apply { postRotate(degrees.toFloat()) }
        cropImageView.setImageBitmap(Bitmap.createBitmap(image, 0, 0, image.width, image.height, rotation, true))
    }

    private fun save(bitmap: Bitmap, name: String): Uri {
        val file = File(cacheDir, name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    private companion object {
        const val KEY_SOURCE = "crop_source"
        const val MAX_SIDE = 2048
    }
}
