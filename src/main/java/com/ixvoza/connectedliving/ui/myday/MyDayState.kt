/*
 * Lists three day states, TODAY, NEXT_DAY and PREVIOUS_DAY, with no fields or behaviour.
 */
package com.ixvoza.connectedliving.ui.myday

enum class MyDayState {
    TODAY,
    NEXT_DAY,
    PREVIOUS_DAY
}
