/*
 * Shrinks one or more image files to fit within 1024×1024 and saves each as an 80%-quality JPEG in
 * an ImageCompressor folder under the cache directory. As a Runnable, run compresses the paths in
 * order through getCompressed, which uses decodeImageFromFiles for power-of-two downsampling and
 * resizedBitmap for the final size, and collects the files in result. Listener callbacks are
 * posted to the main looper. onComplete gets every file plus uriPath, and the first IOException
 * goes to onError and stops the remaining paths.
 */
package com.ixvoza.connectedliving.tasks

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import com.ixvoza.connectedliving.listeners.ImageCompressTaskListener
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ImageCompressTask : Runnable {

    /**
     * The list constructor stores the caller's list itself, so changes the caller makes to that
     * list before run change which paths are processed.
     */
    private var originalPaths: MutableList<String> = ArrayList()
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Never cleared. Files made before a failure stay here and on disk, and running the same task
     * again appends to them.
     */
    private val result: MutableList<File> = ArrayList()
    @SuppressLint("ConstantLocale")
    private val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
    private var mContext: Context? = null
    private var mImageCompressTaskListener: ImageCompressTaskListener? = null
    /**
     * Set only by the single-path constructor, so onComplete receives null when the list
     * constructor was used.
     */
    private var uriPath: String? = null

    constructor(
        context: Context,
        path: String,
        compressTaskListener: ImageCompressTaskListener?
    ) {
        originalPaths.add(path)
        mContext = context
        mImageCompressTaskListener = compressTaskListener
        uriPath = path
    }

    constructor(
        context: Context,
        paths: MutableList<String>,
        compressTaskListener: ImageCompressTaskListener?
    ) {
        originalPaths = paths
        mContext = context
        mImageCompressTaskListener = compressTaskListener
    }

    companion object {
        private const val desiredWidth = 1024
        private const val desiredHeight = 1024
    }


    private fun decodeImageFromFiles(path: String, width: Int, height: Int): Bitmap? {
        val bitmapOptions = BitmapFactory.Options()

        // With inJustDecodeBounds set, this call only fills outWidth and outHeight and does not
        // allocate pixels.
        bitmapOptions.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, bitmapOptions)

        // Largest power-of-two sample size that keeps both sides at or above the target size
        var scale = 1
        // Example: a 4000×3000 file gives 2000/1500, both at least 1024, so scale becomes 2. It
        // then gives 1000/750, so the loop stops at 2 and the decode is about 2000×1500.
        while ((bitmapOptions.outWidth / scale / 2 >= width && bitmapOptions.outHeight / scale / 2 >= height)) {
            scale *= 2
        }

        val bitmapOptionsnew = BitmapFactory.Options()
        bitmapOptionsnew.inSampleSize = scale
        return BitmapFactory.decodeFile(path, bitmapOptionsnew)
    }

    @Throws(IOException::class)
    private fun getCompressed(context: Context?, path: String?): File {
        if (context == null) {
            throw NullPointerException("Context must not be null.")
        }
        // External cache is preferred, and the internal cache is the fallback when it is
        // unavailable.
        var cacheDir = context.externalCacheDir
        if (cacheDir == null) {
            cacheDir = context.cacheDir
        }
        val cacheDirString: String = cacheDir!!.absolutePath + "/ImageCompressor"
        val fState = File(cacheDirString)
        if (!fState.exists()) {
            fState.mkdirs()
        }

        var bmp: Bitmap? = null

        // A null path and a failed decode both leave bmp null, which leads to the IOException
        // below.
        if (path != null) {
            val decoded = decodeImageFromFiles(path, desiredWidth, desiredHeight)
            if (decoded != null) {
                bmp = resizedBitmap(decoded, desiredWidth, desiredHeight)
            }
        }


        if (bmp == null) {
            throw IOException("Could not decode image: $path")
        }

        // Names start with the time and get a unique suffix, so images done in the same second get separate files.
        val file = File.createTempFile(simpleDateFormat.format(Date()), ".jpg", fState)

        // The JPEG is encoded into memory first and then written to the file in one write.
        val stream = ByteArrayOutputStream()
        // If decoding failed or path is null, an IOException is thrown above and no file is
        // written.
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, stream)


        // use closes the stream even if write or flush throws. The IOException then leaves through
        // run's catch.
        FileOutputStream(file).use { fo ->
            fo.write(stream.toByteArray())
            fo.flush()
        }
        return file
    }

    /**
     * The parameters shadow the companion constants. The local vars let one side be recomputed
     * from the aspect ratio.
     */
    private fun resizedBitmap(
        originalScaledBitmap: Bitmap,
        desiredWidth: Int,
        desiredHeight: Int
    ): Bitmap {
        var desiredWidth = desiredWidth
        var desiredHeight = desiredHeight
        val resizedBmp: Bitmap
        // Images smaller than the target on both sides are copied at their own size, so nothing is
        // ever enlarged.
        if (originalScaledBitmap.width < desiredWidth && originalScaledBitmap.height < desiredHeight) {
            resizedBmp = Bitmap.createScaledBitmap(
                originalScaledBitmap,
                originalScaledBitmap.width,
                originalScaledBitmap.height,
                false
            )
        } else {
            // The longer side becomes the target and the other keeps the ratio. Example: 2000×1500
            // is wider, so the height is 1024×0.75 = 768, giving 1024×768.
            if (originalScaledBitmap.height > originalScaledBitmap.width) {
                desiredWidth =
                    (desiredHeight.toFloat() * (originalScaledBitmap.width.toFloat() / originalScaledBitmap.height.toFloat())).toInt()

            } else if (originalScaledBitmap.width > originalScaledBitmap.height) {
                desiredHeight =
                    (desiredWidth.toFloat() * (originalScaledBitmap.height.toFloat() / originalScaledBitmap.width.toFloat())).toInt()

            } else if (originalScaledBitmap.width == originalScaledBitmap.height) {
                desiredHeight = desiredWidth
            }
            resizedBmp = Bitmap.createScaledBitmap(
                originalScaledBitmap,
                desiredWidth,
                desiredHeight,
                false
            )
        }
        return resizedBmp
    }

    override fun run() {
        try {
            originalPaths.forEach {
                val c: File = getCompressed(mContext, it)
                result.add(c)
            }
            // Posting through the main-looper Handler makes the listener run on the main thread,
            // whichever thread ran this task.
            mHandler.post {
                if (mImageCompressTaskListener != null) {
                    mImageCompressTaskListener?.onComplete(result, uriPath)
                }
            }
        } catch (e: IOException) {
            mHandler.post {
                if (mImageCompressTaskListener != null) {
                    mImageCompressTaskListener?.onError(e)
                }
            }
        }
    }
}
