/*
 * Lists every routine task with a checkbox and ticks the ones that belong to the category being
 * edited. Ticked state lives in each RoutineTask's checked field. init seeds that field from
 * routinesInCategoryList, setItemChecked updates it and reports only the task id to
 * onItemCheckedChange, and binding reads it back to set the box, its colour and the row
 * background. Row taps go to onMenuItemClickedCallback, and images arrive asynchronously through
 * the optional imageLoader.
 */
package com.ixvoza.connectedliving.ui.routines_categories.categories.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.basedroid.extensions.scaleRecyclerViewItemHeight
import com.ixvoza.connectedliving.common.EditAdapter
import com.ixvoza.connectedliving.custom_views.TextViewCL
import com.ixvoza.connectedliving.extensions.glideLoad
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.models.RoutineTask
import com.ixvoza.connectedliving.utils.DateFormatter
import com.ixvoza.connectedliving.utils.ScaleHelper
import com.ixvoza.connectedliving.utils.changeTheCheckboxColour

/**
 * Rows come from allRoutinesList. routinesInCategoryList is read only by init, so changing it
 * later would not change any tick.
 */
class CategoryDetailsRoutinesAdapter(
    private var routinesInCategoryList: List<RoutineTask>,
    private val allRoutinesList: List<RoutineTask>,
    private val imageLoader: ImageLoader?,
    private val onMenuItemClickedCallback: (RoutineTask) -> Unit,
    private val onItemCheckedChange: (String) -> Unit
) :
    EditAdapter() {

    init {
        // Membership uses RoutineTask equality and marks the stored state once, at creation.
        allRoutinesList.forEach { if (routinesInCategoryList.contains(it)) it.checked = true }
    }

    override fun getCheckBoxId(): Int? =
        com.ixvoza.connectedliving.production.R.id.cbRecyclerViewItemGenericRemove

    override fun getDragHandleId(): Int? = null

    override fun getItemCount(): Int = allRoutinesList.size

    override fun moveItem(fromPosition: Int, toPosition: Int) {
        // Functionality not needed here since reordering isn't supported
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.layout_recycler_view_item_generic_editable, parent,
                    false
                )
        ) {}

    /**
     * The flag is read straight from the task, so ticks survive rebinding as long as the same
     * RoutineTask objects stay in allRoutinesList.
     */
    override fun getItemChecked(itemPosition: Int) = allRoutinesList[itemPosition].checked

    /**
     * The flag is written before the callback runs, so a callback that reads the task sees the new
     * value. The callback receives only the id, not the flag, so it must work out by itself
     * whether the task was added or removed.
     */
    override fun setItemChecked(i: Int, b: Boolean) {
        allRoutinesList[i].checked = b
        onItemCheckedChange.invoke(allRoutinesList[i].id)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val item = allRoutinesList[i]
        // While the holder is flagged non-recyclable, it is not reused for another position, so
        // its listeners and any late image callback stay with this task.
        holder.setIsRecyclable(false)
        bindTouchHelper(holder, i)
        holder.itemView.apply {
            scaleRecyclerViewItemHeight(
                ScaleHelper.instance.getScaleSize(holder.itemView.context)
            )
            findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericText).text = item.title

            findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericSecondSubtext).apply {
                // The length is lengthInMinutes converted to Int and formatted by getLengthString.
                // The start time uses the stored startHour and startMinute, for example 7 and 5
                // for a task that starts at 07:05.
                text =
                    DateFormatter.getLengthString(item.lengthInMinutes.toInt(), context)
                visibility = View.VISIBLE
            }

            findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericSubtext).apply {
                visibility = View.VISIBLE
                text = DateFormatter.setTimeValues(
                    holder.itemView.context,
                    item.startHour,
                    item.startMinute
                )
            }

            if (findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage).drawable == null) {
                findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage).setImageResource(
                    R.drawable.ic_routines_placeholder
                )
            }

            // The chevron is hidden here, but the edit-mode branch below assigns it again, so that
            // later assignment decides what is shown.
            findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).visibility =
                View.VISIBLE
            findViewById<ImageView>(R.id.ivRecyclerViewItemGenericChevron).visibility = View.GONE

            // The box follows item.checked. This sets only the box, because the listener
            // is attached further down. item.checked is left as it was.
            findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).isChecked =
                item.checked

            // Only a non-blank imageUUID starts a load. With a null imageLoader or a blank UUID,
            // the placeholder set above stays. The bitmap is applied whenever the loader calls
            // back, which may be after this bind has returned.
            if (item.imageUUID.isNotBlank()) {
                imageLoader?.loadImage(item) { bitmap ->
                    findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage).glideLoad(
                        bitmap
                    )
                }
            }

            if (listEditModeEnabled) {
                findViewById<ImageView>(R.id.ivRecyclerViewItemGenericChevron).visibility =
                    View.GONE
            } else {
                findViewById<ImageView>(R.id.ivRecyclerViewItemGenericChevron).visibility =
                    View.VISIBLE
            }

            setOnClickListener {
                onMenuItemClickedCallback.invoke(item)
            }

            // The listener uses the bind-time position i. Each change writes item.checked through
            // setItemChecked and restyles the background and the box colour.
            findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove)
                .setOnCheckedChangeListener { _, isChecked ->
                    setItemChecked(i, isChecked)
                    setSelectedItemBackgroundVisibility(
                        findViewById<ConstraintLayout>(R.id.clRecyclerViewItemGeneric),
                        isChecked
                    )
                    findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).apply {
                        changeTheCheckboxColour(isChecked, context)
                    }
                }

            // Colour and background are taken from the stored flag at the end of the bind, so a
            // freshly bound row shows whatever item.checked currently holds.
            findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).apply {
                changeTheCheckboxColour(item.checked, context)
            }

            setSelectedItemBackgroundVisibility(
                this.findViewById(R.id.clRecyclerViewItemGeneric),
                getItemChecked(i)
            )
        }
    }
}
