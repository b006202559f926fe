package com.ixvoza.connectedliving.custom_views.carereceiverchooser

import com.ixvoza.connectedliving.models.LovedOne
import com.ixvoza.connectedliving.ui.personas.CLFragmentHandlerInterface

/**
 * Listener for switching the selected care recipient.
 */
interface OnSwitchCareRecipientActionsListener : CLFragmentHandlerInterface {
    /**
     * Switches to a new CareRecipient.
     *
     * @param newCareRecipient the new CareRecipient.
     */
    fun switchCareRecipient(newCareRecipient: LovedOne)
}
