/*
 * Shows a list of carers as rows of the profile item layout, each with a full name, an
 * informal-carer tag and a call button. Tapping the button hands that row's Carer to the caller's
 * callback. The call button is hidden on every row when either the accessibility flag or the call
 * status is false.
 */
package com.ixvoza.connectedliving.ui.lovedone.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.custom_views.ButtonCL
import com.ixvoza.connectedliving.custom_views.TextViewCL
import com.ixvoza.connectedliving.models.Carer

class CarerAdapter(
    private val callAccessibilityFlag: Boolean,
    private val myCaregivers: List<Carer>,
    private val onCallClickedCallback: (Carer) -> Unit,
    private var callStatus: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectedCaregiverEmail: String? = null
        set(value) {
            field = value
            // Rebinds every visible row each time the email is assigned.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return myCaregivers.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = myCaregivers[position]
        holder.itemView.apply {
            // This method only ever hides the button and never makes it visible again.
            if (!callAccessibilityFlag) findViewById<ButtonCL>(R.id.btnCall).visibility = View.GONE
            if(!callStatus) findViewById<ButtonCL>(R.id.btnCall).visibility = View.GONE
            // The tag is shown only for an exact, case-sensitive match of "informalCarer"; any
            // other role hides it.
            findViewById<TextView>(R.id.informalTVFlag).visibility=if(item.role == "informalCarer") View.VISIBLE else View.GONE
            findViewById<TextViewCL>(R.id.tvName).text = item.fullName
            // A new listener is set on each bind, so a recycled row calls back with the item it
            // shows now.
            findViewById<ButtonCL>(R.id.btnCall).setOnClickListener {
                onCallClickedCallback(item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_layout_profile,
                    parent,
                    false
                )
        return object : RecyclerView.ViewHolder(itemView) {}
    }
}
