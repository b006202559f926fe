/*
 * Contract for wiring an add button's clicks and showing or hiding it.
 */
package com.ixvoza.connectedliving.listeners

interface NewButtonListener {
    fun initButtonClickListener()

    fun handleAddButtonVisibility(showAddButton: Boolean)
}
