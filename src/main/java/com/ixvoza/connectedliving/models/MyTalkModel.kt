package com.ixvoza.connectedliving.models

import rc.c_2

/**
 * viewType is transient, so serializers that skip transient fields omit it; it defaults to 1.
 */
class MyTalkModel : BaseModel() {
    @c_2("phrase")
    var phrase: String? = null

    @c_2("isFavourite")
    var isFavourite: Boolean = false

    @Transient
    var viewType: Int = 1
}
