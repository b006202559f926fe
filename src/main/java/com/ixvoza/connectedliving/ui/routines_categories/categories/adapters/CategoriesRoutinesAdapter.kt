/*
 * Binds routines into the generic editable row layout for a list in which routines can be ticked
 * as members of a category. The rows come from routinesList, while routinesInCategory only decides
 * which rows start ticked. The adapter keeps no ticked state of its own, so each checkbox change
 * is passed on by routine id to onItemCheckedChange. Row taps go to onMenuItemClickedCallback, and
 * setRoutinesList replaces the rows, sorts them by start time and redraws the whole list.
 */
package com.ixvoza.connectedliving.ui.routines_categories.categories.adapters

import android.icu.util.Calendar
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
import com.ixvoza.connectedliving.extensions.loadImageFromUrl
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.models.Routine
import com.ixvoza.connectedliving.utils.DateFormatter
import com.ixvoza.connectedliving.utils.ScaleHelper
import com.ixvoza.connectedliving.utils.changeTheCheckboxColour

/**
 * Adapter to handle items in recycler view category menu list
 */
class CategoriesRoutinesAdapter(
    private var routinesList: List<Routine>,
    private var routinesInCategory: List<Routine>? = null,
    private val imageLoader: ImageLoader?,
    private val onMenuItemClickedCallback: (Routine) -> Unit,
    private val onItemCheckedChange: (String, Boolean) -> Unit
) : EditAdapter() {
    override fun getCheckBoxId(): Int? =
        com.ixvoza.connectedliving.production.R.id.cbRecyclerViewItemGenericRemove

    /**
     * No drag handle is returned, which matches moveItem doing nothing.
     */
    override fun getDragHandleId(): Int? = null

    override fun getItemCount(): Int = routinesList.size

    /**
     * Always false because ticked state is not kept here; the starting ticks come only from
     * routinesInCategory while binding.
     */
    override fun getItemChecked(itemPosition: Int): Boolean = false

    /**
     * Nothing is stored locally: the routine id at position i and the new flag go straight to the
     * callback, so the caller owns the selection.
     */
    override fun setItemChecked(i: Int, b: Boolean) {
        onItemCheckedChange.invoke(routinesList[i].id, b)
    }

    override fun moveItem(fromPosition: Int, toPosition: Int) {
        // Functionality not needed here since reordering isn't supported
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.layout_recycler_view_item_generic_editable, parent,
                    false
                )
        ) {}


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val item = routinesList[i]
        // While the holder is flagged non-recyclable, RecyclerView does not hand it to another
        // position, so this row's listeners and loaded image stay with this routine.
        holder.setIsRecyclable(false)
        bindTouchHelper(holder, i)
        holder.itemView.apply {
            scaleRecyclerViewItemHeight(
                ScaleHelper.instance.getScaleSize(holder.itemView.context)
            )
            findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericText).text = item.title
            // Hour and minute are read from the parsed ISO timestamp in the default time zone. For
            // example, a Date that falls at 07:05 local time gives hour 7 and minute 5, which
            // setTimeValues then formats.
            val cal = Calendar.getInstance()
            cal.time = DateFormatter.getDateFromISOtimestamp(item.routineStartTime)
            val hour = cal.get(Calendar.HOUR_OF_DAY)
            val minute = cal.get(Calendar.MINUTE)
            val timeText = DateFormatter.setTimeValues(context, hour, minute)

            findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericSubtext).apply {
                visibility = View.VISIBLE
                text = timeText
            }
            // The placeholder is set only when the image view has no drawable yet, so it never
            // overwrites an image already shown. A non-blank imageUrl then starts a URL load over
            // it.
            if (findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage)
                    .drawable == null
            ) {
                findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage).setImageResource(
                    R.drawable.ic_routines_placeholder
                )
            }
            if (!item.imageUrl.isNullOrBlank()) {
                val imageView =
                    findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage)
                imageView.loadImageFromUrl(item.imageUrl!!)
            }

            // Both branches assign the chevron's visibility, so the row never keeps a value from
            // an earlier edit-mode state.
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

            val constraintView = findViewById<ConstraintLayout>(R.id.clRecyclerViewItemGeneric)
            // The checkbox is reset first and then ticked again if the routine's id appears in
            // routinesInCategory. Matching is by id, so a row is ticked even when the Routine
            // objects are different instances with equal ids.
            resetCheckBox(constraintView)
            routinesInCategory?.forEach {
                if (it.id == item.id) {
                    setSelectedItemBackgroundVisibility(
                        findViewById<ConstraintLayout>(R.id.clRecyclerViewItemGeneric),
                        true
                    )
                    findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).apply {
                        changeTheCheckboxColour(true, context)
                        isChecked = true
                    }
                }
            }

            // The listener captures the bind-time position i, which setItemChecked uses to look up
            // the routine id, and it updates the row background and checkbox colour to the new
            // flag.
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

            val constraintItemImage = this.findViewById<ConstraintLayout>(R.id.clRecyclerViewItemGeneric)

            changeItemImageCornerStates(constraintItemImage, context)
        }
    }

    /**
     * The stored reference is the same list that is then sorted in place by routineStartTime. The
     * adapter therefore shows the sorted order, and the caller's list is reordered as well. Lists
     * of zero or one item skip the sort but are still redrawn.
     */
    fun setRoutinesList(list: MutableList<Routine>) {
        routinesList = list
        if (list.size > 1) {
            list.sortBy { it.routineStartTime }
            notifyDataSetChanged()
        } else {
            notifyDataSetChanged()
        }
    }
}
