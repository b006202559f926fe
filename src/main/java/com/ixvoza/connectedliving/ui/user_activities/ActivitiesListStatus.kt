/*
 * Bundles an activities list with separate mutable done and overdue lists, all empty by default.
 */
package com.ixvoza.connectedliving.ui.user_activities

import com.ixvoza.connectedliving.models.MyActivity

data class ActivitiesListStatus(
    var activitiesList: List<MyActivity> = mutableListOf(),
    var doneActivities: MutableList<MyActivity> = mutableListOf(),
    var overdueActivities: MutableList<MyActivity> = mutableListOf()
)
