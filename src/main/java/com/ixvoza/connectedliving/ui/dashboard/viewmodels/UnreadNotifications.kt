package com.ixvoza.connectedliving.ui.dashboard.viewmodels

/**
 * [allCount] total amount of unread notifications.
 * [overdue] amount of open overdue issues.
 * [done] amount of tasks in DONE state.
 */
data class UnreadNotifications(var allCount: Int? = 0, var done: Int? = 0, var overdue:Int = 0)
