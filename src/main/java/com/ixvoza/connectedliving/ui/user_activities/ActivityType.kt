/*
 * Declares three activity kinds: overdue, done and all.
 */
package com.ixvoza.connectedliving.ui.user_activities

enum class ActivityType {
    overdue, done, all
}
