/*
 * Holds the MyTalk items shown in the list and whether editing is allowed.
 */
package com.ixvoza.connectedliving.ui.mytalk

import com.ixvoza.connectedliving.models.MyTalk

data class MyTalkListStatus(
    var myTalkItems: MutableList<MyTalk> = ArrayList(),
    var isFeatureEditable: Boolean = false
)
