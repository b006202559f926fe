package com.ixvoza.connectedliving.ui.todo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.basedroid.extensions.scaleRecyclerViewItemHeight
import com.ixvoza.connectedliving.common.EditAdapter
import com.ixvoza.connectedliving.custom_views.TextViewCL
import com.ixvoza.connectedliving.extensions.loadImageFromUrl
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.models.Todo
import com.ixvoza.connectedliving.utils.DateFormatter.getDateFromISOtimestamp
import com.ixvoza.connectedliving.utils.DateFormatter.getUpdatedDate
import com.ixvoza.connectedliving.utils.DateFormatter.setTimeValues
import com.ixvoza.connectedliving.utils.ScaleHelper
import com.ixvoza.connectedliving.utils.changeTheCheckboxColour
import com.makeramen.roundedimageview.RoundedImageView
import java.util.Calendar

/**
 * Each of these properties calls findViewById on every access and throws a NullPointerException if
 * the view is missing, so the layout inflated in onCreateViewHolder must contain all eight ids.
 */
private val View.cbRecyclerViewItemGenericRemove get() = findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove)!!
private val View.clRecyclerViewItemGeneric get() = findViewById<ConstraintLayout>(R.id.clRecyclerViewItemGeneric)!!
private val View.ivRecyclerViewItemGenericChevron get() = findViewById<ImageView>(R.id.ivRecyclerViewItemGenericChevron)!!
private val View.ivRecyclerViewItemGenericImage get() = findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage)!!
private val View.tvRecyclerViewItemGenericSecondSubtext get() = findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericSecondSubtext)!!
/**
 * On phones this view takes over the due time from the second subtext while edit mode is on; the
 * mode block in onBindViewHolder swaps them.
 */
private val View.tvRecyclerViewItemGenericSecondSubtextDuplicate get() = findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericSecondSubtextDuplicate)!!
private val View.tvRecyclerViewItemGenericSubtext get() = findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericSubtext)!!
private val View.tvRecyclerViewItemGenericText get() = findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericText)!!

class ToDoListAdapter(
    private var toDoList: List<Todo>,
    private val isTablet: Boolean,
    private val imageLoader: ImageLoader?,
    private val onMenuItemClickedCallback: (Todo) -> Unit,
    private val onItemCheckedChange: (String, Boolean) -> Unit,
) : EditAdapter() {

    override fun getDragHandleId(): Int? =
        null
    /**
     * Taken from a different R class than the one used for the layout and the lookups above, under
     * the same resource name as the row's checkbox.
     */
    override fun getCheckBoxId(): Int? =
        com.ixvoza.connectedliving.production.R.id.cbRecyclerViewItemGenericRemove

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_recycler_view_item_generic_editable, parent, false)
        // The holder has no fields of its own; all view access goes through the extension
        // properties on itemView.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val data = toDoList[i]
        // Marked non-recyclable before binding, so RecyclerView does not return this holder to its
        // pool for reuse at another position.
        holder.setIsRecyclable(false)
        bindTouchHelper(holder, i)

        holder.itemView.apply {
            scaleRecyclerViewItemHeight(ScaleHelper.instance.getScaleSize(context))
            tvRecyclerViewItemGenericText.text = data.title
            if (data.dueDate.isNotBlank()) {
                // The clone of the current time only supplies a Calendar; its time is replaced at
                // once with the parsed due date. For example, a due date of 14:05 passes
                // HOUR_OF_DAY 14 and MINUTE 5 to setTimeValues.
                val calendar = Calendar.getInstance().clone() as Calendar
                calendar.also {
                    calendar.time = getDateFromISOtimestamp(data.dueDate)
                }

                showDueTime = checkDueDateTimeToBeShown(calendar)
                tvRecyclerViewItemGenericSecondSubtext.apply {
                    visibility = if (!showDueTime) View.GONE else View.VISIBLE
                    text = setTimeValues(holder.itemView.context, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
                }

                // On phones the duplicate gets the same time text but starts hidden; the mode
                // block below decides which of the two views shows it.
                if (!isTablet) {
                    tvRecyclerViewItemGenericSecondSubtextDuplicate.apply {
                        visibility = View.GONE
                        text = setTimeValues(holder.itemView.context, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
                    }
                }

                val showDueDate = checkDueDateToBeShown(calendar)
                tvRecyclerViewItemGenericSubtext.apply {
                    visibility = if (!showDueDate) View.GONE else View.VISIBLE
                    text = getUpdatedDate(calendar)
                }
            }

            // The image comes from the URL if there is one, otherwise from a named icon turned
            // into a bitmap by imageLoader and loaded with Glide; a null imageLoader or bitmap
            // loads nothing here.
            if (!data.imageUrl.isNullOrBlank()) {
                ivRecyclerViewItemGenericImage.loadImageFromUrl(data.imageUrl)
            } else {
                if (!data.icon.isNullOrBlank()) {
                    val iconName = data.icon
                    imageLoader?.iconNameToBitmap(iconName)?.let { bitmap ->
                        Glide.with(holder.itemView.context).load(bitmap).into(ivRecyclerViewItemGenericImage)
                    }
                }
            }
            if (!listEditModeEnabled && data.isCompleted) {
                ivRecyclerViewItemGenericChevron.setImageResource(R.drawable.ic_task_completed)
                clRecyclerViewItemGeneric.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.background_compleated_with_6_radius_with_shadow
                )
                tvRecyclerViewItemGenericText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.mono_grey
                    )
                )
            } else {
                // A recycled row may still carry a done item's icon and text colour.
                ivRecyclerViewItemGenericChevron.setImageResource(R.drawable.ic_chevron_right)
                tvRecyclerViewItemGenericText.setTextColor(
                    ContextCompat.getColor(context, R.color.colour_default_text)
                )
            }
            ViewCompat.setElevation(clRecyclerViewItemGeneric, 0f)
            clRecyclerViewItemGeneric.setOnClickListener { onMenuItemClickedCallback.invoke(data) }

            // A row with no URL, no icon, or no bitmap still has no drawable at this point and
            // gets the placeholder.
            if (ivRecyclerViewItemGenericImage.drawable == null) {
                ivRecyclerViewItemGenericImage.setImageResource(R.drawable.ic_todo_placeholder)
            }

            // On phones, edit mode moves the time from the second subtext to the duplicate and
            // normal mode moves it back. On tablets only the second subtext is used, and the
            // duplicate is hidden in normal mode.
            if (listEditModeEnabled) {
                ivRecyclerViewItemGenericChevron.visibility = View.GONE
                if (!data.dueDate.isNullOrEmpty()) {
                    if (showDueTime) {
                        if (!isTablet) {
                            tvRecyclerViewItemGenericSecondSubtext.visibility = View.GONE
                            tvRecyclerViewItemGenericSecondSubtextDuplicate.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                ivRecyclerViewItemGenericChevron.visibility = View.VISIBLE
                tvRecyclerViewItemGenericSecondSubtextDuplicate.visibility = View.GONE
                if (!data.dueDate.isNullOrEmpty()) {
                    if (showDueTime) {
                        if (!isTablet) {
                            tvRecyclerViewItemGenericSecondSubtext.visibility = View.VISIBLE
                        }
                    }
                }
            }

            // Handle item click on the entire view
            holder.itemView.setOnClickListener { 
                // Same callback and argument as the click on clRecyclerViewItemGeneric above.
                onMenuItemClickedCallback.invoke(data)
            }

            // Handle checkbox click
            cbRecyclerViewItemGenericRemove.setOnCheckedChangeListener { _, isChecked ->
                setItemChecked(i, isChecked)
                setSelectedItemBackgroundVisibility(clRecyclerViewItemGeneric, isChecked)
                cbRecyclerViewItemGenericRemove.changeTheCheckboxColour(isChecked, context)
            }

            setSelectedItemBackgroundVisibility(clRecyclerViewItemGeneric, data.checked)
            cbRecyclerViewItemGenericRemove.changeTheCheckboxColour(data.checked, context)
            // The listener is attached before this assignment. If the box's current state differs
            // from data.checked, the listener fires and reports data.checked back through
            // onItemCheckedChange.
            cbRecyclerViewItemGenericRemove.isChecked = data.checked
            changeItemImageCornerStates(clRecyclerViewItemGeneric, context)
        }
    }

    override fun getItemCount(): Int = toDoList.size

    fun selectAllOption(toDoModel: List<Todo>, selectionMode: Boolean) {
        toDoList = toDoModel
        if (selectionMode) toDoList.forEach { toDoItem -> toDoItem.checked = true } else toDoList.forEach { toDoItem -> toDoItem.checked = false }
        notifyDataSetChanged()
    }

    override fun moveItem(fromPosition: Int, toPosition: Int) {
    }

    override fun setItemChecked(itemPosition: Int, isChecked: Boolean) {
        // Throws IndexOutOfBoundsException if the position is outside the current list, for
        // instance after the list was replaced with a shorter one.
        onItemCheckedChange.invoke(toDoList[itemPosition].id, isChecked)
    }

    override fun getItemChecked(itemPosition: Int) = false

    /**
     * Defaults to true and is overwritten by each bind that has a non-blank due date.
     */
    private var showDueTime = true

    /**
     * No diffing is done; every visible row is rebound from the new list.
     */
    fun setTodosList(list: List<Todo>) {
        toDoList = list
        notifyDataSetChanged()
    }
}
