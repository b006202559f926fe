/*
 * Maps a numeric feature id to the icon drawable and the localized title shown for that feature in
 * the dashboard and permission lists. Both functions cover the same ids, 2 to 9 and 11, so an id
 * has either both an icon and a title or neither.
 */
package com.ixvoza.connectedliving.ui.dashboard

import android.content.Context

import com.ixvoza.connectedliving.R

class PermissionUtilities {
    companion object{

        /**
         * Returns 0 for any id not listed, for example 1 or 10, so callers get no drawable for
         * that id.
         */
        fun getTheFeatureIcon(id: Int): Int {
            return when (id) {
                2 -> R.drawable.ic_icons_mid_render_icons_calendar_month
                3 -> R.drawable.ic_routines
                4-> R.drawable.ic_shopping_list
                5-> R.drawable.ic_how_to
                6-> R.drawable.ic_to_do_list
                7-> R.drawable.ic_my_talk
                8-> R.drawable.ic_features
                9-> R.drawable.ic_youtube
                11 -> R.drawable.ic_notes
                else -> 0
            }
        }
        /**
         * Returns an empty string for any unlisted id; the title comes from the context's current
         * locale resources.
         */
        fun getThePresentedName(id: Int,context: Context): String {
            return when (id) {
                2 ->context.getString(R.string.title_my_day)
                3 -> context.getString(R.string.routines_title)
                4-> context.getString(R.string.title_shopping_list)
                5-> context.getString(R.string.how_to_title)
                6-> context.getString(R.string.title_to_do_list)
                7-> context.getString(R.string.title_my_talk)
                8-> context.getString(R.string.title_features)
                9-> context.getString(R.string.title_youtube)
                11 -> context.getString(R.string.title_my_notes_list)
                else -> ""
            }
        }
    }

}
