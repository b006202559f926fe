/*
 * Gson-mapped base item that adds id, title, description, icon, image URL and index to ImageModel,
 * plus local selection state.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

open class BaseModel : ImageModel() {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @SerializedName("index")
    var index: Int? = null

    @Transient
    var checked = false

    @Transient
    var selectedImagePath: String? = null

    /**
     * Leaves out index and the transient fields; trimIndent strips the indentation and the blank
     * first and last lines.
     */
    override fun toString() = """
            BaseModel(id=$id, title=$title, description=$description, icon=$icon, imageUrl=$imageUrl )
        """.trimIndent()
}
