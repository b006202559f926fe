/*
 * Shows a list of profile menu entries, each stored as an integer id, in rows inflated from
 * layout_custom_pref. onBindViewHolder turns each id into a title string and a tinted icon through
 * the two private when lookups, then reports a tap by passing that id back to
 * onPreferencesItemsListClicked. The list is a public var that is read on every bind and every
 * click, so code that replaces or edits it must also notify the adapter.
 */
package com.ixvoza.connectedliving.ui.profile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.custom_views.TextViewCL
import com.ixvoza.connectedliving.extensions.getDrawableWithColorFilter

class ProfileItemsAdapter(
    var preferencesItemsList: ArrayList<Int>,
    var onPreferencesItemsListClicked: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The row count follows the list size directly, so an empty list shows no rows at all.
     */
    override fun getItemCount(): Int {
        return preferencesItemsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = preferencesItemsList[position]
        holder.itemView.run {
            findViewById<TextViewCL>(R.id.txPreferencesTitle).text =
                getPreferencesTitleBasedOn(item, context)
            findViewById<AppCompatImageView>(R.id.icon).setImageDrawable(
                context?.getDrawableWithColorFilter(
                    getPreferencesIconBasedOn(item),
                    R.color.colour_default_text
                )
            )
            setOnClickListener {
                // The id is read from the list at the moment of the click, using the position
                // captured when the row was bound.
                onPreferencesItemsListClicked(preferencesItemsList[position])
            }
            // Only the final row hides its divider. With three ids, lastIndex is 2, so position 2
            // gets GONE and positions 0 and 1 get VISIBLE. Both branches set visibility because a
            // recycled row may still carry the other state.
            if (position == (preferencesItemsList.lastIndex)) {
                findViewById<View>(R.id.vwPreferenceDivider).visibility = View.GONE
            } else {
                findViewById<View>(R.id.vwPreferenceDivider).visibility = View.VISIBLE
            }
        }

    }

    // Item ids: 1 receive calls, 2 text size, 3 voice settings, 4 notifications, 5 about,
    // 6 privacy policy, 7 help, 8 onboarding, 9 feedback form, 10 FAQ
    private fun getPreferencesIconBasedOn(id: Int) = when (id) {
        // Id 9 has no branch here, so it falls to the feedback icon, as does any other id not
        // listed.
        1 -> R.drawable.ic_receive_calls
        2 -> R.drawable.ic_font_size
        3 -> R.drawable.ic_audio
        4 -> R.drawable.ic_icons_system_icons_notification
        5 -> R.drawable.ic_baseline_info_24
        6 -> R.drawable.icon_shield
        7 -> R.drawable.ic_icons_system_icons_help_circle
        8 -> R.drawable.ic_icons_system_icons_video
        10 -> R.drawable.ic_faq
        else -> R.drawable.ic_feedback
    }

    private fun getPreferencesTitleBasedOn(id: Int, context: Context): String {
        return context.resources.run {
            when (id) {
                1 -> getString(R.string.profile_receive_calls)
                2 -> getString(R.string.my_screen_text_size)
                3 -> getString(R.string.my_screen_voice_settings)
                4 -> getString(R.string.notifications)
                5 -> getString(R.string.title_about)
                6 -> getString(R.string.profile_privacy_policy)
                7 -> getString(R.string.help_support)
                8 -> getString(R.string.settings_onboarding_title)
                9 -> getString(R.string.settings_feedback_form)
                10 -> getString(R.string.title_faq)
                else -> ""
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_custom_pref, parent, false
            )
        // An anonymous holder is enough because binding looks up every view on itemView each time.
        return object : RecyclerView.ViewHolder(view) {}
    }
}
