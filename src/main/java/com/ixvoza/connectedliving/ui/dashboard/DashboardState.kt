/*
 * Immutable dashboard UI state: the feature items and a failure flag, empty and false by default.
 */
package com.ixvoza.connectedliving.ui.dashboard

import com.ixvoza.connectedliving.ui.dashboard.model.FeatureItem

data class DashboardState(
    val featuresList: List<FeatureItem> = emptyList(),
    val isFailed: Boolean = false
)
