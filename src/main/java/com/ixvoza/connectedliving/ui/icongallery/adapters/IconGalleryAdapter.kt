/*
 * Turns a list of IconGalleryItem entries into gallery rows. Each icon is tinted black, and the
 * row background shows whether the item is checked. List changes are diffed through
 * BaseItemCallback. onCreateViewHolder inflates the item layout, onBindViewHolder fills it in, and
 * a tap on a row passes that row's item to the constructor callback.
 */
package com.ixvoza.connectedliving.ui.icongallery.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter

import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.basedroid.extensions.scaleRecyclerViewItemHeight
import com.ixvoza.connectedliving.common.BaseItemCallback
import com.ixvoza.connectedliving.databinding.LayoutRecyclerViewItemIconGalleryBinding
import com.ixvoza.connectedliving.extensions.getDrawableWithColorFilter
import com.ixvoza.connectedliving.ui.icongallery.IconGalleryItem

class IconGalleryAdapter(private val onMenuItemClickedCallback: (IconGalleryItem) -> Unit)
    : ListAdapter<IconGalleryItem, IconItemViewHolder>(BaseItemCallback()) {
    override fun onBindViewHolder(holder: IconItemViewHolder, position: Int) {
        with(holder.binding as LayoutRecyclerViewItemIconGalleryBinding) {
            root.scaleRecyclerViewItemHeight()
            ivRecyclerViewIcon.setImageDrawable(ivRecyclerViewIcon.context.getDrawableWithColorFilter(
                    getItem(position).iconResId,
                    R.color.colorBlack
                )
            )

            // Both branches set the background because rows are recycled. Without the white reset,
            // an unchecked item could keep the red border left by an earlier checked item.
            if (getItem(position).checked) {
                rlIcon.background =
                    ContextCompat.getDrawable(
                        rlIcon.context,
                        R.drawable.background_imageview_border_red_no_radius
                    )
            } else {
                rlIcon.setBackgroundColor(Color.WHITE)
            }

            root.setOnClickListener {
                // The item is looked up again when the tap happens, using the position captured at
                // this bind.
                onMenuItemClickedCallback(getItem(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconItemViewHolder {
        val binding =
            LayoutRecyclerViewItemIconGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IconItemViewHolder(binding)
    }
}
