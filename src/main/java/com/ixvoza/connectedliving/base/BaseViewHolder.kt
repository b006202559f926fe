/*
 * bind() flushes the binding right after setting the item, so the row's views hold the new item
 * before bind() returns.
 */
package com.ixvoza.connectedliving.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.connectedliving.BR

class BaseViewHolder<T, VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: T) {
        binding.setVariable(BR.obj, item)
        binding.executePendingBindings()
    }
}
