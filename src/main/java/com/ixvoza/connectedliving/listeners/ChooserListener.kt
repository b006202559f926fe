/*
 * Contract for setting up a chooser and later updating its visibility.
 */
package com.ixvoza.connectedliving.listeners

interface ChooserListener {
    fun initChooser()

    fun handleChooserVisibility()
}
