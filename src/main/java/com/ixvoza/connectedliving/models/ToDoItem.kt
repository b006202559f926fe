/*
 * An ImageModel for a to-do entry with a due-date string; Gson skips the transient checked field.
 */
package com.ixvoza.connectedliving.models

data class ToDoItem(
    var id: String = "",
    var title: String = "",
    var description: String = "",
    var completed: Boolean = false,
    var dueDate: String = "",
    var index: Int = Int.MAX_VALUE,
    var isDateOnly: Boolean = false,
    @Transient var checked: Boolean = false
) : ImageModel()
