/*
 * Gson model of one page of activities: the MyActivity items, page number, total count, count
 * matching the search parameters, and an editable flag.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

data class ActivitiesListResponse(
        @SerializedName("allItemsCountWithSearchParams")
        val allItemsCountWithSearchParams: Int,
        @SerializedName("isEditable")
        val isEditable: Boolean,
        @SerializedName("list")
        val list: List<MyActivity>,
        @SerializedName("page")
        val page: Int,
        @SerializedName("totalCount")
        val totalCount: Int
)
