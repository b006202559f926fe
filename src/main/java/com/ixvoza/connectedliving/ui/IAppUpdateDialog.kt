/*
 * Implemented by the host activity to receive the dialog's continue-offline choice.
 */
package com.ixvoza.connectedliving.ui

interface IAppUpdateDialog {
    fun onOfflineMood()
}
