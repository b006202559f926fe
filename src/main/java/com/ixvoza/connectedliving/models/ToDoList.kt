package com.ixvoza.connectedliving.models

import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import com.google.firebase.Firebase
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.ixvoza.connectedliving.utils.Event

class ToDoList {
    var timestamp: Long = 0
    var list: MutableList<ToDoItem> = mutableListOf()

    val allImageModels: List<ImageModel>
        get() {
            return list
        }

    companion object {
        // The callback's second argument is true when the JSON could not be parsed
        fun fromJson(json: String, callback: (ToDoList, Boolean) -> Unit) {
            try {
                // Gson returns null for empty input such as "", so initObject is used and the
                // error flag stays false.
                val toDolist = Gson().fromJson(json, ToDoList::class.java) ?: initObject()
                callback.invoke(toDolist, false)
            } catch (e: JsonSyntaxException) {
                Firebase.analytics.logEvent(Event.JSON_FAIL_TODO.event) {
                    param("error", e.localizedMessage)
                }
                callback.invoke(initObject(), true)
            }
        }

        fun initObject() = ToDoList().apply {
            timestamp = 1
            list = mutableListOf()
        }
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }
}
