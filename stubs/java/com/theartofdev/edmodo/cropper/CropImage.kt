// Stand-in for Android-Image-Cropper's CropImage (com.theartofdev.edmodo.cropper), not the real library: starts
// the crop activity and reads the Uri of the saved crop from its result.
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment

object CropImage {
    const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203
    internal const val EXTRA_REQUESTED_WIDTH = "CROP_IMAGE_REQUESTED_WIDTH"
    internal const val EXTRA_REQUESTED_HEIGHT = "CROP_IMAGE_REQUESTED_HEIGHT"
    internal const val EXTRA_GUIDELINES = "CROP_IMAGE_GUIDELINES"
    internal const val EXTRA_AUTO_ZOOM = "CROP_IMAGE_AUTO_ZOOM"
    internal const val EXTRA_RESULT = "CROP_IMAGE_RESULT"

    fun activity() = ActivityBuilder()

    fun getActivityResult(data: Intent?): ActivityResult? =
        data?.let { IntentCompat.getParcelableExtra(it, EXTRA_RESULT, Uri::class.java) }?.let(::ActivityResult)

    class ActivityResult(val uri: Uri)

    class ActivityBuilder internal constructor() {
        private val extras = Bundle()

        /** The crop is scaled down to fit inside this size. */
        fun setRequestedSize(reqWidth: Int, reqHeight: Int) = apply {
            extras.putInt(EXTRA_REQUESTED_WIDTH, reqWidth)
            extras.putInt(EXTRA_REQUESTED_HEIGHT, reqHeight)
        }

        fun setGuidelines(guidelines: CropImageView.Guidelines) = apply { extras.putSerializable(EXTRA_GUIDELINES, guidelines) }

        /** The crop window is always a rectangle. */
        @Suppress("UNUSED_PARAMETER")
        fun setCropShape(cropShape: CropImageView.CropShape) = this

        fun setAutoZoomEnabled(autoZoomEnabled: Boolean) = apply { extras.putBoolean(EXTRA_AUTO_ZOOM, autoZoomEnabled) }

        @Suppress("DEPRECATION")
        fun start(context: Context, fragment: Fragment, cls: Class<*>) =
            fragment.startActivityForResult(Intent(context, cls).putExtras(extras), CROP_IMAGE_ACTIVITY_REQUEST_CODE)
    }
}
