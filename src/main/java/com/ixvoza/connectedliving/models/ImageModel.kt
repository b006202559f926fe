/*
 * Tracks a bitmap and the UUID it is saved under. Giving a named, non-icon image a different
 * bitmap moves its UUID onto a retired list and empties imageUUID.
 */
package com.ixvoza.connectedliving.models

import android.graphics.Bitmap

open class ImageModel {

    companion object {
        const val JPG_SUFFIX = ".jpg"
        const val JSON_SUFFIX = ".json"
    }

    @Transient var isIcon: Boolean = false

    @Transient var imageUUID = ""

    @Transient private val oldImageUUIDs = mutableListOf<String>()

    @Transient
    var image: Bitmap? = null
        set(value){

            // A null incoming bitmap never counts as unchanged; sameAs compares pixel content, not
            // identity.
            val unchanged = value?.sameAs(field) ?: false

            // Replacing an already named image retires its UUID so the old file can be cleaned up
            if (field != null && value != null && imageUUID.isNotEmpty() && !imageUUID.startsWith("icon_") && !oldImageUUIDs.contains(imageUUID) && !unchanged){
                changeImage(value)
            }
            else field = value
        }

    /**
     * The field is nulled and the UUID emptied before reassigning, so both nested setter calls
     * take the plain assignment branch instead of recursing.
     */
    private fun changeImage(bitmap: Bitmap?){
        image = null
        oldImageUUIDs.add(imageUUID)
        imageUUID = ""
        image = bitmap
    }

    /**
     * For example, UUID abc gives abc.jpg.
     */
    val imageName: String get() = "$imageUUID$JPG_SUFFIX"
    val oldImageNames: List<String> get() = oldImageUUIDs.map { "$it$JPG_SUFFIX" }.toList()
}
