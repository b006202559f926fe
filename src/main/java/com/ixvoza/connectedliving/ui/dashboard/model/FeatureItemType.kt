package com.ixvoza.connectedliving.ui.dashboard.model

/**
 * Access a loved one has to a feature. The names are the server's mode strings.
 */
enum class FeatureItemType {
    readwrite,
    readonly,
    disabled
}
