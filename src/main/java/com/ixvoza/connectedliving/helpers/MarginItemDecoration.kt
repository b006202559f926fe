/*
 * Spaces RecyclerView items by adding the same offset to each item's left and top edges.
 */
package com.ixvoza.connectedliving.helpers

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MarginItemDecoration(private val spaceHeight: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Right and bottom are not set here, so adjacent items are separated by one spaceHeight
        // gap rather than two.
        with(outRect) {
            left = spaceHeight
            top = spaceHeight
        }
    }
}
