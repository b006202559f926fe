/*
 * Binds shopping items into editable list rows. Each row shows a title, an image and bought
 * styling, plus a drag handle, chevron or remove checkbox depending on the inherited edit mode.
 * Data comes in through setMyShoppingList or selectAllOption, and each one is followed by a full
 * refresh. User actions go out through the constructor callbacks: row taps in normal mode, reorder
 * moves as position pairs, and checkbox toggles keyed by item id.
 */
package com.ixvoza.connectedliving.ui.shopping.shop_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.basedroid.extensions.hide
import com.ixvoza.connectedliving.basedroid.extensions.scaleRecyclerViewItemHeight
import com.ixvoza.connectedliving.basedroid.extensions.show
import com.ixvoza.connectedliving.common.EditAdapter
import com.ixvoza.connectedliving.common.EditMode
import com.ixvoza.connectedliving.databinding.LayoutRecyclerViewItemGenericEditableBinding
import com.ixvoza.connectedliving.extensions.loadImageFromUrl
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.models.ShopItem
import com.ixvoza.connectedliving.utils.ScaleHelper
import com.ixvoza.connectedliving.utils.changeTheCheckboxColour

class ShoppingListAdapter(
    private val onMenuItemClickedCallback: (ShopItem) -> Unit,
    private val onItemChanged: (Int, Int) -> Unit,
    private val onItemCheckedChange: (String, Boolean) -> Unit,
    private val imageLoader: ImageLoader?
) : EditAdapter() {

    /**
     * Row positions index straight into this list, so it must only be replaced through the methods
     * that also call notifyDataSetChanged.
     */
    var shopList: List<ShopItem> = arrayListOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on every holder coming from onCreateViewHolder, which always builds a
        // ShoppingViewHolder around this binding type.
        val binding = (holder as ShoppingViewHolder).binding as LayoutRecyclerViewItemGenericEditableBinding
        val item = shopList[position]

        bindTouchHelper(holder, position)

        // set item height
        with(holder.itemView) {
            scaleRecyclerViewItemHeight(ScaleHelper.instance.getScaleSize(context))

            // set adapter info
            with(binding) {
                tvRecyclerViewItemGenericText.text = item.title

                // Bought styling is applied only outside list edit mode, so in edit mode bought
                // items look like open ones.
                if (!this@ShoppingListAdapter.listEditModeEnabled && item.bought) {
                    binding.ivRecyclerViewItemGenericChevron.setImageResource(R.drawable.ic_task_completed)
                    binding.tvRecyclerViewItemGenericText.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.mono_grey
                        )
                    )
                    binding.clRecyclerViewItemGeneric.background =
                        ContextCompat.getDrawable(
                            holder.itemView.context,
                            R.drawable.background_compleated_with_6_radius_with_shadow
                        )
                } else {
                    // A recycled row may still carry a bought item's icon and text colour.
                    binding.ivRecyclerViewItemGenericChevron.setImageResource(R.drawable.ic_chevron_right)
                    binding.tvRecyclerViewItemGenericText.setTextColor(
                        ContextCompat.getColor(holder.itemView.context, R.color.colour_default_text)
                    )
                }

                // remove elevation
                binding.clRecyclerViewItemGeneric.run {
                    ViewCompat.setElevation(this, 0.0f)
                    // The listener is cleared outside normal mode so that a recycled row cannot
                    // still open the item it showed before.
                    if (this@ShoppingListAdapter.editMode == EditMode.NONE) {
                        setOnClickListener { onMenuItemClickedCallback(item) }
                    } else {
                        setOnClickListener(null)
                    }
                }

                // Cancelling any pending load first stops a slow request for the row's previous
                // item from landing on this one.
                Glide.with(holder.itemView.context).clear(ivRecyclerViewItemGenericImage)
                ivRecyclerViewItemGenericImage.setImageDrawable(null)
                if (item.imageUrl.isNotEmpty()) {
                    ivRecyclerViewItemGenericImage.loadImageFromUrl(item.imageUrl)
                } else if (!item.icon.isNullOrBlank()) {
                    // A null loader, or a null bitmap for the icon name, skips this branch and
                    // leaves the image empty.
                    imageLoader?.iconNameToBitmap(item.icon!!)?.let {
                        Glide.with(holder.itemView.context)
                            .load(it)
                            .placeholder(R.drawable.ic_shopping_placeholder)
                            .into(binding.ivRecyclerViewItemGenericImage)
                    }
                }
                // This catches the cases where nothing set a drawable, for example no URL and no
                // icon, so the row shows the placeholder instead of a blank image.
                if (binding.ivRecyclerViewItemGenericImage.drawable == null) {
                    binding.ivRecyclerViewItemGenericImage.setImageResource(R.drawable.ic_shopping_placeholder)
                }

                // Any other mode leaves the three controls as they were last set.
                when (this@ShoppingListAdapter.editMode) {
                    EditMode.REORDER -> {
                        ivRecyclerViewItemGenericReorderDrag.show()
                        ivRecyclerViewItemGenericChevron.hide()
                        cbRecyclerViewItemGenericRemove.hide()
                    }
                    EditMode.DELETE -> {
                        ivRecyclerViewItemGenericReorderDrag.hide()
                        ivRecyclerViewItemGenericChevron.hide()
                        cbRecyclerViewItemGenericRemove.show()
                    }
                    EditMode.NONE -> {
                        ivRecyclerViewItemGenericReorderDrag.hide()
                        ivRecyclerViewItemGenericChevron.show()
                        cbRecyclerViewItemGenericRemove.hide()
                    }
                    else -> {
                    }
                }
                // Checkbox toggles are reported by position and also update the row's selected
                // background.
                cbRecyclerViewItemGenericRemove.setOnCheckedChangeListener { _, isChecked ->
                    setItemChecked(position, isChecked)
                    setSelectedItemBackgroundVisibility(clRecyclerViewItemGeneric, isChecked)
                }
                setSelectedItemBackgroundVisibility(findViewById<ConstraintLayout>(R.id.clRecyclerViewItemGeneric), item.checked)

                cbRecyclerViewItemGenericRemove.changeTheCheckboxColour(item.checked, context)
                cbRecyclerViewItemGenericRemove.changeTheCheckboxColour(item.checked, context)
                cbRecyclerViewItemGenericRemove.isChecked = item.checked

                changeItemImageCornerStates(binding.clRecyclerViewItemGeneric, context)
            }
        }
    }

    override fun getItemCount(): Int = shopList.size

    override fun getDragHandleId(): Int? =
        com.ixvoza.connectedliving.production.R.id.ivRecyclerViewItemGenericReorderDrag

    override fun getCheckBoxId(): Int? =
        com.ixvoza.connectedliving.production.R.id.cbRecyclerViewItemGenericRemove


    /**
     * Only the callback is told about the move; shopList itself is not reordered here.
     */
    override fun moveItem(fromPosition: Int, toPosition: Int) {
        onItemChanged(fromPosition, toPosition)
    }

    override fun getItemChecked(itemPosition: Int): Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShoppingViewHolder {
        val binding = LayoutRecyclerViewItemGenericEditableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShoppingViewHolder(binding)
    }

    /**
     * Turns the row position into the item's id for the callback, so the position must be valid in
     * the current shopList.
     */
    override fun setItemChecked(position: Int, checked: Boolean) {
        onItemCheckedChange(shopList[position].id, checked)
    }

    /**
     * Sorts the caller's list in place, highest index first, and keeps that same list. For
     * example, indexes 1, 3, 2 become 3, 2, 1.
     */
    fun setMyShoppingList(list: MutableList<ShopItem>) {
        shopList = list.apply {
            if (list.size > 1)
                sortByDescending { it.index }
        }
        notifyDataSetChanged()
    }

    /**
     * Marks every item in the given list as checked or unchecked by changing those item objects
     * directly. The list is adopted unsorted, unlike in setMyShoppingList.
     */
    fun selectAllOption(shopList: List<ShopItem>, selectAll: Boolean) {
        this.shopList = shopList
        for (task in this.shopList) {

            task.checked = selectAll
        }
        notifyDataSetChanged()
    }

}
