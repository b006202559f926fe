/*
 * Diffs list items: equal toString() text marks the same entry, and equals() decides whether its
 * content changed.
 */
package com.ixvoza.connectedliving.common

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

class BaseItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem.toString() == newItem.toString()

}
