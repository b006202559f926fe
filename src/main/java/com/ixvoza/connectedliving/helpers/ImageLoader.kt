/*
 * Turns an ImageModel into a bitmap and hands it to a caller-supplied callback, storing the result
 * back on the model. The public loadImage picks one of three paths by the model's imageUUID. An
 * empty UUID yields null. A UUID starting with "icon_" is looked up as a bundled drawable through
 * iconNameToBitmap. Any other UUID reuses the bitmap already held by the model, passing it through
 * the private overload. Only that last path reports loading state through onLoadingChanged, while
 * the empty path reports false alone and the icon path reports nothing.
 */
package com.ixvoza.connectedliving.helpers

import android.app.Activity
import android.graphics.Bitmap
import androidx.core.content.res.ResourcesCompat
import com.ixvoza.connectedliving.R
import androidx.core.graphics.drawable.toBitmap
import com.ixvoza.connectedliving.models.ImageModel

/**
 * Helper to assign bitmaps to given ImageModels
 *
 * @property activity Used to resolve drawable resources
 */
class ImageLoader(
    val activity: Activity
) {

    /**
     * Used to notify of loading status changed
     */
    var onLoadingChanged: ((Boolean) -> Unit)? = null

    /**
     * Resolves the resource through the activity's resources with no theme and converts it with
     * toBitmap. It returns null when ResourcesCompat yields no drawable.
     */
    private fun drawableToBitmap(id: Int): Bitmap? {
        val drawable = ResourcesCompat.getDrawable(activity.resources, id, null)
        return drawable?.toBitmap()
    }

    /**
     * The callback runs synchronously between the two notifications, so a listener sees true and
     * then false with the callback's work in between.
     */
    private fun loadImage(
        bitmap: Bitmap?,
        imageName: String,
        callback: (Bitmap?) -> Unit
    ) {
        // A null bitmap is handed on too, so the caller and the loading state always hear back.
        onLoadingChanged?.invoke(true)
        callback.invoke(bitmap)
        onLoadingChanged?.invoke(false)
    }

    /**
     * The name must match an entry exactly, and matching is case-sensitive. For example,
     * "icon_cat" resolves to R.drawable.icon_cat and is then converted. An unlisted name such as
     * "icon_unknown" reaches else -> null, so the ?.let skips conversion and the method returns
     * null.
     */
    fun iconNameToBitmap(iconName: String) : Bitmap? {
        return when (iconName) {
            "icon_tired_face" -> R.drawable.icon_tired_face
            "icon_sick" -> R.drawable.icon_sick
            "icon_stop" -> R.drawable.icon_stop
            "icon_heart_outline" -> R.drawable.icon_heart_outline
            "icon_completed" -> R.drawable.icon_completed
            "icon_sleep" -> R.drawable.icon_sleep
            "icon_love" -> R.drawable.icon_love
            "icon_hungry_thought" -> R.drawable.icon_hungry_thought
            "icon_enough" -> R.drawable.icon_enough
            "icon_sad_face" -> R.drawable.icon_sad_face
            "icon_food" -> R.drawable.icon_food
            "icon_error_circle" -> R.drawable.icon_error_circle
            "icon_calendar" -> R.drawable.icon_calendar
            "icon_hot" -> R.drawable.icon_hot
            "icon_hurt" -> R.drawable.icon_hurt
            "icon_favorite" -> R.drawable.icon_favorite
            "icon_retake_photo" -> R.drawable.icon_retake_photo
            "icon_arrow_right" -> R.drawable.icon_arrow_right
            "icon_dog" -> R.drawable.icon_dog
            "icon_notification" -> R.drawable.icon_notification
            "icon_fish" -> R.drawable.icon_fish
            "icon_thirsty" -> R.drawable.icon_thirsty
            "icon_search" -> R.drawable.icon_search
            "icon_arrow_left" -> R.drawable.icon_arrow_left
            "icon_dislike" -> R.drawable.icon_dislike
            "icon_fridge" -> R.drawable.icon_fridge
            "icon_cold" -> R.drawable.icon_cold
            "icon_logout" -> R.drawable.icon_logout
            "icon_coffee" -> R.drawable.icon_coffee
            "icon_sit" -> R.drawable.icon_sit
            "icon_walk_outline" -> R.drawable.icon_walk_outline
            "icon_one_way" -> R.drawable.icon_one_way
            "icon_end_call" -> R.drawable.icon_end_call
            "icon_routines" -> R.drawable.icon_routines
            "icon_cat" -> R.drawable.icon_cat
            "icon_sad" -> R.drawable.icon_sad
            "icon_toothbrush" -> R.drawable.icon_toothbrush
            "icon_padlock_locked" -> R.drawable.icon_padlock_locked
            "icon_hair_comb" -> R.drawable.icon_hair_comb
            "icon_breakfast" -> R.drawable.icon_breakfast
            "icon_tv" -> R.drawable.icon_tv
            "icon_door" -> R.drawable.icon_door
            "icon_medical" -> R.drawable.icon_medical
            "icon_bored" -> R.drawable.icon_bored
            "icon_camera" -> R.drawable.icon_camera
            "icon_radio" -> R.drawable.icon_radio
            "icon_sink" -> R.drawable.icon_sink
            "icon_close" -> R.drawable.icon_close
            "icon_shopping" -> R.drawable.icon_shopping
            "icon_walk" -> R.drawable.icon_walk
            "icon_afraid" -> R.drawable.icon_afraid
            "icon_water" -> R.drawable.icon_water
            "icon_like_outline" -> R.drawable.icon_like_outline
            "icon_heart" -> R.drawable.icon_heart
            "icon_happy_face" -> R.drawable.icon_happy_face
            "icon_tea" -> R.drawable.icon_tea
            "icon_like" -> R.drawable.icon_like
            "icon_plant" -> R.drawable.icon_plant
            "icon_tired" -> R.drawable.icon_tired
            "icon_shower" -> R.drawable.icon_shower
            "icon_tick" -> R.drawable.icon_tick
            "icon_happy" -> R.drawable.icon_happy
            "icon_home_outline" -> R.drawable.icon_home_outline
            "icon_plus" -> R.drawable.icon_plus
            else -> null
        }?.let { drawableToBitmap(it) }
    }

    /**
     * Loads image from ImageModel
     * @param imageModel ImageModel model containing image Id, name and bitmap
     */
    fun loadImage(imageModel: ImageModel, imageDownloadedCallback: (Bitmap?) -> Unit) {
        // With no identifier, the model is left untouched and the caller gets null straight away.
        if (imageModel.imageUUID.isEmpty()) {
            onLoadingChanged?.invoke(false)
            imageDownloadedCallback.invoke(null)
            return
        }

        // The prefix test uses the same "icon_" form as the names in iconNameToBitmap. The model
        // is marked isIcon even when the name is unknown and the bitmap comes back null.
        if (imageModel.imageUUID.startsWith("icon_")) {
            val bitmap = iconNameToBitmap(imageModel.imageUUID)
            imageModel.image = bitmap
            imageModel.isIcon = true
            imageDownloadedCallback.invoke(bitmap)
            return
        }

        // The bitmap already on the model is passed through and written back unchanged, so this
        // path only forwards it and reports loading state.
        loadImage(imageModel.image, imageModel.imageName) { bitmap ->
            imageModel.image = bitmap
            imageDownloadedCallback.invoke(bitmap)
        }
    }
}
