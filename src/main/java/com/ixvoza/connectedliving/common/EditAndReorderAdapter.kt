/*
 * Adds an edit mode with drag handles and check boxes to a ListAdapter whose list is diffed with
 * the supplied callback. attachToRecyclerView creates the ItemTouchHelper, and subclasses call
 * bindTouchHelper while binding each row. Flipping listEditModeEnabled rebinds all rows so handles
 * and check boxes appear or vanish. The single listEditModeEnabled flag both shows the controls
 * and allows dragging, and check state and reordering are delegated to the abstract members.
 */
package com.ixvoza.connectedliving.common

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.base.ViewBindingHolder
import com.ixvoza.connectedliving.logging.AppLogger

abstract class EditAndReorderAdapter<T, VH : ViewBindingHolder>(val callback: DiffUtil.ItemCallback<T>) : ListAdapter<T, VH>(callback) {

    /**
     * Null until attachToRecyclerView is called, and until then a handle touch cannot start a
     * drag.
     */
    var itemTouchHelper: ItemTouchHelper? = null

    /**
     * The full refresh is what makes every bound row re-run bindTouchHelper and update control
     * visibility.
     */
    var listEditModeEnabled: Boolean = false
        set(it) {
            field = it
            notifyDataSetChanged()
        }

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        // Four drag directions and zero swipe flags: rows can be moved but not swiped away.
        val touchHelperCb = object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0) {
            // Disabled so that the handle listener is the only way to begin a drag.
            override fun isLongPressDragEnabled(): Boolean = false

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                val fromPos = viewHolder.adapterPosition
                val toPos = target.adapterPosition
                // A target at or past itemCount is refused, and the move does not happen.
                if (toPos >= itemCount) return false
                // moveItem must update the backing data first; notifyItemMoved then shifts the row
                // without a new diff pass.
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
                    if (ev.actionMasked == MotionEvent.ACTION_DOWN && listEditModeEnabled) {
                        // Keeps click and accessibility behaviour alive despite the consumed
                        // touch.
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
                // The listener is detached before isChecked is restored, so binding a recycled row
                // never calls setItemChecked.
                setOnCheckedChangeListener(null)
                isChecked = getItemChecked(position)
                setOnCheckedChangeListener { _, isChecked ->
                    val currentPosition = holder.adapterPosition
                    // A click that arrives while the row has no adapter position, for example
                    // during removal, is dropped instead of being passed on as -1.
                    if (currentPosition == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener
                    AppLogger.logger.log("Setting item $currentPosition to $isChecked")
                    setItemChecked(currentPosition, isChecked)
                }
                visibility = if (!listEditModeEnabled) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Both check-state methods take adapter positions.
     */
    abstract fun setItemChecked(position: Int, checked: Boolean)

    abstract fun getItemChecked(position: Int): Boolean

    /**
     * A null result leaves that control unwired; getCheckBoxId behaves the same way.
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
        // Outside edit mode the box is left untouched; inside, unchecking may fire the listener
        // bound by bindTouchHelper.
        if (listEditModeEnabled) {
            clRecyclerViewItemGeneric.findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).isChecked = false
        }
    }

    fun changeItemImageCornerStates(clRecyclerViewItemGeneric: ConstraintLayout, context: Context) {

        // Edit mode squares all corners, and otherwise only the two left corners get the
        // corner_radius_6 dimension.
        if (listEditModeEnabled)
            clRecyclerViewItemGeneric.findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage).cornerRadius = 0f
        else
            context.resources.getDimension(R.dimen.corner_radius_6).let { radius ->
                clRecyclerViewItemGeneric.findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage).setCornerRadius(radius, 0f, radius, 0f)
            }
    }


}
