/*
 * An ImageModel for a shopping entry; index defaults to Int.MAX_VALUE, and Gson skips the
 * transient checked field.
 */
package com.ixvoza.connectedliving.models

data class ShoppingItem(
    var id: String = "",
    var title: String = "",
    var description: String = "",
    var bought: Boolean = false,
    var index: Int = Int.MAX_VALUE,
    @Transient var checked: Boolean = false
) : ImageModel()
