package com.ixvoza.connectedliving.models

import java.io.Serializable

import rc.c_2

/**
 * checked is transient, so serialization skips it. A deserialized copy therefore has it false,
 * whatever it held before.
 */
data class Routine(
    @c_2("daysActive")
    var daysActive: List<String>,
    @c_2("description")
    var description: String,
    @c_2("howToId")
    var howToId: String,
    @c_2("icon")
    var icon: String,
    @c_2("id")
    val id: String,
    @c_2("imageUrl")
    val imageUrl: String,
    @c_2("index")
    val index: Int,
    @c_2("routineEndTime")
    var routineEndTime: String,
    @c_2("routineStartTime")
    var routineStartTime: String,
    @c_2("title")
    var title: String,
    @Transient
    var checked:Boolean=false,
    @c_2("reminderStatus")
    var reminderStatus: Boolean,
    @c_2("reminderValue")
    var reminderValue: String
):Serializable
