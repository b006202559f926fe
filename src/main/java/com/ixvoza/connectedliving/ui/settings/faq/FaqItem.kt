/*
 * Holds one FAQ entry, a question and its answer, both defaulting to empty.
 */
package com.ixvoza.connectedliving.ui.settings.faq

data class FaqItem(
    var question: String = "",
    var answer: String = ""
)
