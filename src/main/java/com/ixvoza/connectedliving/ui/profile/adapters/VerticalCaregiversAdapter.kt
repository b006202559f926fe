/*
 * Lists caregivers from Relation records, one row each, showing the full name, a nickname or
 * first-name subtext, an informal-carer flag and an optional call button. Pressing the call button
 * hands the caregiver's full name and email to onCallButtonClicked. Assigning
 * selectedCaregiverEmail triggers a full rebind of all rows.
 */
package com.ixvoza.connectedliving.ui.profile.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.custom_views.ButtonCL
import com.ixvoza.connectedliving.custom_views.TextViewCL
import com.ixvoza.connectedliving.models.Relation

class VerticalCaregiversAdapter(
    private val myCaregivers: List<Relation>,
    private val showCallButton: Boolean,
    private val onCallButtonClicked: (String, String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = myCaregivers.size
    var selectedCaregiverEmail: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val caregiver = myCaregivers[position]
        holder.itemView.run {
            // The flag shows only when the role matches the exact string informalCarer.
            val isInformal = caregiver.role == "informalCarer"
            findViewById<TextView>(R.id.informalTVFlag).visibility =
                if (isInformal) View.VISIBLE else View.GONE

            findViewById<ButtonCL>(R.id.btCallCareGiver).visibility =
                if (showCallButton) View.VISIBLE else View.GONE
            // Availability is checked after the showCallButton rule, so an unavailable caregiver's
            // button stays hidden even when showCallButton is true. Only available caregivers get
            // an enabled button.
            if (caregiver.availability) {
                findViewById<ButtonCL>(R.id.btCallCareGiver).isEnabled = true
            } else {
                ContextCompat.getColor(context, R.color.colorGreySearch)
                findViewById<ButtonCL>(R.id.btCallCareGiver).visibility = View.GONE
            }
            findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericSubtext).text =
                if (caregiver.nickname.isNullOrBlank())
                    caregiver.firstName
                else caregiver.nickname
            findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericText).text =
                caregiver.fullName
            findViewById<ButtonCL>(R.id.btCallCareGiver).setOnClickListener {
                onCallButtonClicked(caregiver.fullName, caregiver.email)
            }
            // The separator is hidden only on the last row. For example, with four caregivers,
            // position 3 gets GONE.
            findViewById<View>(R.id.sep).visibility =
                if (myCaregivers.size - 1 == position) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_recycler_care_giver_itemview,
                parent,
                false
            )
        return object : RecyclerView.ViewHolder(view) {}
    }
}
