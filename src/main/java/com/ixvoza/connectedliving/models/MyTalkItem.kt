/*
 * An editable talk phrase. index defaults to Int.MAX_VALUE, and checked and viewType stay out of
 * JSON.
 */
package com.ixvoza.connectedliving.models

data class MyTalkItem(
    var id: String = "",
    var title: String = "",
    var phrase: String = "",
    var isFavourite: Boolean = false,
    var index: Int = Int.MAX_VALUE,
    @Transient var checked: Boolean = false,
    @Transient var viewType: Int = 1
) : ImageModel()
