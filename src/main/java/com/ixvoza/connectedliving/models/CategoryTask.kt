package com.ixvoza.connectedliving.models

/**
 * Category item that groups routine ids under an id and title, with a fixed file name for its
 * saved list.
 */
class CategoryTask : ImageModel() {
    var id = ""
    var title = ""
    var routineIds: MutableList<String> = mutableListOf()

    @Transient
    var checked = false

    companion object {
        private const val LIST_PREFIX = "Category"
        private const val JSON_SUFFIX = ".json"

        /**
         * Joins the prefix and suffix into "Category.json".
         */
        fun getListFileName(): String = LIST_PREFIX.plus(JSON_SUFFIX)
    }
}
