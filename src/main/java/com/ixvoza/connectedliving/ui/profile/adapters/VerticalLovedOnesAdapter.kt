/*
 * Lists loved ones in rows inflated from layout_recycler_care_receiver_itemview, each showing a
 * profile bitmap, the full name and a nickname or first-name subtext. Tapping a row passes the
 * whole LovedOne to onItemClickedCallback. The selection is marked by setting
 * selectedLovedOneEmail, which rebinds every row so the border moves to the matching one.
 */
package com.ixvoza.connectedliving.ui.profile.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.custom_views.TextViewCL
import com.ixvoza.connectedliving.models.LovedOne

class VerticalLovedOnesAdapter(
    private val myLovedOnes: List<LovedOne>,
    private val onItemClickedCallback: (LovedOne) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = myLovedOnes.size

    var selectedLovedOneEmail: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val lovedOne = myLovedOnes[position]
        holder.itemView.run {
            // With no bitmap, the image view is cleared.
            lovedOne.profileImageBitMap?.let {
                findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage).setImageBitmap(
                    it
                )
            } ?: findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage).setImageBitmap(null)
            // Selection works by email equality, so every row whose email matches the selected one
            // shows the border.
            val isSelected = lovedOne.email == selectedLovedOneEmail
            // INVISIBLE rather than GONE keeps the border's layout space, so rows don't shift size
            // when the selection changes.
            findViewById<RoundedImageView>(R.id.ivBorderCorner).visibility =
                if (isSelected) View.VISIBLE else View.INVISIBLE
            setOnClickListener {
                onItemClickedCallback(lovedOne)
            }
            findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericSubtext).text =
                if (lovedOne.nickName.isNullOrBlank()) lovedOne.firstName
                else lovedOne.nickName

            findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericText).text =
                lovedOne.fullName

            // Hides the separator under the last row only; both branches are set so recycled rows
            // don't keep a stale state.
            if (myLovedOnes.size - 1 == position) {
                findViewById<View>(R.id.sep).visibility = View.GONE
            } else {
                findViewById<View>(R.id.sep).visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_recycler_care_receiver_itemview,
                parent,
                false
            )
        return object : RecyclerView.ViewHolder(view) {}
    }
}
