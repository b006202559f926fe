/*
 * Mutable to-do state: items start empty, and the editable flag starts false.
 */
package com.ixvoza.connectedliving.ui.todo

import com.ixvoza.connectedliving.models.Todo

data class ToDoListStatus(
    var todoItems: MutableList<Todo> = ArrayList(),
    var isFeatureEditable: Boolean = false
)
