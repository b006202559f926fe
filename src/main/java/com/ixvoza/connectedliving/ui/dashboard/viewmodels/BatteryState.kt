package com.ixvoza.connectedliving.ui.dashboard.viewmodels

/**
 * The loved one's battery as the dashboard shows it: level in percent and whether it is charging.
 */
data class BatteryState(val batteryValue: Int, val isChairing: Boolean)
