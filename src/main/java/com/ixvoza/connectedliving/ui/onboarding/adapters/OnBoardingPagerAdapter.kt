/*
 * Feeds onboarding tutorial pages to a RecyclerView-backed pager. Each position inflates the same
 * tutorial layout and binds one OnBoardingStep into it: the title as plain text, the description
 * as HTML, and the image through Glide. Every page wires its skip button to the single listener
 * passed into the constructor.
 */
package com.ixvoza.connectedliving.ui.onboarding.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixvoza.connectedliving.R

class OnBoardingPagerAdapter(
    val skipToFinalStepListener: View.OnClickListener,
    var steps: List<OnBoardingStep>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return steps.size
    }

    /**
     * Returning the position gives each page its own view type, so a holder is never recycled into
     * a different page; with three steps the types are 0, 1 and 2.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position stays below steps.size only while steps is unchanged; steps is a var, so
        // replacing it without notifying the adapter can leave the two out of step.
        val step = steps[position]

        holder.itemView.apply {
            // The description string is parsed as HTML, so markup in the resource renders as
            // styled text, while the title is set verbatim.
            findViewById<TextView>(R.id.tvTutotial).text =
                HtmlCompat.fromHtml(context.getString(step.description), HtmlCompat.FROM_HTML_MODE_COMPACT)
            findViewById<TextView>(R.id.tvTutotialTitle).text = context.getString(step.title)
            // Glide loads the drawable resource id asynchronously, so the image may appear after
            // the text.
            Glide.with(context).load(step.image).into(findViewById<ImageView>(R.id.imgTutorial))
            findViewById<ImageView>(R.id.btnSkip).setOnClickListener(skipToFinalStepListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_onboarding_tutorial, parent, false)
        // An anonymous holder is enough because binding looks up views by id on itemView each
        // time.
        return object : RecyclerView.ViewHolder(itemView) {}
    }
}
