/*
 * Binds activity tasks to list rows, showing status styling, a relative time for overdue tasks, an
 * image and a title. Assigning tasks refreshes the whole list. Each bind picks the overdue or
 * completed style from status and completedAt, loads an image from a URL or a named icon, and
 * turns the end time into text such as yesterday, hours ago or a day-month date through
 * formatTimePastSinceCheck.
 */
package com.ixvoza.connectedliving.ui.user_activities

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.R.id as ViewIds
import com.ixvoza.connectedliving.basedroid.extensions.scaleRecyclerViewItemHeight
import com.ixvoza.connectedliving.custom_views.TextViewCL
import com.ixvoza.connectedliving.extensions.getDrawableWithColorFilter
import com.ixvoza.connectedliving.extensions.loadImageFromUrl
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.models.MyActivity
import com.ixvoza.connectedliving.utils.DateFormatter
import com.ixvoza.connectedliving.utils.ScaleHelper

class TasksAdapter(private val imageLoader: ImageLoader?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any assignment triggers a full redraw; there are no per-item change notifications.
     */
    var tasks: List<MyActivity> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Splits the time elapsed since checkInMillis into minutes, hours and days, each wrapped by
     * its larger unit, and shows only the largest non-zero unit as one localized string.
     */
    private fun formatTimePastSinceCheck(checkInMillis: Long, ctx: Context): String {
        val buffer = StringBuilder()
        val difference = System.currentTimeMillis() - checkInMillis
        // Example: a difference of 26 h 5 min gives minutes 5, hours 2, days 1, so the result is
        // yesterday.
        val minutes = difference / (60 * 1000) % 60
        val hours = difference / (60 * 60 * 1000) % 24
        val days = difference / (24 * 60 * 60 * 1000) % 365

        with(buffer) {
            when {
                // Days take priority: 1 gives yesterday, 2 to 7 give days ago, and more than 7
                // give the day and month of the check time itself.
                days != 0L -> {
                    when {
                        days == 1L -> append(ctx.getString(R.string.yesterday))
                        days > 7 -> append(DateFormatter.dayMonth(checkInMillis))
                        else -> append(ctx.getString(R.string.days_ago, days.toString()))
                    }
                }
                // With no whole days, hours decide between the singular and plural strings; 3 h 20
                // min gives hours ago with 3.
                hours != 0L -> {
                    if (hours == 1L) {
                        append(ctx.getString(R.string.hour_ago, hours.toString()))
                    } else {
                        append(ctx.getString(R.string.hours_ago, hours.toString()))
                    }
                }
                // Below one hour only minutes are used, so anything under a minute shows 0 minutes
                // ago.
                minutes == 1L -> append(ctx.getString(R.string.minute_ago, minutes.toString()))
                else -> append(ctx.getString(R.string.minutes_ago, minutes.toString()))
            }
            return toString()
        }
    }

    override fun getItemCount(): Int = tasks.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listItem = tasks[position]
        // Holders are not recycled: neither style branch restores default views, so a reused row
        // could keep the styling of another item.
        holder.setIsRecyclable(false)
        holder.itemView.run {
            // Scales the row height by the factor ScaleHelper returns for this context.
            scaleRecyclerViewItemHeight(
                ScaleHelper.instance.getScaleSize(context)
            )
            // Uses the same overdue test as ActivityViewModel: status overdue and an empty
            // completedAt. These rows get an exclamation icon and a time since the task's end
            // time.
            if (listItem.status == "overdue" && listItem.completedAt == "") {
                this.findViewById<ImageView>(ViewIds.ivRecyclerViewItemMyDayChevron)
                    .setImageDrawable(
                        context?.getDrawableWithColorFilter(
                            R.drawable.ic_exclamation,
                            R.color.colour_nav_bars_icons
                        )
                    )
                this.findViewById<TextViewCL>(ViewIds.tvActivityTaskTimePassed).text =
                    formatTimePastSinceCheck(DateFormatter.getDateFromISOtimestamp(listItem.endTime).time, context)
            } else if (!listItem.completedAt.isBlank()) {
                findViewById<ImageView>(ViewIds.ivRecyclerViewItemMyDayChevron).setImageResource(
                    R.drawable.ic_task_completed
                )
                findViewById<ConstraintLayout>(ViewIds.clRecyclerViewItemGeneric).background =
                    ContextCompat.getDrawable(
                        this.context,
                        R.drawable.background_compleated_with_6_radius_with_shadow
                    )
                findViewById<TextViewCL>(ViewIds.tvActivityTaskTitle).setTextColor(
                    ContextCompat.getColor(
                        this.context,
                        R.color.colorVoldafoneDarkGrey
                    )
                )
                findViewById<TextViewCL>(ViewIds.tvActivityTaskTimePassed).setTextColor(
                    ContextCompat.getColor(
                        this.context,
                        R.color.colorVoldafoneDarkGrey
                    )
                )
            }

            // A non-blank image URL wins; otherwise the named icon is turned into a bitmap by
            // imageLoader.
            if (!listItem.imageUrl.isNullOrBlank()) {
                findViewById<RoundedImageView>(ViewIds.ivActivityTaskImage).loadImageFromUrl(listItem.imageUrl)
            } else {
                if (!listItem.icon.isNullOrBlank()) {
                    val bitmap = imageLoader?.iconNameToBitmap(listItem.icon)
                    // When imageLoader is null or returns no bitmap, the image view keeps whatever
                    // the layout set.
                    if (bitmap != null)
                        Glide.with(holder.itemView.context)
                            .load(bitmap)
                            .placeholder(R.drawable.ic_activities)
                            .into(findViewById<RoundedImageView>(ViewIds.ivActivityTaskImage))
                }
            }
            this.findViewById<TextViewCL>(ViewIds.tvActivityTaskTitle).text = listItem.title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_recycler_view_item_task_activity, parent, false)
        // An anonymous holder is enough, since binding looks up views on itemView each time.
        return object : RecyclerView.ViewHolder(view) {}
    }


}
