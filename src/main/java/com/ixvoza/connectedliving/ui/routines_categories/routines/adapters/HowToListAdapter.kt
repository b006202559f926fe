/*
 * Shows a list of HowTo items, each row with the first step's title and an image, and tracks one
 * selected row. onBindViewHolder picks the image from the first step's image URL, then from its
 * icon through the optional ImageLoader, then from a bundled drawable, and falls back to a
 * placeholder if the view still has no drawable. A row click stores its position in selectedIndex,
 * rebinds every row so that only that row shows the selected mark, and then passes the item to
 * onMenuItemClickedCallback.
 */
package com.ixvoza.connectedliving.ui.routines_categories.routines.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.makeramen.roundedimageview.RoundedImageView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.custom_views.TextViewCL
import com.ixvoza.connectedliving.extensions.glideLoad
import com.ixvoza.connectedliving.extensions.loadImageFromUrl
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.models.HowTo

class HowToListAdapter(
    private var howToItems: List<HowTo>,
    private val imageLoader: ImageLoader?,
    private val onMenuItemClickedCallback: (HowTo) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // position of the selected item, -1 when nothing is selected
    private var selectedIndex = -1

    override fun getItemCount(): Int {
        return howToItems.size
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val howToItem = howToItems[i]
        // Holders are kept out of the recycle pool, so view changes made here, such as a hidden
        // separator, stay with this row instead of turning up on another position.
        holder.setIsRecyclable(false)
        with(holder.itemView) {

            // Only the final row loses its separator; with three items that is position 2.
            val isLastIndex = holder.bindingAdapterPosition == (howToItems.size - 1)
            if (isLastIndex) {
                findViewById<View>(R.id.view_separator).visibility = View.GONE
            }

            findViewById<TextViewCL>(R.id.tvHowToText).text = howToItem.steps[0].title

            val howToConstraintLayout: ConstraintLayout =
                findViewById<ConstraintLayout>(R.id.clHowToLayout)
            howToConstraintLayout.setOnClickListener {
                selectedIndex = holder.bindingAdapterPosition
                // A full refresh is needed because the previously selected row must also be
                // rebound to hide its mark; for example, moving the selection from row 1 to row 3
                // changes both rows.
                this@HowToListAdapter.notifyDataSetChanged()
                onMenuItemClickedCallback.invoke(howToItem)

            }
            howToItem.steps?.get(0)?.apply {
                if (this@apply.imageUrl?.isNotBlank() == true) {
                    findViewById<RoundedImageView>(R.id.ivHowToImage).loadImageFromUrl(this@apply.imageUrl)
                } else if (!this@apply.icon.isNullOrBlank()) {
                    imageLoader?.iconNameToBitmap(this@apply.icon)?.also {
                        findViewById<RoundedImageView>(R.id.ivHowToImage).glideLoad(it)
                    }
                } else {
                    findViewById<RoundedImageView>(R.id.ivHowToImage)
                        .setImageDrawable(findViewById<RoundedImageView>(R.id.ivHowToImage).context.getDrawable(R.drawable.ic_how_to))
                }
            }

            val ivHowToImage: RoundedImageView = findViewById(R.id.ivHowToImage)
            // Covers cases where no branch above set a drawable, such as a null imageLoader or an
            // icon name that it turns into null.
            if (ivHowToImage.drawable == null) {
                findViewById<RoundedImageView>(R.id.ivHowToImage)
                    .setImageResource(R.drawable.ic_howto_placeholder)
            }
            if (holder.bindingAdapterPosition == selectedIndex) {
                val itemSelectedImage =
                    findViewById<android.widget.ImageView>(R.id.img_selected)
                itemSelectedImage.visibility = View.VISIBLE
            } else {
                val itemSelectedImage =
                    findViewById<android.widget.ImageView>(R.id.img_selected)
                itemSelectedImage.visibility = View.GONE
            }

        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_recycler_view_item_how_to_dialog, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

}
