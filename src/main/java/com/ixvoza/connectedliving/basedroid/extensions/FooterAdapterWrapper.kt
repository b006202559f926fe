/*
 * Positions below the wrapped adapter's count belong to it unchanged; positions from there on map
 * to footers in the order they were added. Footer views serve directly as their holders' item
 * views and are never bound, and the wrapped adapter's change events are forwarded at the same
 * positions.
 */
package com.ixvoza.connectedliving.basedroid.extensions

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the wrapped adapter's items followed by the added footer views.
 */
class FooterAdapterWrapper(adapter: RecyclerView.Adapter<*>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The unchecked cast lets holders created here be handed back to the wrapped adapter's create
     * and bind methods.
     */
    @Suppress("UNCHECKED_CAST")
    private val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    private val footers = mutableListOf<View>()

    init {
        // Changes in the wrapped adapter are passed on; its positions are the same here.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(positionStart, itemCount)
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
                notifyItemRangeChanged(positionStart, itemCount, payload)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
                notifyItemRangeInserted(positionStart, itemCount)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
                notifyItemRangeRemoved(positionStart, itemCount)
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
                (0 until itemCount).forEach { notifyItemMoved(fromPosition + it, toPosition + it) }
        })
    }

    fun addFooter(view: View) {
        footers += view
        // After the add, itemCount - 1 is the new footer's position: with 5 items and no footers,
        // the first footer lands at 5.
        notifyItemInserted(itemCount - 1)
    }

    override fun getItemCount() = adapter.itemCount + footers.size

    // Footer n gets view type FOOTER_VIEW_TYPE + n, below any type the wrapped adapter uses.
    override fun getItemViewType(position: Int) =
        if (position < adapter.itemCount) adapter.getItemViewType(position)
        else FOOTER_VIEW_TYPE + position - adapter.itemCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType >= FOOTER_VIEW_TYPE && viewType < FOOTER_VIEW_TYPE + footers.size) {
            object : RecyclerView.ViewHolder(footers[viewType - FOOTER_VIEW_TYPE]) {}
        } else adapter.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer positions are skipped because their views carry no item data.
        if (position < adapter.itemCount) adapter.onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (position < adapter.itemCount) adapter.onBindViewHolder(holder, position, payloads)
    }

    private companion object {
        const val FOOTER_VIEW_TYPE = Int.MIN_VALUE
    }
}
