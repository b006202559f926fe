/*
 * Shows a list of tutorial entries, one row per item, each row displaying the item's name. Tapping
 * a row hands that item's type string to the owner's callback. Rows use plain view holders that
 * cache no views, so the text view is looked up on every bind.
 */
package com.ixvoza.connectedliving.ui.settings.tutorials

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.custom_views.TextViewCL

class TutorialAdapter(
    private val tutorialSettingsItemList: List<TutorialSettingsListItem>,
    private val onItemClickListener: (String) -> Unit
) :

    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = with(holder.itemView) {
        tutorialSettingsItemList[position].let { tutorialSettingsItem ->
            findViewById<TextViewCL>(R.id.tvRecyclerViewItemTutorialSettingsText).text = tutorialSettingsItem.name
            // Set on every bind so a recycled row always reports the type of the item it now
            // shows.
            this.setOnClickListener {
                onItemClickListener.invoke(tutorialSettingsItem.type)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_recycler_view_item_tutorial_settings, parent, false)
        ) {}

    override fun getItemCount() = tutorialSettingsItemList.size
}
