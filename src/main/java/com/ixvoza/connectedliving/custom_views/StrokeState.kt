/*
 * Lists the border states a field can be drawn in.
 */
package com.ixvoza.connectedliving.custom_views

enum class StrokeState{
    EMPTY_ERROR,
    ACTIVE,
    NOT_ACTIVE,
    ERROR,
    DISABLED
}
