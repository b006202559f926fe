/*
 * Modes for EditAdapter; its drag handles start a drag only under REORDER.
 */
package com.ixvoza.connectedliving.common

enum class EditMode {
    DELETE,
    REORDER,
    NONE
}
