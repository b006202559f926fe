/*
 * Drives an editable MyTalk list whose rows can be reordered by dragging, ticked for removal and
 * opened by a tap. Drag events from an ItemTouchHelper swap entries in myTalkItems and report each
 * swap through onItemChanged, and once a drop finishes the whole list is rebound. Ticking a row's
 * checkbox sends the item id and new state to the owner and repaints the row's selection look. The
 * owner can replace the list or set every item's checked flag, and both trigger a full rebind.
 */
package com.ixvoza.connectedliving.ui.mytalk.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.common.EditAdapter
import com.ixvoza.connectedliving.custom_views.TextViewCL
import com.ixvoza.connectedliving.extensions.getDrawableWithColorFilter
import com.ixvoza.connectedliving.extensions.loadImageFromUrl
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.models.MyTalk
import com.ixvoza.connectedliving.utils.changeTheCheckboxColour
import com.chauthai.swipereveallayout.ViewBinderHelper
import java.util.Collections

class MyTalkEditListAdapter(
    private var myTalkItems: List<MyTalk>,
    private val imageLoader: ImageLoader?,
    private val onMenuItemClickedCallback: (MyTalk) -> Unit,
    private val onMenuItemCheckedCallback: (Boolean) -> Unit,
    private val onItemChanged: (Int, Int) -> Unit,
    private val onItemCheckedChange: (String, Boolean) -> Unit
) : EditAdapter() {

    private val swipeViewBinderHelper: ViewBinderHelper = ViewBinderHelper()

    /**
     * Reports every row as unchecked; the row's own checked flag is what onBindViewHolder applies
     * last.
     */
    override fun getItemChecked(itemPosition: Int): Boolean {
        return false
    }
    /**
     * Every row gets view type 1, which onCreateViewHolder maps to the editable row layout and
     * getMovementFlags maps to no movement.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }
    override fun getItemCount(): Int {
        return myTalkItems.size
    }

    /**
     * Each assignment, even of an unchanged value, triggers a full rebind through
     * notifyDataSetChanged.
     */
    var swipeEnabled: Boolean = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Type 1 rows get no drag or swipe flags; any other type may be dragged up or down and swiped
     * toward start or end.
     */
    fun getMovementFlags(
        recyclerView: RecyclerView?,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        return when (viewHolder.itemViewType) {
            1 -> {
                0
            }
            else -> {
                val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                val swipeFlags = ItemTouchHelper.START or ItemTouchHelper.END
                ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags)
            }
        }
    }

    fun attachToCustomRecyclerView(recyclerView: RecyclerView) {

        // Drag is allowed in all four directions and the swipe directions are 0, so only dragging
        // is handled and onSwiped stays empty.
        itemTouchHelper = ItemTouchHelper(object :
        ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0) {

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean{
                val startPos = viewHolder.adapterPosition
                val endPos = target.adapterPosition

                // Position 0 and positions past the end are refused as targets, so nothing moves
                // into the first slot. For example, with 5 items a drag from 2 to 1 succeeds,
                // while a drag from 1 to 0 returns false and the row stays put.
                if (endPos < itemCount && endPos != 0) {
                    if (viewHolder.itemViewType == target.itemViewType)
                    {
                        moveItem(startPos, endPos)
                        notifyItemMoved(startPos, endPos)
                    } else
                    {
                        // Dragging across item types toggles the favourite state
                        myTalkItems[startPos].isFavourite = !myTalkItems[startPos].isFavourite
                        moveItem(startPos, endPos)
                        notifyItemMoved(startPos, endPos)
                    }
                    return true
                } else {
                    return false
                }
            }
            // A long press does not start a drag, so dragging has to be started explicitly through
            // itemTouchHelper.
            override fun isLongPressDragEnabled(): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
            // After the drop ends, the current list is set again, which rebinds every row so that
            // the positions captured in the checkbox listeners match the reordered data.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                setMyTalkList(myTalkItems)
            }
        })
        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    /**
     * Swaps the two entries in place, which needs myTalkItems to be backed by a mutable list at
     * runtime, then reports both positions to the owner. For a one-step drag such as 3 to 4, a
     * swap gives the same order as a move.
     */
    override fun moveItem(fromPosition: Int, toPosition: Int) {
        Collections.swap(myTalkItems,fromPosition,toPosition)
        onItemChanged.invoke(fromPosition, toPosition)
    }

    override fun getCheckBoxId(): Int = com.ixvoza.connectedliving.production.R.id.cbRecyclerViewItemGenericRemove

    override fun getDragHandleId(): Int = com.ixvoza.connectedliving.production.R.id.ivRecyclerViewItemGenericReorderDrag
    /**
     * Items without an id are not reported through onItemCheckedChange, but
     * onMenuItemCheckedCallback still receives the new state.
     */
    override fun setItemChecked(position: Int, checked: Boolean) {
        myTalkItems[position].id?.let { onItemCheckedChange.invoke(it, checked) }
        onMenuItemCheckedCallback.invoke(checked)
    }

    fun setMyTalkList(list: List<MyTalk>){
        myTalkItems = list
        notifyDataSetChanged()
    }

    /**
     * Adopts the given list and sets each item's checked flag to the same value, so the rebind
     * shows every checkbox ticked or cleared.
     */
    fun selectAllOption(myTalkItems: List<MyTalk>, checked: Boolean) {
        this.myTalkItems = myTalkItems
        if (checked) {
            for (noti in myTalkItems) {
                noti.checked = true
            }
        } else
            for (noti in myTalkItems) {
                noti.checked = false
            }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myTalkItem = myTalkItems[position]

        bindTouchHelper(holder, position)

        holder.itemView.apply {
            findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericText).text =
                myTalkItem.title

            findViewById<ImageView>(R.id.ivRecyclerViewItemGenericReorderDrag).setImageDrawable(
                context?.getDrawableWithColorFilter(
                    R.drawable.ic_drag_handle,
                    R.color.colorVodafoneRed
                )
            )

            // Elevation is reset to 0 on each bind, and a tap on the row body opens the item
            // through onMenuItemClickedCallback.
            findViewById<ConstraintLayout>(R.id.clRecyclerViewItemGeneric).apply {
                ViewCompat.setElevation(this, 0F)
                setOnClickListener { onMenuItemClickedCallback.invoke(myTalkItem) }
            }

            if (listEditModeEnabled){
                findViewById<ImageView>(R.id.ivRecyclerViewItemGenericChevron).visibility = View.GONE
            } else {
                findViewById<ImageView>(R.id.ivRecyclerViewItemGenericChevron).visibility = View.VISIBLE
            }

            findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage).apply {
                // The image view is hidden only when there is neither a URL nor an icon name; when
                // both exist, the URL is loaded and the icon is ignored.
                visibility = if (myTalkItem.imageUrl.isEmpty() && myTalkItem.icon.isBlank()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                if(!myTalkItem.imageUrl.isNullOrBlank()) {
                    loadImageFromUrl(myTalkItem.imageUrl)
                } else if(!myTalkItem.icon.isBlank()) {
                    // When imageLoader is null or gives no bitmap for the icon, no request is made
                    // here.
                    imageLoader?.iconNameToBitmap(myTalkItem.icon)?.let{ icon ->
                        Glide.with(holder.itemView.context)
                            .load(icon)
                            .into(findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage))
                    }
                }
            }


            setSelectedItemBackgroundVisibility(
                findViewById<ConstraintLayout>(R.id.clRecyclerViewItemGeneric),
                getItemChecked(position)
            )
            findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove)
                .setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
                    setItemChecked(position, isChecked)
                    setSelectedItemBackgroundVisibility(
                        findViewById<ConstraintLayout>(R.id.clRecyclerViewItemGeneric),
                        isChecked
                    )
                    findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).changeTheCheckboxColour(
                        isChecked,
                        context
                    )
                }
            // This call uses the item's own checked flag and so overrides the background set above
            // from getItemChecked.
            setSelectedItemBackgroundVisibility(
                findViewById<ConstraintLayout>(R.id.clRecyclerViewItemGeneric),
                myTalkItem.checked
            )
            findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).changeTheCheckboxColour(
                myTalkItem.checked,
                context
            )
            findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).changeTheCheckboxColour(
                myTalkItem.checked,
                context
            )
            // Because the listener is attached first, this assignment runs it whenever the value
            // differs from the view's current state, which also calls setItemChecked.
            findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).isChecked =
                myTalkItem.checked
            changeItemImageCornerStates(
                findViewById<ConstraintLayout>(R.id.clRecyclerViewItemGeneric),
                context
            )
        }
    }


    /**
     * View type 0 inflates the header layout and any other type inflates the editable row layout;
     * both use plain anonymous holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.layout_recycler_view_item_my_talk_matrix_header, parent, false
            )
            object : RecyclerView.ViewHolder(view) {}
        } else {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.layout_recycler_view_item_generic_editable, parent, false
            )
            object : RecyclerView.ViewHolder(view) {}
        }
    }
}
