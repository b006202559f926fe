/*
 * addTo builds an instance whose init hooks child attachment, giving each arriving row the shared
 * onClickListener. That listener resolves the row's adapter position when clicked and passes it to
 * the listener stored by setOnItemClickListener.
 */
package com.ixvoza.connectedliving.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Item clicks for a RecyclerView without touching its adapter: every attached row gets a click
 * listener that reports the row's adapter position.
 */
class ItemClickSupport private constructor(private val recyclerView: RecyclerView) {

    private var onItemClickListener: OnItemClickListener? = null

    /**
     * The position is read at click time, so a moved row reports its current place. NO_POSITION,
     * such as a row being removed, is dropped.
     */
    private val onClickListener = View.OnClickListener { v ->
        val position = recyclerView.getChildViewHolder(v).bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            onItemClickListener?.onItemClicked(recyclerView, position, v)
        }
    }

    /**
     * Only children attached after this runs get the listener, so call addTo before rows appear. A
     * recycled view gets the listener again when it reattaches.
     */
    init {
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                view.setOnClickListener(onClickListener)
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
    }

    /**
     * Until this is called, clicks are ignored; returning this allows chaining after addTo.
     */
    fun setOnItemClickListener(listener: OnItemClickListener): ItemClickSupport {
        onItemClickListener = listener
        return this
    }

    interface OnItemClickListener {
        fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View)
    }

    companion object {
        fun addTo(recyclerView: RecyclerView) = ItemClickSupport(recyclerView)
    }
}
