/*
 * Minutes per hour, used to split lengths into hours and minutes.
 */
package com.ixvoza.connectedliving.utils

const val MINUTES_IN_HOUR = 60
