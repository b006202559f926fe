package com.ixvoza.connectedliving.ui.dashboard.model

/**
 * A dashboard tile / permission row; mode is changed in place by the permission screen.
 */
data class FeatureItem(val id: Int, var mode: FeatureItemType, val name: String)
