/*
 * Wraps a mutable list of FAQ entries, starting empty, for sharing.
 */
package com.ixvoza.connectedliving.ui.settings.faq

import java.util.ArrayList

class FaqList {
    var list: List<FaqItem> = ArrayList()
}
