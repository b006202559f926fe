/*
 * Binds each MyTalk of one section into a grid cell that shows its title and an image, and
 * forwards taps and long presses to the callbacks the owner supplies. The image comes from the
 * item's URL when one is set, otherwise from a bitmap built from its icon name, and the view is
 * cleared when neither gives anything.
 */
package com.ixvoza.connectedliving.ui.mytalk.adapters

import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.BaseAdapter
import com.ixvoza.connectedliving.base.BaseViewHolder
import com.ixvoza.connectedliving.custom_views.SquareImageView
import com.ixvoza.connectedliving.custom_views.TextViewCL
import com.ixvoza.connectedliving.extensions.loadImageFromUrl
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.models.MyTalk

class MyTalkChildAdapter(
    private val items: List<MyTalk>,
    private val imageLoader: ImageLoader,
    private val onItemLongClickedCallback: (MyTalk) -> Unit,
    private val onItemShortClickedCallback: (MyTalk) -> Unit
) : BaseAdapter<MyTalk, ViewDataBinding>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemForPosition(position: Int): MyTalk {
        return items[position]
    }

    override fun getLayout() = R.layout.layout_recycler_view_item_my_talk_matrix

    override fun onBindViewHolder(holder: BaseViewHolder<MyTalk, ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val myTalkItem = items[position]

        holder.binding.root.findViewById<TextViewCL>(com.ixvoza.connectedliving.production.R.id.tvRecyclerViewItemMyTalk).text =
            myTalkItem.title

        val imageView = holder.binding.root.findViewById<SquareImageView>(com.ixvoza.connectedliving.production.R.id.ivRecyclerViewItemMyTalk)

        // Fallback order: a non-blank imageUrl wins. For example, an item with a blank imageUrl
        // and an icon set uses the icon bitmap, and an icon name that yields no bitmap clears the
        // view just like the empty case.
        if(!myTalkItem.imageUrl.isNullOrBlank()) {
            imageView.loadImageFromUrl(myTalkItem.imageUrl)
        } else if(!myTalkItem.icon.isNullOrBlank()) {
            imageLoader.iconNameToBitmap(myTalkItem.icon)?.let{ icon ->
                Glide.with(holder.itemView.context)
                    .load(icon)
                    .into(imageView)
            } ?: clearImage(imageView)
        } else {
            clearImage(imageView)
        }

        holder.itemView.apply {
            setOnClickListener {onItemShortClickedCallback(myTalkItem) }
            // Returning true consumes the long press, so the short-click listener does not also
            // fire for the same gesture.
            setOnLongClickListener {
                onItemLongClickedCallback(myTalkItem)
                true
            }
        }
    }

    /**
     * Cells are recycled, so the pending Glide request is cancelled and the old drawable removed;
     * otherwise a cell could keep showing the previous item's picture.
     */
    private fun clearImage(imageView: SquareImageView) {
        Glide.with(imageView).clear(imageView)
        imageView.setImageDrawable(null)
    }
}
