/*
 * Keeps talk items with a timestamp and converts them to and from JSON with Gson. fromJson passes
 * the parsed list to its callback with flag false. After a syntax error it logs an analytics event
 * and passes an empty initObject list with flag true.
 */
package com.ixvoza.connectedliving.models

import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import com.google.firebase.Firebase
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.ixvoza.connectedliving.utils.Event

class MyTalkList() {

    var timestamp: Long = 0L
    var list: List<MyTalkItem> = mutableListOf()

    /**
     * Copies the items into a new list typed as their ImageModel supertype, so adding to the
     * result leaves list unchanged.
     */
    fun getAllImageModels(): List<ImageModel> = mutableListOf<ImageModel>().apply {
        this.addAll(list)
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun fromJson(json: String, callback: (MyTalkList, Boolean) -> Unit) {
            try {
                val myTalkPayload =
                    Gson().fromJson(json, MyTalkList::class.java) ?: initObject()
                callback(myTalkPayload, false)
            } catch (e: JsonSyntaxException) {
                Firebase.analytics.logEvent(Event.JSON_FAIL_MYTALK.event) {
                    param("error", e.localizedMessage)
                }
                callback(initObject(), true)
            }
        }

        fun initObject(): MyTalkList {
            return MyTalkList().apply {
                // Timestamp 1, not the default 0, marks an object built here rather than by the
                // constructor.
                timestamp = 1L
                list = listOf<MyTalkItem>().toMutableList()
            }
        }
    }
}
