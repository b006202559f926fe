/*
 * Shows the steps of one how-to as editable rows in a RecyclerView, always leaving out the
 * how-to's first step. setSteps and selectAllOption load a mutable copy of the steps.
 * onCreateViewHolder inflates the shared editable row, and onBindViewHolder fills it with each
 * step's title, image and edit controls. Checkbox changes are not stored here: they are sent by
 * step id to onItemCheckedChange. Drag moves swap the local copy and report both positions to
 * onItemChanged. The checked flag on each HowToStep, written by selectAllOption, is what binding
 * reads to restore the checkbox and the row background.
 */
package com.ixvoza.connectedliving.ui.howto.howto_details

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
import com.ixvoza.connectedliving.basedroid.extensions.scaleRecyclerViewItemHeight
import com.ixvoza.connectedliving.basedroid.extensions.setVisible
import com.ixvoza.connectedliving.common.EditAdapter
import com.ixvoza.connectedliving.custom_views.TextViewCL
import com.ixvoza.connectedliving.extensions.loadImageFromUrl
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.models.HowTo
import com.ixvoza.connectedliving.models.HowToStep
import com.ixvoza.connectedliving.utils.ScaleHelper
import com.ixvoza.connectedliving.utils.changeTheCheckboxColour

import java.util.Collections

/**
 *Class    : ListHowToStepsAdapter.kt
 *Purpose  : This adapter binds the data from HowToStep to the RV Layout
 */
class ListHowToStepsAdapter(
        private val imageLoader: ImageLoader?,
        private var howToSteps: List<HowToStep>,
        private val onMenuItemClickedCallback: () -> Unit,
        private val onItemChanged: (Int, Int) -> Unit,
        private val onItemCheckedChange: (String, Boolean) -> Unit) : EditAdapter() {

    /**
     * Counts only the listed steps, so after setSteps this is one fewer than the how-to has.
     */
    override fun getItemCount(): Int = howToSteps.count()

    override fun getDragHandleId(): Int? {
        return com.ixvoza.connectedliving.production.R.id.ivRecyclerViewItemGenericReorderDrag
    }

    override fun getCheckBoxId(): Int? {
        return com.ixvoza.connectedliving.production.R.id.cbRecyclerViewItemGenericRemove
    }

    /**
     * Always reports false, whatever the step's checked flag holds; the checkbox state shown comes
     * from HowToStep.checked in onBindViewHolder instead.
     */
    override fun getItemChecked(itemPosition: Int): Boolean {
        return false
    }

    /**
     * Leaves the step itself untouched: it looks up the step at the given position and hands its
     * id and the new state to onItemCheckedChange.
     */
    override fun setItemChecked(position: Int, checked: Boolean) {
        val id = howToSteps[position].id
        onItemCheckedChange.invoke(id, checked)
    }

    /**
     * Swaps the two steps in place, so the list must support element writes, which the copies made
     * by setSteps and selectAllOption do. Because those are copies, the order of HowTo.steps is
     * not changed.
     */
    override fun moveItem(fromPosition: Int, toPosition: Int) {
        Collections.swap(howToSteps, fromPosition, toPosition)
        onItemChanged.invoke(fromPosition, toPosition)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val howToItem = howToSteps[position]
        // The holder is marked not recyclable, so RecyclerView does not reuse this row for a
        // different step.
        holder.setIsRecyclable(false)
        bindTouchHelper(holder, position)

        holder.itemView.run {

            visibility = View.VISIBLE

            //Scale the view size to fit the screen props
            scaleRecyclerViewItemHeight(ScaleHelper.instance.getScaleSize(context))

            //Text
            findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericText).text = howToItem.title

            //Set the ClickListener on the item view
            setOnClickListener { onMenuItemClickedCallback.invoke() }

            // The placeholder is set before the URL or icon load below, so a step with neither
            // keeps the placeholder.
            if (findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage).drawable == null) { //show placeholder only when there is nothing loaded
                findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage).setImageResource(R.drawable.ic_howto_placeholder)
            }

            //Load the image from its URL by default. If there is no URL, show the Icon
            if (howToItem.imageUrl?.isNotBlank() == true) {
                findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage).loadImageFromUrl(howToItem.imageUrl)
            } else if (howToItem.icon?.isNotBlank() == true) {
                val imageId = howToItem.icon
                // If there is no image loader, or it returns null for the icon name, the image
                // view is left as it is.
                imageLoader?.iconNameToBitmap(imageId)?.let {
                    Glide
                            .with(holder.itemView.context)
                            .load(it)
                            .into(findViewById(R.id.ivRecyclerViewItemGenericImage))
                }
            }

            // In edit mode the chevron hides and the drag handle and remove checkbox show; outside
            // edit mode the reverse holds.
            findViewById<ImageView>(R.id.ivRecyclerViewItemGenericChevron).setVisible(!listEditModeEnabled)
            findViewById<ImageView>(R.id.ivRecyclerViewItemGenericReorderDrag).setVisible(listEditModeEnabled)
            getCheckBoxId()?.let {
                holder.itemView.findViewById<CheckBox>(it).setVisible(listEditModeEnabled)
            }
            // The listener reads holder.adapterPosition when it fires, so the id it sends follows
            // the row's current place after moves.
            findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).setOnCheckedChangeListener { _, isChecked ->
                setItemChecked(holder.adapterPosition, isChecked)

                val constraintLayout = findViewById<ConstraintLayout>(R.id.clRecyclerViewItemGeneric)
                setSelectedItemBackgroundVisibility(constraintLayout, isChecked)
                val cbDelete = findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove)
                cbDelete.changeTheCheckboxColour(isChecked, context!!)

            }
            //Restore the checked state of the item, since the listener above is not called when binding
            val constraintLayout = findViewById<ConstraintLayout>(R.id.clRecyclerViewItemGeneric)
            setSelectedItemBackgroundVisibility(constraintLayout, howToItem.checked)
            val cbDelete = findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove)
            val itemChecked = howToItem.checked
            cbDelete.changeTheCheckboxColour(itemChecked, context!!)

            findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).changeTheCheckboxColour(howToItem.checked, context)
            // Assigning isChecked after the listener is attached runs that listener whenever the
            // value differs from the box's current state, so binding can itself call
            // onItemCheckedChange.
            findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).isChecked = howToItem.checked
            changeItemImageCornerStates(findViewById(R.id.clRecyclerViewItemGeneric), holder.itemView.context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_recycler_view_item_generic_editable, parent, false)
        return object : RecyclerView.ViewHolder(itemView) {}
    }


    /**
     * Both branches set every listed step's checked flag to the given value. The step objects are
     * shared with howToModel, so the model sees the new flags too.
     */
    fun selectAllOption(howToModel: HowTo, checked: Boolean) {
        //The first step is not listed
        howToSteps = howToModel.steps.toMutableList().apply { removeAt(0) }
        if (checked == true) {
            for (index in howToSteps) {
                index.checked = true
            }
        } else {
            for (index in howToSteps) {
                index.checked = false
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Sets the new data for the adapter and calls an update on the adapter
     *
     * @param[howToModel] the how-to whose steps, without the first one, are shown
     */
    fun setSteps(howToModel: HowTo) {
        // The mutable copy lets moveItem swap rows without reordering howToModel.steps; as in
        // selectAllOption, an empty step list throws.
        howToSteps = howToModel.steps.toMutableList().apply { removeAt(0) }
        notifyDataSetChanged()
    }
}
