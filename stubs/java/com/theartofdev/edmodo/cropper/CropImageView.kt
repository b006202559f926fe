// Stand-in for Android-Image-Cropper's CropImageView (com.theartofdev.edmodo.cropper), not the real library: shows
// a bitmap under a rectangular crop window, moved by dragging inside it and resized by dragging its edges.
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.min

/**
 * A plain View, while the library's CropImageView is a FrameLayout. It reads none of the library's
 * XML attributes, its Guidelines lack ON_TOUCH and its CropShape lacks OVAL. It offers no fixed
 * aspect ratio and no rotation or flipping of the image.
 */
class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    enum class Guidelines { OFF, ON }

    enum class CropShape { RECTANGLE }

    var guidelines = Guidelines.OFF
        set(value) {
            field = value
            invalidate()
        }

    /** After each drag, zooms so that the crop window fills about three quarters of the view. */
    var isAutoZoomEnabled = false

    private var bitmap: Bitmap? = null
    private val crop = RectF() // in bitmap pixels
    private val imageMatrix = Matrix()
    private var zoom = 1f
    private var dragged = 0
    private var lastX = 0f
    private var lastY = 0f
    private val density = resources.displayMetrics.density
    private val imagePaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val shade = Paint().apply { color = 0xAA000000.toInt() }
    private val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 3 * density
    }
    private val gridLine = Paint(border).apply { strokeWidth = density }

    fun setImageBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        crop.set(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        crop.inset(bitmap.width / 10f, bitmap.height / 10f)
        zoom = 1f
        updateMatrix()
    }

    val croppedImage: Bitmap?
        get() {
            val source = bitmap ?: return null
            val r = Rect().also { crop.round(it) }
            return Bitmap.createBitmap(source, r.left, r.top, r.width(), r.height())
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) = updateMatrix()

    override fun onDraw(canvas: Canvas) {
        val source = bitmap ?: return
        canvas.drawBitmap(source, imageMatrix, imagePaint)
        val window = window()
        val w = width.toFloat()
        val h = height.toFloat()
        canvas.drawRect(0f, 0f, w, window.top, shade)
        canvas.drawRect(0f, window.bottom, w, h, shade)
        canvas.drawRect(0f, window.top, window.left, window.bottom, shade)
        canvas.drawRect(window.right, window.top, w, window.bottom, shade)
        if (guidelines == Guidelines.ON) for (i in 1..2) {
            val x = window.left + window.width() * i / 3
            val y = window.top + window.height() * i / 3
            canvas.drawLine(x, window.top, x, window.bottom, gridLine)
            canvas.drawLine(window.left, y, window.right, y, gridLine)
        }
        canvas.drawRect(window, border)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val source = bitmap ?: return false
        val window = window()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragged = edgesNear(window, event.x, event.y)
                if (dragged == 0) return false
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val scale = window.width() / crop.width()
                val minSize = min(MIN_WINDOW_DP * density / scale, min(crop.width(), crop.height()))
                drag((event.x - lastX) / scale, (event.y - lastY) / scale, minSize, source)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (isAutoZoomEnabled) {
                zoom = (0.75f * min(width / crop.width(), height / crop.height()) / fitScale(source)).coerceIn(1f, MAX_ZOOM)
                updateMatrix()
            }
        }
        lastX = event.x
        lastY = event.y
        return true
    }

    private fun window() = RectF(crop).apply { imageMatrix.mapRect(this) }

    private fun fitScale(source: Bitmap) = min(width / source.width.toFloat(), height / source.height.toFloat())

    /** Fits the image in the view; when zoomed in, centres the crop window instead. */
    private fun updateMatrix() {
        val source = bitmap ?: return
        val scale = fitScale(source) * zoom
        val focusX = if (zoom > 1f) crop.centerX() else source.width / 2f
        val focusY = if (zoom > 1f) crop.centerY() else source.height / 2f
        imageMatrix.setScale(scale, scale)
        imageMatrix.postTranslate(width / 2f - focusX * scale, height / 2f - focusY * scale)
        invalidate()
    }

    private fun edgesNear(window: RectF, x: Float, y: Float): Int {
        val reach = TOUCH_DP * density
        var edges = 0
        if (y in window.top - reach..window.bottom + reach) {
            if (abs(x - window.left) < reach) edges = LEFT else if (abs(x - window.right) < reach) edges = RIGHT
        }
        if (x in window.left - reach..window.right + reach) {
            if (abs(y - window.top) < reach) edges = edges or TOP else if (abs(y - window.bottom) < reach) edges = edges or BOTTOM
        }
        return if (edges == 0 && window.contains(x, y)) MOVE else edges
    }

    private fun drag(dx: Float, dy: Float, minSize: Float, source: Bitmap) {
        val w = source.width.toFloat()
        val h = source.height.toFloat()
        if (dragged == MOVE) {
            crop.offset(dx.coerceIn(-crop.left, w - crop.right), dy.coerceIn(-crop.top, h - crop.bottom))
            return
        }
        if ((dragged and LEFT) != 0) crop.left = (crop.left + dx).coerceIn(0f, crop.right - minSize)
        if ((dragged and RIGHT) != 0) crop.right = (crop.right + dx).coerceIn(crop.left + minSize, w)
        if ((dragged and TOP) != 0) crop.top = (crop.top + dy).coerceIn(0f, crop.bottom - minSize)
        if ((dragged and BOTTOM) != 0) crop.bottom = (crop.bottom + dy).coerceIn(crop.top + minSize, h)
    }

    private companion object {
        const val LEFT = 1
        const val RIGHT = 2
        const val TOP = 4
        const val BOTTOM = 8
        const val MOVE = 16
        const val TOUCH_DP = 24
        const val MIN_WINDOW_DP = 48
        const val MAX_ZOOM = 4f
    }
}
