/*
 * Pairs a section name with its MyTalk items; toString prints both fields.
 */
package com.ixvoza.connectedliving.models

class Section {
    var sectionName: String
    var sectionItems: List<MyTalk>

    constructor(sectionName: String, sectionItems: List<MyTalk>) {
        this.sectionName = sectionName
        this.sectionItems = sectionItems
    }

    /**
     * The items part of the output comes from the list's own toString.
     */
    override fun toString(): String {
        return "Section{" +
                "sectionName='" + sectionName + '\''.toString() +
                ", sectionItems=" + sectionItems +
                '}'.toString()
    }
}
