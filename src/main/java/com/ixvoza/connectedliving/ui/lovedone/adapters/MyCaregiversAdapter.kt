/*
 * Shows a list of Relation entries as rows of the profile item layout, each with a display name,
 * an informal-carer tag and a call button. Tapping the button passes that row's Relation to the
 * caller's callback. The name falls back to the first name when there is no usable nickname, and
 * the call button is hidden on every row when either flag is false.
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
import com.ixvoza.connectedliving.models.Relation

class MyCaregiversAdapter(
    private val callAccessibilityFlag: Boolean,
    private val myCaregivers: List<Relation>,
    private val onCallClickedCallback: (Relation) -> Unit,
    private var callStatus: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectedCaregiverEmail: String? = null
        set(value) {
            field = value
            // Any assignment, even of the same email, rebinds all visible rows.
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
            // Only the exact role text "informalCarer" shows the tag; any other value hides it.
            findViewById<TextView>(R.id.informalTVFlag).visibility=if(item.role == "informalCarer") View.VISIBLE else View.GONE
            // Show the nickname only when it has visible text, otherwise the first name
            findViewById<TextViewCL>(R.id.tvName).text = if(item.nickname?.isNotEmpty()==true && item.nickname?.isNotBlank()==true) item.nickname else item.firstName
            // The listener is replaced on every bind, so a recycled row reports the Relation it
            // currently shows.
            findViewById<ButtonCL>(R.id.btnCall).setOnClickListener {
                onCallClickedCallback(item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_layout_profile,
                    parent,
                    false
                )
        // The anonymous holder caches no views, so each bind looks its views up by id again.
        return object : RecyclerView.ViewHolder(itemView) {}
    }
}
