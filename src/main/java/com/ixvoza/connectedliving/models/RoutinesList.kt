/*
 * Wraps the routine and category lists with a timestamp and converts the whole object to and from
 * JSON with Gson. Only fields are written, so the two ImageModel getters, which have no backing
 * field, are not serialized.
 */
package com.ixvoza.connectedliving.models

import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import com.google.firebase.Firebase
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.ixvoza.connectedliving.utils.Event

class RoutinesList {
    var timestamp: Long = 0
    var list: List<RoutineTask> = arrayListOf()
    var categories: List<CategoryTask> = arrayListOf()

    fun toJson(): String
    {
        val gson = Gson()
        return gson.toJson(this)
    }

    val allImageModels: List<ImageModel>
        get() {
            return list
        }

    val allCategories: List<ImageModel>
        get() {
            return categories
        }

    companion object {
        fun fromJson(json: String, callback: (RoutinesList, boolean: Boolean) -> Unit)
        {
            try {
                val gson = Gson()
                // Gson returns null for empty input, which falls back to the default object like
                // bad syntax does, but with the flag false.
                val list = gson.fromJson(json, RoutinesList::class.java) ?: initObject()
                callback(list, false)
            } catch (e: JsonSyntaxException) {
                Firebase.analytics.logEvent(Event.JSON_FAIL_ROUTINES.event) {
                    param("error", e.localizedMessage)
                }
                // On a syntax error the event is logged first, then the callback gets a fresh
                // default object with the flag true.
                callback(initObject(), true)
            }
        }

        fun initObject(): RoutinesList {
            return RoutinesList().apply {
                // The timestamp starts at 1; categories keep their empty default.
                timestamp = 1
                list = emptyList<RoutineTask>().toMutableList()
            }
        }
    }
}
