/*
 * Converts bitmaps to and from Base64 text, saves them as files in the app's cache, and shows them
 * with rounded corners. Each method works only on its own arguments and keeps no state between
 * calls.
 */
package com.ixvoza.connectedliving.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.view.ViewCompat
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object BitmapUtils {

    /**
     * Base64.decode throws IllegalArgumentException on malformed text, and BitmapFactory returns
     * null when the decoded bytes are not an image it can read.
     */
    fun base64ToBitmap(b64: String): Bitmap? {
        val imageAsBytes: ByteArray = Base64.decode(b64.toByteArray(), Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.size)
    }

    /**
     * A null bitmap skips compression, so the empty stream encodes to no characters. Otherwise the
     * bitmap is encoded as JPEG at quality 100 and then as Base64.DEFAULT text, which inserts line
     * breaks.
     */
    fun bitmapToBase64(bitmap: Bitmap?): String? {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    /**
     * Writes into a MigrationImages folder under the external cache, or under the internal cache
     * when the external one is null. A file with the same name is overwritten, and any write error
     * prints its trace and returns null.
     */
    fun bitmapToFile(bitmap: Bitmap, fileNameToSave: String, context: Context?): File? {
        if (context == null) throw NullPointerException("Context must not be null.")
        var file = context.externalCacheDir
        if (file == null) {
            file = context.cacheDir
        }
        val mypath = File("${file!!.absolutePath}/MigrationImages")
        if (!mypath.exists()) mypath.mkdirs()
        return try {
            val f = File(mypath, "$fileNameToSave.jpg")
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos)
            val bitmapdata = bos.toByteArray()
            FileOutputStream(f).use { fos ->
                fos.write(bitmapdata)
                fos.flush()
            }
            f
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The default radius is half the bitmap width, which turns a square bitmap into a circle. The
     * drawable is set as the view's background, not as its image.
     */
    fun setRoundedCornerBitmap(context: Context, bitmap: Bitmap, imageView: AppCompatImageView, radius: Float = bitmap.getWidth() * 0.5f) {
        val roundedBitmapDrawable: RoundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap)
        roundedBitmapDrawable.cornerRadius = radius
        ViewCompat.setBackground(imageView, roundedBitmapDrawable)
    }
}
