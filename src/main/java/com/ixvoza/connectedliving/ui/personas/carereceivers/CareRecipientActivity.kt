/*
 * Hosts the care-recipient screen and keeps a battery broadcast receiver attached: onResume
 * creates the receiver once, then registers it with BatteryLevelReceiver.filter, and onDestroy
 * unregisters it.
 */
package com.ixvoza.connectedliving.ui.personas.carereceivers

import com.ixvoza.connectedliving.receivers.BatteryLevelReceiver
import com.ixvoza.connectedliving.utils.ScreenName
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CareRecipientActivity : Hilt_CareRecipientActivity(){
    /**
     * Supplies no screen name for events raised from this activity.
     */
    override val screenNameForEvents: ScreenName? = null

    /**
     * Assigned by handleLowBattery on the first onResume, before it is registered.
     */
    lateinit var receiver: BatteryLevelReceiver

    private fun handleLowBattery() {
        receiver = BatteryLevelReceiver()
        // Battery level changes are currently ignored
        receiver.batteryLevelChangedCallback = { _, _ -> }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }

    override fun onResume() {
        super.onResume()
        // The isInitialized check stops later resumes from replacing the receiver, so onDestroy
        // unregisters the same instance that onResume registered.
        if (!::receiver.isInitialized) handleLowBattery()
        registerReceiver(receiver, BatteryLevelReceiver.filter)
    }
}
