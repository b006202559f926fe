/*
 * Shows FAQ entries as rows of a RecyclerView, each with a question that expands to show its
 * answer. Binding fills both texts, collapses the row and attaches a click listener to the
 * drop-down icon. The divider's visibility records whether the row is open. setFaqList swaps the
 * list inside the shared FaqList and refreshes every row.
 */
package com.ixvoza.connectedliving.ui.settings.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.custom_views.TextViewCL

/**
 * The FaqList is held by reference, so setFaqList also changes the object the caller passed in.
 */
class FaqListAdapter(private val faqList: FaqList) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return faqList.list.size
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are not reused for other positions, so one row's expanded views never appear on
        // a different entry.
        holder.setIsRecyclable(false)
        holder.itemView.findViewById<TextViewCL>(R.id.tvFaqItemQuestion).text = faqList.list[position].question
        holder.itemView.findViewById<TextViewCL>(R.id.tvFaqItemAnswer).text = faqList.list[position].answer

        // Every bind starts the row collapsed, so a rebind closes any row that was open.
        holder.itemView.findViewById<View>(R.id.vwFqaItemDivider).visibility = View.GONE
        holder.itemView.findViewById<TextViewCL>(R.id.tvFaqItemAnswer).visibility = View.GONE
        holder.itemView.findViewById<ImageView>(R.id.ivFaqQuestionDropDown).setOnClickListener {
            // A hidden divider means the row is collapsed, so a tap opens it and switches to the
            // up arrow; otherwise it closes it and switches to the down arrow.
            if(holder.itemView.findViewById<View>(R.id.vwFqaItemDivider).visibility == View.GONE) {
                holder.itemView.findViewById<View>(R.id.vwFqaItemDivider).visibility = View.VISIBLE
                holder.itemView.findViewById<TextViewCL>(R.id.tvFaqItemAnswer).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.ivFaqQuestionDropDown).setImageDrawable(
                    AppCompatResources.getDrawable(
                        holder.itemView.context,
                        R.drawable.ic_arrow_up_red
                    )
                )
            } else {
                holder.itemView.findViewById<View>(R.id.vwFqaItemDivider).visibility = View.GONE
                holder.itemView.findViewById<TextViewCL>(R.id.tvFaqItemAnswer).visibility = View.GONE
                holder.itemView.findViewById<ImageView>(R.id.ivFaqQuestionDropDown).setImageDrawable(
                    AppCompatResources.getDrawable(
                        holder.itemView.context,
                        R.drawable.ic_arrow_down_red
                    )
                )
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_recycler_view_faq_item, parent, false)
        // The holder caches no views, so onBindViewHolder looks each one up by id.
        return object : RecyclerView.ViewHolder(view) {}
    }

    /**
     * Replaces the entries and redraws all rows; any row that was open comes back collapsed.
     */
    fun setFaqList(list: List<FaqItem>) {
        faqList.list = list
        notifyDataSetChanged()
    }
}
