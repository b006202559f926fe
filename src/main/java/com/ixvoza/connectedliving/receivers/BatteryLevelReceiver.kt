/*
 * Turns battery-change broadcasts into a whole-number percentage and a charging flag, then hands
 * both to a callback set by whoever registers the receiver. Registration should use the companion
 * filter, which matches only the battery-changed action. The callback is read on each broadcast,
 * so setting it after registration takes effect from the next broadcast.
 */
package com.ixvoza.connectedliving.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.util.Log

class BatteryLevelReceiver : BroadcastReceiver() {

    /**
     * While this is null, broadcasts are still logged but nothing is notified.
     */
    var batteryLevelChangedCallback: ((Int, Boolean) -> Unit)? = null

    override fun onReceive(context: Context, intent: Intent) {
        val level: Int = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale: Int = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        val status: Int = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        // A full battery counts as charging, so a plugged-in device at 100 percent still reports
        // true.
        val isCharging: Boolean = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL
        val usbCharge: Boolean = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) == BatteryManager.BATTERY_PLUGGED_USB
        val acCharge: Boolean = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) == BatteryManager.BATTERY_PLUGGED_AC

        // Example: level 45 with scale 100 gives 0.45 and then 45. Level 199 with scale 200
        // truncates to 99, not 100. If both extras are missing, -1 / -1.0 gives 100.
        val ratio: Double = level / scale.toDouble()
        val batteryPct: Int = (ratio * 100).toInt()
        Log.d(TAG, " $batteryPct-isCharging : $isCharging usbCharge: $usbCharge acCharge: $acCharge")
        batteryLevelChangedCallback?.invoke(batteryPct, isCharging)
    }

    companion object {

        private const val TAG = "BatteryLevelReceiver"

        /**
         * Each read of this property builds a new filter.
         */
        val filter: IntentFilter
            get() {
                val intentFilter = IntentFilter()
                intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED)
                return intentFilter
            }
    }
}
