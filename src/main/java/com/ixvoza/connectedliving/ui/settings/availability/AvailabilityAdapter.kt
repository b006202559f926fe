/*
 * Renders each AvailabilityView as a row with title, description, image and toggle. Tapping a
 * toggle flips isOn on the item object itself, so the caller's list sees the change without a
 * copy, and then runs the callback. The adapter only reads the list it was given and never adds or
 * removes items.
 */
package com.ixvoza.connectedliving.ui.settings.availability

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.ixvoza.connectedliving.R

class AvailabilityAdapter(
    private val items: List<AvailabilityView>,
    private val onItemChecked: () -> Unit
) : RecyclerView.Adapter<AvailabilityAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_recycler_view_item_availability, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val availabilityView = items[position]

        holder.toggle.setImageResource(
            if (availabilityView.isOn) R.drawable.ic_active_toggle else R.drawable.ic_inactive_toggle
        )

        holder.titleTv.text = availabilityView.title
        holder.descTv.text = availabilityView.desc

        // setOnClickListener replaces any earlier listener, so a recycled holder always toggles
        // the item just bound.
        holder.toggle.setOnClickListener {
            if (availabilityView.isOn) {
                availabilityView.isOn = false
                holder.toggle.setImageResource(R.drawable.ic_inactive_toggle)
            } else {
                availabilityView.isOn = true
                holder.toggle.setImageResource(R.drawable.ic_active_toggle)
            }
            onItemChecked()
        }
        // Any non-null image string shows the same bundled drawable with no tint, and the string's
        // value is not used; null falls back to a light-grey tinted placeholder.
        if (availabilityView.image != null) {
            holder.itemIv.setImageResource(R.drawable.onboarding_cg_1)
            holder.itemIv.imageTintList = null
        } else {
            holder.itemIv.setImageResource(R.drawable.ic_user_placeholder)
            holder.itemIv.imageTintList = ColorStateList.valueOf(Color.LTGRAY)
        }

        // Hides the divider under the last row only; with 3 items, position 2 has none.
        holder.separator.visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val toggle: ImageView = view.findViewById(R.id.itemSwitch)
        val titleTv: TextView = view.findViewById(R.id.titleTv)
        val descTv: TextView = view.findViewById(R.id.descTv)
        val itemIv: RoundedImageView = view.findViewById(R.id.itemIv)
        val separator: View = view.findViewById(R.id.separator)

    }
}
