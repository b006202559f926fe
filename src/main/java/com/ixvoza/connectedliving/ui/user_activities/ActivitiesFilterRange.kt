/*
 * Holds a date range; start and end must be assigned before either is read.
 */
package com.ixvoza.connectedliving.ui.user_activities

import java.util.Date

class ActivitiesFilterRange {
    lateinit var start: Date
    lateinit var end: Date
}
