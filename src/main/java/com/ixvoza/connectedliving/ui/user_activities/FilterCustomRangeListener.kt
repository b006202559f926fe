/*
 * Callbacks that deliver a finished date range selection or search word.
 */
package com.ixvoza.connectedliving.ui.user_activities

import java.util.Date

interface FilterCustomRangeListener {
    fun onFinishSelection(start: Date, end: Date)
    fun onFinishSearch(word: String)
}
