/*
 * Binds a list of Note objects to editable generic rows in a RecyclerView, showing the title, an
 * optional due date and time, an image or icon, and controls that depend on the edit mode. Each
 * row is built in onBindViewHolder, which reads the base class's editMode to choose between the
 * drag handle, the chevron and the remove checkbox. The adapter keeps no selection state of its
 * own. Checkbox changes go out through onItemCheckedChange keyed by note id, drags go out through
 * onItemChanged, and taps in normal mode go out through onMenuItemClickedCallback. setMyNotesList
 * and selectAllOption replace the list and rebind every row.
 */
package com.ixvoza.connectedliving.ui.mynotes.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.basedroid.extensions.hide
import com.ixvoza.connectedliving.basedroid.extensions.scaleRecyclerViewItemHeight
import com.ixvoza.connectedliving.basedroid.extensions.show
import com.ixvoza.connectedliving.common.EditAdapter
import com.ixvoza.connectedliving.common.EditMode
import com.ixvoza.connectedliving.custom_views.TextViewCL
import com.ixvoza.connectedliving.extensions.loadImageFromUrl
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.models.Note
import com.ixvoza.connectedliving.utils.DateFormatter
import com.ixvoza.connectedliving.utils.ScaleHelper
import com.ixvoza.connectedliving.utils.changeTheCheckboxColour
import java.util.Calendar

class NotesListAdapter(
    private var myNotesList: List<Note>,
    private val imageLoader: ImageLoader?,
    private val onItemChanged: (Int, Int) -> Unit,
    private val onMenuItemClickedCallback: (Note) -> Unit,
    private val onItemCheckedChange: (String, Boolean) -> Unit
) : EditAdapter() {

    override fun getItemCount(): Int = myNotesList.size

    /**
     * Returns the same view ids that onBindViewHolder shows and hides, so the base class can find
     * the remove checkbox and the drag handle in each row.
     */
    override fun getCheckBoxId() =
        com.ixvoza.connectedliving.production.R.id.cbRecyclerViewItemGenericRemove

    override fun getDragHandleId() =
        com.ixvoza.connectedliving.production.R.id.ivRecyclerViewItemGenericReorderDrag

    /**
     * Only forwards the move to the callback. myNotesList is not reordered here, so the order
     * changes only when the caller supplies a new list.
     */
    override fun moveItem(from: Int, to: Int) = onItemChanged(from, to)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_recycler_view_item_generic_editable,
                parent,
                false
            )

        // The holder stays empty because every view lookup happens in onBindViewHolder through
        // findViewById.
        return object : RecyclerView.ViewHolder(view) {

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val note = myNotesList[position]
        // This keeps the holder out of the recycle pool, so the visibility, listeners and images
        // set below are not passed on to another position.
        holder.setIsRecyclable(false)

        bindTouchHelper(holder, position)
        with(holder.itemView) {
            scaleRecyclerViewItemHeight(ScaleHelper.instance.getScaleSize(context))

            findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericText).text = note.title

            val dueDate = note.dueDate
            // With no due date, this block is skipped and both subtext views keep the visibility
            // they have in the layout.
            if (!dueDate.isNullOrEmpty()) {
                val noteDueDateCalendar: Calendar = Calendar.getInstance()
                noteDueDateCalendar.time = DateFormatter.getDateFromISOtimestamp(note.dueDate)

                val shouldDisplayDueDate = checkDueDateToBeShown(noteDueDateCalendar)
                if (shouldDisplayDueDate) {
                    // The first check decides whether any date is shown. The second check decides
                    // whether the time line is shown as well.
                    val shouldDisplaySubtext = checkDueDateTimeToBeShown(noteDueDateCalendar)
                    findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericSecondSubtext).apply {
                        visibility = if (shouldDisplaySubtext) View.VISIBLE else View.GONE
                        // For a due time of 14:05, hourOfDay is 14 and minute is 5 before
                        // formatting.
                        val hourOfDay = noteDueDateCalendar[Calendar.HOUR_OF_DAY]
                        val minute = noteDueDateCalendar[Calendar.MINUTE]
                        text = DateFormatter.setTimeValues(holder.itemView.context,hourOfDay,minute)
                    }

                    findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericSubtext).apply {
                        visibility = View.VISIBLE
                        text = DateFormatter.getUpdatedDate(noteDueDateCalendar)
                    }
                } else {
                    findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericSubtext).visibility =
                        View.GONE
                    findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericSecondSubtext).visibility =
                        View.GONE
                }
            }
            // A non-blank imageUrl takes precedence over the icon. The icon is used only if
            // imageLoader exists and returns a bitmap for its name.
            if (!note.imageUrl.isNullOrBlank()) {
                findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage).apply {
                    loadImageFromUrl(note.imageUrl)
                }
            } else if (!note.icon.isNullOrBlank()) {
                val iconName = note.icon
                val bitmap = imageLoader?.iconNameToBitmap(iconName)
                if (bitmap != null) {
                    Glide.with(holder.itemView.context)
                        .load(bitmap)
                        .placeholder(R.drawable.ic_note_placeholder)
                        .into(findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage))
                }
            }
            // Fall back to the placeholder when no image was set
            if (findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage).drawable == null) {
                findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage)
                    .setImageResource(R.drawable.ic_note_placeholder)
            }

            // Each mode shows exactly one of the three controls. Only NONE attaches the row click
            // that opens the note.
            when (editMode) {
                EditMode.REORDER -> {
                    findViewById<ImageView>(R.id.ivRecyclerViewItemGenericReorderDrag).show()
                    findViewById<ImageView>(R.id.ivRecyclerViewItemGenericChevron).hide()
                    findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).hide()
                }
                EditMode.DELETE -> {
                    findViewById<ImageView>(R.id.ivRecyclerViewItemGenericReorderDrag).hide()
                    findViewById<ImageView>(R.id.ivRecyclerViewItemGenericChevron).hide()
                    findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).show()
                }
                EditMode.NONE -> {
                    findViewById<ImageView>(R.id.ivRecyclerViewItemGenericReorderDrag).hide()
                    findViewById<ImageView>(R.id.ivRecyclerViewItemGenericChevron).show()
                    findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).hide()
                    setOnClickListener { onMenuItemClickedCallback(note) }
                }
            }

            // The closure captures the position this row was bound at. A change forwards the note
            // id through setItemChecked and restyles the row to match.
            findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove)
                .setOnCheckedChangeListener { _, isChecked ->
                    setItemChecked(position, isChecked)
                    setSelectedItemBackgroundVisibility(
                        findViewById<ConstraintLayout>(R.id.clRecyclerViewItemGeneric), isChecked)
                    findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove)
                        .changeTheCheckboxColour(isChecked, context)
                }

            // Draws the background and checkbox colour from the note's stored checked flag, so the
            // row looks right even if the listener below does not fire.
            setSelectedItemBackgroundVisibility(
                findViewById<ConstraintLayout>(R.id.clRecyclerViewItemGeneric), areItemDetailsShown = note.checked)
            findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).changeTheCheckboxColour(note
                .checked, context)

            // The listener is attached first, so this assignment fires it whenever the stored
            // value differs from the box's current state, which reports that state back through
            // onItemCheckedChange.
            findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).isChecked =
                note.checked

            changeItemImageCornerStates(
                findViewById<ConstraintLayout>(R.id.clRecyclerViewItemGeneric), context
            )
        }
    }

    /**
     * The adapter keeps a reference to the caller's list and then sorts it in place, so the caller
     * sees the new order too. For example, indices 1, 3, 2 become 3, 2, 1. Lists with zero or one
     * item are not sorted.
     */
    fun setMyNotesList(list: MutableList<Note>) {
        myNotesList = list
        if (list.size > 1) {
            list.sortByDescending { it.index }
        }
        notifyDataSetChanged()
    }

    /**
     * Always returns false, because checked state lives on each Note and is read from note.checked
     * when the row is bound.
     */
    override fun getItemChecked(itemPosition: Int): Boolean {
        return false
    }

    /**
     * Looks up the note by its adapter position and reports only the id, leaving the owner to
     * store the change.
     */
    override fun setItemChecked(itemPosition: Int, checked: Boolean) {
        val id = myNotesList[itemPosition].id
        onItemCheckedChange(id, checked)
    }

    /**
     * Replaces the list and overwrites every note's checked flag. The rebind that follows shows
     * the flags through the checkbox binding above.
     */
    fun selectAllOption(noteList: List<Note>, setItemsTrue: Boolean) {
        myNotesList = noteList
        if (setItemsTrue) {
            noteList.forEach {
                it.checked = true
            }
        } else {
            noteList.forEach {
                it.checked = false
            }
        }
        notifyDataSetChanged()
    }
}
