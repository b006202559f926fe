/*
 * Lists how-tos as editable rows in a RecyclerView, drawing each row from the how-to's first step.
 * setHowToList and selectAllOption replace the list. onCreateViewHolder inflates the shared
 * editable row, and onBindViewHolder fills it and switches its controls by editMode: the drag
 * handle for REORDER, the remove checkbox for DELETE and the chevron for NONE. A row tap hands the
 * HowTo to onMenuItemClickedCallback, and a checkbox change sends the how-to's id to
 * onItemCheckedChange. A drag move swaps the list in place and reports the positions to
 * onItemChanged. Binding restores the checkbox and the row background from each HowTo's checked
 * flag, which selectAllOption sets.
 */
package com.ixvoza.connectedliving.ui.howto.list_howto

import android.view.LayoutInflater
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
import com.ixvoza.connectedliving.models.HowTo
import com.ixvoza.connectedliving.utils.ScaleHelper
import com.ixvoza.connectedliving.utils.changeTheCheckboxColour

import java.util.Collections

class HowToListAdapter(
        private var howToItems: List<HowTo>,
        private val imageLoader: ImageLoader?,
        private val onMenuItemClickedCallback: (HowTo) -> Unit,
        private val onItemChanged: (Int, Int) -> Unit,
        private val onItemCheckedChange: (String, Boolean) -> Unit) : EditAdapter() {

    /**
     * One row per how-to, including how-tos that have no steps.
     */
    override fun getItemCount(): Int = howToItems.count()

    override fun getDragHandleId(): Int? {
        return com.ixvoza.connectedliving.production.R.id.ivRecyclerViewItemGenericReorderDrag
    }

    override fun getCheckBoxId(): Int? {
        return com.ixvoza.connectedliving.production.R.id.cbRecyclerViewItemGenericRemove
    }

    /**
     * Always reports false; the checkbox state shown comes from HowTo.checked when binding.
     */
    override fun getItemChecked(itemPosition: Int): Boolean {
        return false
    }

    /**
     * Only reports the change: the how-to's id and the new state go to onItemCheckedChange, and
     * its checked flag is left unchanged here.
     */
    override fun setItemChecked(position: Int, checked: Boolean) {
        val id = howToItems[position].id
        onItemCheckedChange.invoke(id, checked)
    }

    /**
     * Swaps in place, so the list given to the constructor or setHowToList must support element
     * writes, and because no copy is made the caller's list is reordered too. Moving from 2 to 3
     * exchanges those two how-tos and reports (2, 3).
     */
    override fun moveItem(fromPosition: Int, toPosition: Int) {
        Collections.swap(howToItems, fromPosition, toPosition)
        onItemChanged.invoke(fromPosition, toPosition)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each how-to is shown through its first step. The title and image come from steps[0],
        // while the id, the checked flag and the click payload come from the HowTo itself. A
        // how-to with no steps shows no title and the placeholder image.
        val stepHowToItem = howToItems[position].steps.firstOrNull() //showing the first step in the list
        val dataHowToItem = howToItems[position]
        // The holder is marked not recyclable, so each row keeps the views and listeners set here
        // instead of being reused for another how-to.
        holder.setIsRecyclable(false)
        bindTouchHelper(holder, position)

        holder.itemView.run {
            //Scale the view size to fit the screen props
            scaleRecyclerViewItemHeight(ScaleHelper.instance.getScaleSize(context))

            //Text
            findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericText).text = stepHowToItem?.title

            //Load the image from its URL by default. If there is no URL, show the Icon
            if (stepHowToItem != null && stepHowToItem.imageUrl?.isNotBlank() == true) {
                findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage).loadImageFromUrl(stepHowToItem.imageUrl)
            } else if (stepHowToItem != null && stepHowToItem.icon?.isNotBlank() == true) {
                val imageId = stepHowToItem.icon
                imageLoader?.iconNameToBitmap(imageId)?.let {
                    Glide
                            .with(holder.itemView.context)
                            .load(it)
                            .into(findViewById(R.id.ivRecyclerViewItemGenericImage))
                }
            }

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
                }
            }
            //Set the ClickListener
            findViewById<ConstraintLayout>(R.id.clRecyclerViewItemGeneric).setOnClickListener {
                onMenuItemClickedCallback(dataHowToItem)
            }
            // This check runs after the load calls above. A how-to with no steps, or with neither
            // a URL nor an icon, reaches it with no drawable and gets the placeholder.
            if (findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage).drawable == null) { //show placeholder only when there is nothing loaded
                findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage).setImageResource(R.drawable.ic_howto_placeholder)
            }
            // The listener uses the position captured at this bind, whereas the step list reads
            // the holder's adapter position when its listener fires.
            findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).setOnCheckedChangeListener { _, isChecked ->
                setItemChecked(position, isChecked)

                val constraintLayout = findViewById<ConstraintLayout>(R.id.clRecyclerViewItemGeneric)
                setSelectedItemBackgroundVisibility(constraintLayout, isChecked)
                val cbDelete = findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove)
                cbDelete.changeTheCheckboxColour(isChecked, context!!)

            }
            //Restore the checked state of the item, since the listener above is not called when binding
            val constraintLayout = findViewById<ConstraintLayout>(R.id.clRecyclerViewItemGeneric)
            setSelectedItemBackgroundVisibility(constraintLayout, dataHowToItem.checked)
            val cbDelete = findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove)
            val itemChecked = dataHowToItem.checked
            cbDelete.changeTheCheckboxColour(itemChecked, context!!)

            findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).changeTheCheckboxColour(dataHowToItem.checked, context)

            // Setting isChecked after the listener is attached triggers it when the value changes,
            // which forwards that state to onItemCheckedChange during binding.
            findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).isChecked = dataHowToItem.checked
            changeItemImageCornerStates(findViewById(R.id.clRecyclerViewItemGeneric), holder.itemView.context)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_recycler_view_item_generic_editable, parent, false)
        return object : RecyclerView.ViewHolder(itemView) {}
    }

    /**
     * Sets the new data for the adapter and calls an update on the adapter
     *
     * @param[list] the new list of data
     */
    fun setHowToList(list: List<HowTo>) {
        // Keeps the given list itself rather than a copy, so later moveItem swaps write into it.
        this.howToItems = list
        notifyDataSetChanged()
    }


    /**
     * Takes the list by reference and sets every HowTo's checked flag to the given value, so the
     * caller's objects change. The rebind that follows restores each checkbox and background from
     * these flags.
     */
    fun selectAllOption(howToList: List<HowTo>, checked: Boolean) {
        this.howToItems = howToList
        if (checked == true) {
            for (index in howToItems) {
                index.checked = true
            }
        } else {
            for (index in howToItems) {
                index.checked = false
            }
        }

        notifyDataSetChanged()
    }

}
