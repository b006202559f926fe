/*
 * A compound view that shows either a "choose picture" placeholder or an image container holding
 * the current picture, never both once a load has been resolved. The caller wires the picking
 * action once through initializeConfigurations, then fills the view through one of the two
 * loadImage overloads or through loadPickedUpImage. Each of these ends by setting the two layouts'
 * visibilities opposite to each other. The selected image view's scale type is only ever switched
 * to FIT_CENTER and never set back, so it carries over into later loads.
 */
package com.ixvoza.connectedliving.custom_views

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.extensions.glideLoad
import com.ixvoza.connectedliving.extensions.loadImageFromUrl
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.models.ImageModel
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Each accessor runs findViewById on every use and asserts non-null, so it throws if the inflated
 * layout lacks that id.
 */
private val View.choose_picture_layout get() = findViewById<ConstraintLayout>(R.id.choose_picture_layout)!!
private val View.imageContainer get() = findViewById<ConstraintLayout>(R.id.imageContainer)!!
private val View.retakeImage get() = findViewById<RoundedImageView>(R.id.retakeImage)!!
private val View.selectImageView get() = findViewById<RoundedImageView>(R.id.selectImageView)!!

class CLImagePicker(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs)  {

    private var cLTextInputEditTextContext : Context = context

    init {
        inflateView()
    }

    private fun inflateView() {
        val layoutInflater : LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this view lets the view lookups above find the inflated children.
        layoutInflater.inflate(R.layout.cl_imageview_picker_view, this, true)
    }

    /**
     * The retake image and the placeholder both invoke the same callback; calling this again
     * replaces both listeners.
     */
    fun initializeConfigurations(launchImagePicker: () -> Unit) {

        retakeImage.setOnClickListener {
            launchImagePicker.invoke()
        }

        choose_picture_layout.setOnClickListener {
            launchImagePicker.invoke()
        }
    }

    /**
     * A null model or a blank UUID shows the placeholder without loading; otherwise visibility is
     * decided inside the ImageLoader callback, and a null bitmap there also falls back to the
     * placeholder.
     */
    fun loadImage(imageModel: ImageModel?) {
        if (imageModel == null || imageModel.imageUUID.isBlank()) {
            imageContainer?.visibility = View.GONE
            choose_picture_layout?.visibility = View.VISIBLE
        } else {
            // The cast throws ClassCastException if the view's context is not an Activity. UUIDs
            // starting with "icon_" switch the image to FIT_CENTER before the bitmap is applied.
            ImageLoader(context as Activity).loadImage(imageModel) { bitmap ->
                if (imageModel.imageUUID.startsWith("icon_"))
                    selectImageView.scaleType = ImageView.ScaleType.FIT_CENTER
                if (bitmap != null) {
                    selectImageView.glideLoad(bitmap)
                    imageContainer?.visibility = View.VISIBLE
                    choose_picture_layout.visibility = View.GONE
                } else {
                    imageContainer?.visibility = View.GONE
                    choose_picture_layout.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * A non-blank URL takes priority over the name; with url "" and a name such as "x", the icon
     * branch resolves the name through imageLoader.iconNameToBitmap.
     */
    fun loadImage(imageUrl: String, imageName: String?, imageLoader : ImageLoader) {
        when {
            !imageUrl.isBlank() -> {
                selectImageView.loadImageFromUrl(imageUrl)
                imageContainer?.visibility = View.VISIBLE
            }
            imageName.isNullOrBlank() -> {
                imageContainer?.visibility = View.GONE
                choose_picture_layout.visibility = View.VISIBLE
                // Returning here skips the shared placeholder-hiding step below, which this branch
                // has already handled the other way.
                return
            }
            else -> {
                selectImageView.setImageBitmap(imageLoader.iconNameToBitmap(imageName!!))
                imageContainer?.visibility = View.VISIBLE
            }
        }

        // Shared by the URL and icon branches, which show the container but leave hiding the
        // placeholder to this line.
        choose_picture_layout.visibility = View.GONE
    }

    /**
     * A null bitmap shows the placeholder; isIcon only affects the scale type when a bitmap is
     * present.
     */
    fun loadPickedUpImage(bitmap: Bitmap?, isIcon : Boolean) {
            imageContainer?.visibility = if (bitmap == null) View.GONE else View.VISIBLE
            choose_picture_layout?.visibility = if (bitmap == null) View.VISIBLE else View.GONE
            if (bitmap != null) {
                if (isIcon)
                selectImageView.scaleType = ImageView.ScaleType.FIT_CENTER
                selectImageView.glideLoad(bitmap)
            }
    }

}
