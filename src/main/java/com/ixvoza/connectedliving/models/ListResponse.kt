/*
 * Wraps one page of a Gson-mapped list with its page number, total page count and an editability
 * flag.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

data class ListResponse<T>(
    @SerializedName("isEditable")
    val isEditable: Boolean,
    @SerializedName("list")
    val list: List<T>,
    @SerializedName("page")
    val page: Int,
    @SerializedName("totalPageCount")
    val totalPageCount: Int
)
