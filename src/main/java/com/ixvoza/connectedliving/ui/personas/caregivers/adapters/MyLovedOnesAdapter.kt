/*
 * Shows a list of loved ones as rows with a profile picture, a display name and a selection
 * marker, and passes the tapped loved one to the supplied callback. Each row's content is read
 * from its LovedOne when it is bound. The marker follows each item's own isSelected flag. Setting
 * selectedLovedOneEmail only redraws every row.
 */
package com.ixvoza.connectedliving.ui.personas.caregivers.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.custom_views.TextViewCL
import com.ixvoza.connectedliving.models.LovedOne

class MyLovedOnesAdapter(
    private val myLovedOnes: List<LovedOne>,
    private val onItemClickedCallback: (LovedOne) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //region Properties
    var selectedLovedOneEmail : String? = null
        set(value) {
            field = value
            // Any assignment, even of the same value, rebinds every row instead of only the rows
            // that changed.
            notifyDataSetChanged()
        }

    //endregion

    override fun getItemCount(): Int {
        return myLovedOnes.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val lovedOne = myLovedOnes[position]

        holder.itemView.apply {
            lovedOne.profileImageBitMap.let { imageBitMap ->
              findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage).setImageBitmap(imageBitMap)
            }

            lovedOne.nickName.let { nickName ->
                findViewById<TextViewCL>(R.id.tvName).text = when (nickName.isNullOrBlank()) {
                    true -> lovedOne.firstName
                    else -> nickName
                }
            }

            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows and not the one it showed before.
            setOnClickListener {
                onItemClickedCallback(lovedOne)
            }

            findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericSelected).apply {
                visibility = when (lovedOne.isSelected) {
                    // INVISIBLE rather than GONE keeps the marker's space, so a row is laid out
                    // the same whether or not it is selected.
                    true -> View.VISIBLE
                    else -> View.INVISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The holder keeps no view references, so every bind looks up its views by id again.
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_layout_care_giver_profile, parent, false
            )
        ) {}
    }
}
