/*
 * Immutable pairing of an id string with an integer index; no Gson annotations.
 */
package com.ixvoza.connectedliving.models

data class OrderItem(
    val id: String,
    val index: Int
)
