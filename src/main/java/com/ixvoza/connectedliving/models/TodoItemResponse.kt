package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

data class TodoItemResponse(
    @SerializedName("listItem")
    var listItem: Todo
)
