/*
 * Lists routines with a title, a start time and an image in an editable list whose edit behaviour
 * comes from EditAdapter. Binding sets up each row, and the remove checkbox reports changes
 * through setItemChecked, which forwards the routine id and new state to onItemCheckedChange. The
 * check state shown on screen is read from each routine's checked flag, which selectAllOption can
 * set for the whole list. setRoutinesList swaps in a new list ordered by start time and refreshes
 * every row.
 */
package com.ixvoza.connectedliving.ui.routines_categories.routines.adapters

import android.icu.util.Calendar
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView

import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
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

class RoutinesOverviewAdapter(
    private var routinesList: List<Routine>,
    private val imageLoader: ImageLoader?,
    private val onMenuItemClickedCallback: (Routine) -> Unit,
    private val onItemCheckedChange: (String, Boolean) -> Unit
) : EditAdapter() {

    override fun getCheckBoxId(): Int? {
        return com.ixvoza.connectedliving.production.R.id.cbRecyclerViewItemGenericRemove
    }

    override fun getDragHandleId(): Int? {
        return null
    }

    /**
     * Reports every position as unchecked to the base class; the visible check state is taken from
     * routine.checked during binding instead.
     */
    override fun getItemChecked(itemPosition: Int): Boolean {
        return false
    }

    override fun getItemCount(): Int {
        return routinesList.size
    }

    override fun moveItem(fromPosition: Int, toPosition: Int) {
        // reordering is not supported
    }

    /**
     * android.icu.util.Calendar, used for the subtitle, exists only from API 24, hence the Nougat
     * requirement.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val routine = routinesList[i]
        holder.setIsRecyclable(false)
        bindTouchHelper(holder, i)
        with(holder.itemView) {
            scaleRecyclerViewItemHeight(
                ScaleHelper.instance.getScaleSize(context)
            )
            findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericText).text = routine.title
            var subTitle: String
            val calendar: Calendar = Calendar.getInstance()
            // The hour and minute are read in the calendar's default time zone; a start time
            // falling at 07:30 local time passes 7 and 30 to setTimeValues.
            calendar.time = DateFormatter.getDateFromISOtimestamp(routine.routineStartTime)
            subTitle = DateFormatter.setTimeValues(
                context, calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE)
            )
            findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericSubtext).apply {
                visibility = View.VISIBLE
                text = subTitle
            }
            val ivRecyclerViewItemGenericImage = findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage)
            // The placeholder is set before any load, so a row whose routine has neither an image
            // URL nor an icon keeps it.
            if (ivRecyclerViewItemGenericImage.drawable == null) {
                ivRecyclerViewItemGenericImage.setImageResource(R.drawable.ic_routines_placeholder)
            }
            if (!routine.imageUrl.isNullOrBlank()) {
                ivRecyclerViewItemGenericImage.loadImageFromUrl(routine.imageUrl)
            } else if (!routine.icon.isNullOrBlank()) {
                imageLoader?.iconNameToBitmap(routine.icon)?.also { icon ->
                    Glide
                        .with(holder.itemView.context)
                        .load(icon)
                        .into(ivRecyclerViewItemGenericImage)
                }
            }
            // The chevron shows only outside edit mode, as reported by the base class flag
            // listEditModeEnabled.
            findViewById<ImageView>(R.id.ivRecyclerViewItemGenericChevron).visibility =
                if (listEditModeEnabled) android.view.View.GONE else android.view.View.VISIBLE

            setOnClickListener {
                onMenuItemClickedCallback.invoke(routine)
            }
            // Each checkbox toggle reports the routine's id and new state through setItemChecked,
            // then updates the row background and checkbox colour to match.
            findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).setOnCheckedChangeListener { _, isChecked ->
                setItemChecked(i, isChecked)
                val clRecyclerViewItemGeneric: ConstraintLayout = findViewById<ConstraintLayout>(
                    R.id.clRecyclerViewItemGeneric
                )
                setSelectedItemBackgroundVisibility(clRecyclerViewItemGeneric, isChecked)
                val cbRecyclerViewItemGenericRemove: CheckBox = findViewById<CheckBox>(
                    R.id.cbRecyclerViewItemGenericRemove
                )
                cbRecyclerViewItemGenericRemove.changeTheCheckboxColour(isChecked, context)
            }

            //  if it is selected
            val clRecyclerViewItemGeneric: ConstraintLayout = findViewById(
                R.id.clRecyclerViewItemGeneric
            )
            setSelectedItemBackgroundVisibility(
                clRecyclerViewItemGeneric, routine.checked
            )
            findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).changeTheCheckboxColour(
                routine.checked, context
            )
            findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).changeTheCheckboxColour(
                routine.checked, context
            )
            // This assignment runs after the listener above is attached, so when it changes the
            // box's state the listener fires and onItemCheckedChange receives routine.checked for
            // this routine.
            findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).isChecked =
                routine.checked
            val clRecyclerViewItemGenericCorners: ConstraintLayout = findViewById<ConstraintLayout>(
                R.id.clRecyclerViewItemGeneric
            )
            changeItemImageCornerStates(clRecyclerViewItemGenericCorners, context)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_recycler_view_item_generic_editable, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    /**
     * Translates a position into the routine's id, so receivers of onItemCheckedChange deal in ids
     * rather than positions.
     */
    override fun setItemChecked(itemPosition: Int, checked: Boolean) {
        val routine = routinesList[itemPosition]
        onItemCheckedChange.invoke(routine.id, checked)
    }

    fun selectAllOption(routinesList: List<Routine>, isItemChecked: Boolean) {

        // The passed list becomes the adapter's data, and its routines are flagged in place, so
        // the caller's objects see the new checked state too.
        this.routinesList = routinesList
        if (isItemChecked) {
            for (element in routinesList) {
                element.checked = true
            }
        } else {
            for (element in routinesList) {
                element.checked = false
            }
        }

        // Rebinding every row applies the new flags to each checkbox and background.
        notifyDataSetChanged()
    }

    fun setRoutinesList(list: MutableList<Routine>) {
        routinesList = list
        if (routinesList.size > 1)
            // Sorts the caller's list in place, which is also the list the adapter now holds,
            // ordering rows by start time ascending.
            list.sortBy { it.routineStartTime }
        notifyDataSetChanged()
    }
}
