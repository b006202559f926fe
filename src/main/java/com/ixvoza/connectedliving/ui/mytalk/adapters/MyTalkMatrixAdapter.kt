/*
 * Builds the grid of MyTalk entries for a RecyclerView laid out by a StaggeredGridLayoutManager.
 * setMyTalkList turns the raw list into AdapterItem rows, each tagged with one of three view
 * types, stores them in adapterDataList and redraws everything. getItemViewType,
 * onCreateViewHolder and onBindViewHolder then all read that same list, so the stored view type
 * decides both the inflated layout and the holder class. Header and separator rows only stretch
 * across every column, while list rows show a title and an image and pass taps to the callback
 * given at construction.
 */
package com.ixvoza.connectedliving.ui.mytalk.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.custom_views.SquareImageView
import com.ixvoza.connectedliving.custom_views.TextViewCL
import com.ixvoza.connectedliving.extensions.loadImageFromUrl
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.models.AdapterItem
import com.ixvoza.connectedliving.models.MyTalk

class MyTalkMatrixAdapter(
    private val imageLoader: ImageLoader?,
    private val context: Context,
    private val onMenuItemClickedCallback: (MyTalk) -> Unit
) : RecyclerView.Adapter<MyTalkMatrixAdapter.BaseViewHolder<*>>() {

    /**
     * View types stored on each AdapterItem; onCreateViewHolder accepts only these three values
     * and throws for anything else.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_LIST_ITEM = 1
        const val TYPE_SEPARATOR = 2
    }

    /**
     * Joins the lists in argument order into one new list, e.g. lists of sizes 1, 2, 1 and 3 give
     * 7 items.
     */
    private fun <T> concatenate(vararg lists: List<T>): List<T> {
        return lists.flatMap { it }
    }

    // Favourites go first under a header, followed by a separator and the remaining items;
    // without favourites the list is shown as is.
    private fun updateList(list: List<MyTalk>): List<AdapterItem<MyTalk>> {
        val favorites = list
            .filter { it.isFavourite }
            .map { AdapterItem(it, TYPE_LIST_ITEM) }

        // With no favourite, every row is a plain list item and neither the header nor the
        // separator is added.
        if (favorites.isEmpty()) {
            return list.map { AdapterItem(it, TYPE_LIST_ITEM) }
        }

        // Placeholder MyTalk with empty fields; the header holder never reads it, so it only
        // carries the view type.
        val headerList = listOf(
            AdapterItem(
                value = MyTalk("", "", "", 0, false, "", ""),
                viewType = TYPE_HEADER
            )
        )

        val nonFavorites = list
            .filter { !it.isFavourite }
            .map { AdapterItem(it, TYPE_LIST_ITEM) }

        val separatorList = listOf(
            AdapterItem(
                value = MyTalk("", "", "", 0, false, "", ""),
                viewType = TYPE_SEPARATOR
            )
        )

        // For [A favourite, B, C favourite] this yields header, A, C, separator, B: five rows,
        // with input order kept inside each group.
        return concatenate(headerList, favorites, separatorList, nonFavorites)
    }

    /**
     * Rows currently shown; setMyTalkList replaces the whole list, and every position RecyclerView
     * passes in indexes into it.
     */
    var adapterDataList: List<AdapterItem<MyTalk>> = mutableListOf()

    fun setMyTalkList(list: List<MyTalk>) {
        adapterDataList = updateList(list)
        // Redraws the whole list, because the new rows are not diffed against the old ones.
        notifyDataSetChanged()
    }

    inner class HeaderViewHolder(itemView: View) : BaseViewHolder<AdapterItem<MyTalk>>(itemView) {
        override fun bind(item: AdapterItem<MyTalk>) {
            // The cast succeeds only under a StaggeredGridLayoutManager; isFullSpan makes the
            // header take a full row across all spans, and reassigning the params applies the
            // change.
            val layoutParams = itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            layoutParams.isFullSpan = true
            itemView.layoutParams = layoutParams
        }
    }

    /**
     * Used for every TYPE_LIST_ITEM row, whether favourite or not.
     */
    inner class FavouriteItemViewHolder(itemView: View) :
        BaseViewHolder<AdapterItem<MyTalk>>(itemView) {
        override fun bind(item: AdapterItem<MyTalk>) = with(itemView) {
            val ivRecyclerViewItemMyTalk = findViewById<SquareImageView>(R.id.ivRecyclerViewItemMyTalk)
            val tvRecyclerViewItemMyTalk = findViewById<TextViewCL>(R.id.tvRecyclerViewItemMyTalk)

            ivRecyclerViewItemMyTalk.contentDescription = item.value?.title
            tvRecyclerViewItemMyTalk.text = item.value?.title

            // A non-blank imageUrl wins; the bundled icon is only tried when the URL is null or
            // blank.
            if (!item.value?.imageUrl.isNullOrBlank()) {
                ivRecyclerViewItemMyTalk.loadImageFromUrl(
                    item.value!!.imageUrl
                )
            } else if (!item.value?.icon?.isBlank()!!) {
                val icon = item.value!!.icon

                // With no imageLoader, or no bitmap for the icon name, the image view is left as
                // it was.
                val myIcon = imageLoader?.iconNameToBitmap(icon)

                if (myIcon != null) {
                    Glide.with(this.context)
                        .load(myIcon)
                        .into(ivRecyclerViewItemMyTalk)
                }
            }

            // The listener is set again on each bind, so a tap always reports the MyTalk of the
            // row bound last.
            setOnClickListener {
                item.value?.let { myTalk ->
                    onMenuItemClickedCallback.invoke(myTalk)
                }
            }
        }
    }

    inner class SeparatorViewHolder(itemView: View) :
        BaseViewHolder<AdapterItem<MyTalk>>(itemView) {
        override fun bind(item: AdapterItem<MyTalk>) {
            // Gets the same full-span treatment as the header, so the separator splits the
            // favourites from the rest across the whole width.
            val layoutParams = itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            layoutParams.isFullSpan = true
            itemView.layoutParams = layoutParams
        }
    }

    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T)
    }

    override fun getItemCount(): Int = adapterDataList.size

    override fun getItemViewType(position: Int): Int = adapterDataList[position].viewType

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = adapterDataList[position]
        // Marks the holder as not recyclable, so RecyclerView keeps it out of its reuse pool.
        holder.setIsRecyclable(false)
        when (holder) {
            is HeaderViewHolder -> holder.bind(item)
            is FavouriteItemViewHolder -> holder.bind(item)
            is SeparatorViewHolder -> holder.bind(item)
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Maps each view type to its layout and holder; a value outside the three constants
        // throws.
        return when (viewType) {
            TYPE_HEADER -> {
                val view = LayoutInflater.from(context).inflate(
                    R.layout.layout_recycler_view_item_my_talk_matrix_header,
                    parent,
                    false
                )
                HeaderViewHolder(view)
            }
            TYPE_LIST_ITEM -> {
                val view = LayoutInflater.from(context).inflate(
                    R.layout.layout_recycler_view_item_my_talk_matrix,
                    parent,
                    false
                )
                FavouriteItemViewHolder(view)
            }
            TYPE_SEPARATOR -> {
                val view = LayoutInflater.from(context).inflate(
                    R.layout.layout_recycler_view_item_my_talk_matrix_separator,
                    parent,
                    false
                )
                SeparatorViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }
}
