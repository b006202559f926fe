/*
 * Keeps notes with a timestamp and converts them to and from JSON with Gson. fromJson reports
 * through a callback instead of returning. Its flag is true only when parsing threw and an empty
 * object was passed instead.
 */
package com.ixvoza.connectedliving.models

import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import com.google.firebase.Firebase
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.ixvoza.connectedliving.utils.Event

class MyNotesList() {

    companion object {
        fun fromJson(json: String, callback: (MyNotesList, Boolean) -> Unit) {
            try {
                // Gson returns null for empty input. That case also falls back to initObject, but
                // it still reports no failure.
                val notesPayload = Gson().fromJson(json, MyNotesList::class.java) ?: initObject()
                callback(notesPayload, false)
            } catch (e: JsonSyntaxException) {
                Firebase.analytics.logEvent(Event.JSON_FAIL_MY_NOTE.event) {
                    param("error", e.localizedMessage)
                }
                callback(initObject(), true)
            }
        }

        fun initObject(): MyNotesList {
            return MyNotesList().apply {
                // Timestamp 1 differs from the constructor's 0, so the two kinds of empty object
                // can be told apart.
                timestamp = 1L
                list = listOf<Note>().toMutableList()
            }
        }
    }

    var timestamp: Long = 0L
    var list: List<Note> = mutableListOf()

    fun toJson(): String {
        return Gson().toJson(this)
    }
}
