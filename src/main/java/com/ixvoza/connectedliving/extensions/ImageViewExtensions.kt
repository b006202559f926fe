/*
 * Puts images into ImageViews. The two glideLoad overloads return early for a null view or one
 * whose Activity is destroyed; the bitmap overload sets the bitmap directly, and the drawable
 * overload goes through Glide. The URL loaders let Glide fill the view after a placeholder.
 * setImageData either hands an item with a non-blank UUID to the loader, whose callback applies
 * padding, or applies padding at once.
 */
package com.ixvoza.connectedliving.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.ixvoza.connectedliving.basedroid.extensions.dpToPx
import com.ixvoza.connectedliving.basedroid.extensions.setFullCustomPaddingProgrammatically
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.models.ImageModel

import com.bumptech.glide.request.target.SimpleTarget

import com.bumptech.glide.request.transition.Transition

import com.bumptech.glide.load.engine.DiskCacheStrategy

fun ImageView?.glideLoad(bitmap: Bitmap?) {
    if (this == null) return
    // Any non-Activity context becomes null, which skips the destroyed check and still sets the
    // image.
    val activity: Activity? = try {
        context as Activity
    } catch (e: ClassCastException) {
        null
    }
    if (activity?.isDestroyed == true) {
        return
    }
    setImageBitmap(bitmap)
}

fun ImageView?.glideLoad(drawable: Drawable?) {
    if (this == null) return
    val activity: Activity? = try {
        context as Activity
    } catch (e: ClassCastException) {
        null
    }
    if (activity?.isDestroyed == true) {
        return
    }
    // Int.MIN_VALUE makes Glide use the original size while the view is not measured yet
    val currentWidth = if (width == 0) Int.MIN_VALUE else width
    val currentHeight = if (height == 0) Int.MIN_VALUE else height
    Glide.with(this)
        .load(drawable)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(object : SimpleTarget<Drawable>(currentWidth, currentHeight) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                setImageDrawable(resource)
            }
        })
}

fun ImageView.loadImageFromUrl(url: String) {
    val circularProgressDrawable = CircularProgressDrawable(context).apply {
        strokeWidth = 5f
        setCenterRadius(30f)
        // start() is needed for the spinner to animate while the URL loads.
        start()
    }
    Glide.with(this)
        .load(url)
        .placeholder(circularProgressDrawable)
        .dontAnimate()
        .into(this)
}

fun ImageView.loadImageFromUrl(url: String, placeHolderId: Int) {
    Glide.with(this)
        .load(url)
        .placeholder(placeHolderId)
        .dontAnimate()
        .into(this)
}

fun RoundedImageView.setImageData(item: ImageModel, loader: ImageLoader?) {
    if (!item.imageUUID.isBlank()) {
        // With a null loader nothing happens for an item that has a UUID; the callback ignores its
        // argument and reads item.image instead.
        loader?.loadImage(item) { _ ->
            if (item.isIcon) {
                setFullCustomPaddingProgrammatically(16.dpToPx(context))
            }
            setImagePaddingBasedOnValueContent(item.image, context)
        }
    } else {
        setImagePaddingBasedOnValueContent(item.image, context)
    }
}

fun RoundedImageView.setImagePaddingBasedOnValueContent(bitmap: Bitmap?, context: Context) {
    // A null bitmap gets 16dp of padding instead of an image.
    if (bitmap == null) {
        setFullCustomPaddingProgrammatically(16.dpToPx(context))
    } else {
        this.glideLoad(bitmap)
    }
}
