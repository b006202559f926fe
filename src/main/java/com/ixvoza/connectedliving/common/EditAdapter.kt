/*
 * Base adapter for lists that can switch into an edit mode with drag handles and check boxes.
 * attachToRecyclerView must run first to create the ItemTouchHelper, and subclasses then call
 * bindTouchHelper from their binding code to wire each row's handle and check box. Changing
 * listEditModeEnabled or editMode rebinds every row, and that is what shows or hides the controls.
 * Reordering and check state live in the subclass, reached through the abstract members, while the
 * remaining helpers restyle the generic row layout and test calendar values.
 */
package com.ixvoza.connectedliving.common

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.ixvoza.connectedliving.R
import java.util.Calendar
import com.ixvoza.connectedliving.logging.AppLogger

abstract class EditAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val LOG_TAG = "EDIT_ADAPTER"
    }

    /**
     * Stays null until attachToRecyclerView runs, so before that a touch on a handle starts no
     * drag.
     */
    var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Shows or hides handles and check boxes; the full refresh makes every visible row rebind and
     * pick up the new visibility.
     */
    var listEditModeEnabled: Boolean = false
        set(it) {
            field = it
            notifyDataSetChanged()
        }

    /**
     * Only REORDER lets a handle start a drag, while handle visibility still follows
     * listEditModeEnabled.
     */
    var editMode: EditMode = EditMode.NONE
        set(it) {
            field = it
            notifyDataSetChanged()
        }

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        // Drag is allowed in all four directions and the swipe flags are 0, so rows can be moved
        // but never swiped away.
        val touchHelperCb = object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0) {
            // Long press is off, so a drag starts only from the handle listener set in
            // bindTouchHelper.
            override fun isLongPressDragEnabled(): Boolean = false

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                val fromPos = viewHolder.adapterPosition
                val toPos = target.adapterPosition
                // Rejects targets beyond the last adapter position.
                if (toPos >= itemCount) return false
                // The backing data is reordered before the notification so that rows bound
                // afterwards read the new order.
                moveItem(fromPos, toPos)
                notifyItemMoved(fromPos, toPos)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        }

        itemTouchHelper = ItemTouchHelper(touchHelperCb)
        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    protected fun bindTouchHelper(holder: RecyclerView.ViewHolder, position: Int) {


        getDragHandleId()?.let { resId ->
            holder.itemView.findViewById<View>(resId)?.let { handle ->
                handle.setOnTouchListener { view, ev ->
                    if (ev.actionMasked == MotionEvent.ACTION_DOWN && editMode == EditMode.REORDER) {
                        // performClick keeps click and accessibility handling working even though
                        // the listener swallows the touch.
                        view.performClick()
                        itemTouchHelper?.startDrag(holder)
                    }
                    true
                }
                handle.visibility = if (listEditModeEnabled) View.VISIBLE else View.GONE
            }
        }

        getCheckBoxId()?.let { resId ->
            holder.itemView.findViewById<CheckBox>(resId).apply {
                // The old listener is cleared first, so restoring the check state of a recycled
                // row does not report a change through setItemChecked.
                setOnCheckedChangeListener(null)
                isChecked = getItemChecked(position)
                setOnCheckedChangeListener { _, isChecked ->
                    val currentPosition = holder.adapterPosition
                    AppLogger.logger.tag(LOG_TAG).log("Setting item $currentPosition to $isChecked")
                    setItemChecked(currentPosition, isChecked)
                }
                visibility = if (!listEditModeEnabled) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Positions here and in getItemChecked are adapter positions.
     */
    abstract fun setItemChecked(position: Int, checked: Boolean)

    abstract fun getItemChecked(position: Int): Boolean

    /**
     * Returning null skips that control in bindTouchHelper; getCheckBoxId works the same way.
     */
    abstract fun getDragHandleId(): Int?


    abstract fun getCheckBoxId(): Int?

    abstract fun moveItem(fromPosition: Int, toPosition: Int)

    fun setSelectedItemBackgroundVisibility(
        clRecyclerViewItemGeneric: ConstraintLayout,
        areItemDetailsShown: Boolean
    ) {

        clRecyclerViewItemGeneric.setBackgroundResource(if (areItemDetailsShown) R.drawable.background_white_with_6_radius_with_shadow_with_terquise_border else R.drawable.background_white_with_6_radius_with_shadow)
    }

    fun resetCheckBox(clRecyclerViewItemGeneric: ConstraintLayout) {
        if (listEditModeEnabled) {
            // If this box is the one named by getCheckBoxId, the listener from bindTouchHelper
            // reports false through setItemChecked.
            clRecyclerViewItemGeneric.findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).isChecked = false
        }
    }

    fun changeItemImageCornerStates(clRecyclerViewItemGeneric: ConstraintLayout, context: Context) {

        if (listEditModeEnabled)
            // Edit mode squares every corner; otherwise only the two left corners get the
            // corner_radius_6 dimension.
            clRecyclerViewItemGeneric.findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage).cornerRadius = 0f
        else
            context.resources.getDimension(R.dimen.corner_radius_6).let { radius ->
                clRecyclerViewItemGeneric.findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage).setCornerRadius(radius, 0f, radius, 0f)
            }
    }

    /**
     * Returns false only when the YEAR field is 1; any other year gives true.
     */
    fun checkDueDateToBeShown(calendar: Calendar) = calendar.get(Calendar.YEAR) != 1

    /**
     * False only at exactly 00:00, while 00:30 or 12:00 both give true; seconds are not checked.
     */
    fun checkDueDateTimeToBeShown(calendar: Calendar) = !(calendar.get(Calendar.HOUR_OF_DAY) == 0 && calendar.get(Calendar.MINUTE) == 0)

}
