/*
 * Shows one row per list item, with a radio button and a label, and a bordered background for the
 * selected row. Tapping a row saves that item's option through VoiceHelper and marks it as the
 * only selected item in the shared list. It then calls the click callback and rebinds all rows.
 * The radio button cannot be clicked directly, so selection changes only through the row.
 */
package com.ixvoza.connectedliving.ui.settings.voicesettings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.custom_views.TextViewCL

class VoiceSettingsAdapter(
    private val listItems: List<VoiceSettingsListItem>,
    private val onItemClickListener: (() -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = listItems.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.layout_recycler_view_item_voice_settings,
                parent,
                false
            )
        // Rows keep no view references; each bind looks its views up again.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listItems[position]

        with(holder.itemView) {

            findViewById<RadioButton>(R.id.voiceSelector).isClickable = false

            // Background and checked state are both set on every bind because recycled rows keep
            // their previous state.
            if (item.selected) {
                setBackgroundResource(R.drawable.background_white_with_6_radius_with_shadow_with_terquise_border)
                findViewById<RadioButton>(R.id.voiceSelector).isChecked = true
            } else {
                setBackgroundResource(R.drawable.background_white_with_6_radius_with_shadow)
                findViewById<RadioButton>(R.id.voiceSelector).isChecked = false
            }

            // The label comes from the position, not from item.voiceOption, so it matches only
            // while the list is in enum order; positions past 4 keep the old text.
            when (position) {
                0 -> findViewById<TextViewCL>(R.id.tvRecyclerViewItemVoiceSettingsText).text =
                    context.getString(R.string.my_screen_voice_settings_voice_1)
                1 -> findViewById<TextViewCL>(R.id.tvRecyclerViewItemVoiceSettingsText).text =
                    context.getString(R.string.my_screen_voice_settings_voice_2)
                2 -> findViewById<TextViewCL>(R.id.tvRecyclerViewItemVoiceSettingsText).text =
                    context.getString(R.string.my_screen_voice_settings_voice_3)
                3 -> findViewById<TextViewCL>(R.id.tvRecyclerViewItemVoiceSettingsText).text =
                    context.getString(R.string.my_screen_voice_settings_voice_4)
                4 -> findViewById<TextViewCL>(R.id.tvRecyclerViewItemVoiceSettingsText).text =
                    context.getString(R.string.my_screen_voice_settings_voice_5)
            }

            // The option is saved before the callback runs, so the callback's initTTS reads the
            // new choice.
            setOnClickListener {
                VoiceHelper.getInstance().saveVoiceOption(context, item.voiceOption)

                // Items are changed in place in the caller's list, and exactly one ends up
                // selected.
                listItems.forEach { it.selected = false }
                item.selected = true

                onItemClickListener?.invoke()
                notifyDataSetChanged()
            }
        }
    }

}
