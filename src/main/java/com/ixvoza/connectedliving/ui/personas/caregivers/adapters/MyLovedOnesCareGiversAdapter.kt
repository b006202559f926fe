/*
 * Shows a read-only list of caregivers, one row each, with no click handling. Each row gets an
 * image, a nickname line, the full name and a separator. The adapter holds no state besides the
 * list. Row views are looked up by id each time they are bound.
 */
package com.ixvoza.connectedliving.ui.personas.caregivers.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.custom_views.TextViewCL
import com.ixvoza.connectedliving.models.CareGiver

class MyLovedOnesCareGiversAdapter(private val myCaregivers : List<CareGiver>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    //region Overridden Functions
    override fun getItemCount(): Int {
        return myCaregivers.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val lovedOne = myCaregivers[position]

        holder.itemView.apply {
            // A missing bitmap clears the image, so a recycled row does not keep the previous
            // caregiver's picture.
            lovedOne.profileImageBitMap?.let { imageBitMap ->
                findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage).setImageBitmap(imageBitMap)
            } ?: findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage).setImageDrawable(null)
            // The chevron is hidden on every row.
            findViewById<ImageView>(R.id.ivRecyclerViewItemGenericChevron).visibility = View.GONE

            lovedOne.firstName.let { firstNames ->
                findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericSubtext).text = when (lovedOne.nickName.isNullOrBlank()) {
                    true -> firstNames
                    else -> lovedOne.nickName
                }
            }

            findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericText).text = lovedOne.fullName

            // Only the last row hides its separator; with 3 caregivers, position 2 gets GONE.
            // Other rows set VISIBLE explicitly because a recycled row may still carry GONE.
            if ((myCaregivers.size - 1) == position) {
                findViewById<View>(R.id.sep).visibility = View.GONE
            } else {
                findViewById<View>(R.id.sep).visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_recycler_care_receiver_itemview, viewGroup, false)){

        }
    }

}
