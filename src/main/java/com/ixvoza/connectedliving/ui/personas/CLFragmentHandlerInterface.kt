/*
 * Declares two callbacks for a fragment's attach and detach events.
 */
package com.ixvoza.connectedliving.ui.personas

interface CLFragmentHandlerInterface {
    fun onFragmentAttached()
    fun onFragmentDetached()
}
