/*
 * Binds day items to rows inflated from one generic editable layout, styling each row by the
 * screen's MyDayState and by the item's completion and overdue status. For each row,
 * onBindViewHolder picks a timestamp and parses it into a Calendar that drives both the date line
 * and the time line. It then sets background and text colours, loads an image from a URL or a
 * named icon bitmap, falls back to a per-feature placeholder, and chooses a chevron. Row taps pass
 * the item to the optional callback. The caller's MutableList is held directly, so clear empties
 * it for the caller as well.
 */
package com.ixvoza.connectedliving.ui.myday.adapters

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.basedroid.extensions.scaleRecyclerViewItemHeight
import com.ixvoza.connectedliving.custom_views.TextViewCL
import com.ixvoza.connectedliving.extensions.loadImageFromUrl
import com.ixvoza.connectedliving.helpers.ImageLoader
import com.ixvoza.connectedliving.models.AccountType
import com.ixvoza.connectedliving.models.MyDayItem
import com.ixvoza.connectedliving.ui.myday.MyDayState
import com.ixvoza.connectedliving.utils.DateFormatter
import com.ixvoza.connectedliving.utils.ScaleHelper
import java.util.Calendar
import java.util.Date

class MyDayAdapter(
    private val state: MyDayState,
    private val currentMyDayDate: Date,
    private val items: MutableList<MyDayItem>,
    private val accountType: AccountType,
    private val imageLoader: ImageLoader?,
    private val onMenuItemClickedCallback: ((MyDayItem) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TAG = "MY_DAY_ADAPTER"
    }

    /**
     * Empties the shared list and redraws every row, since no narrower change notification is
     * sent.
     */
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // With recycling turned off for this holder, RecyclerView does not reuse it for other
        // positions.
        holder.setIsRecyclable(false)

        holder.itemView.apply {
            val myDate = Calendar.getInstance()
            // Feature "3" is routines, "6" is to-dos; only to-dos use the item date
            val timeStampToUse: String = when {
                item.featureId == "3" -> {
                    item.startTime
                }
                item.featureId != "6" -> {
                    item.startTime
                }
                else -> {
                    item.itemDate
                }
            }

            // The Calendar uses the device's default time zone, because it comes from
            // Calendar.getInstance().
            myDate.time = DateFormatter.getDateFromISOtimestamp(timeStampToUse)

            this.scaleRecyclerViewItemHeight(ScaleHelper.instance.getScaleSize(context))

            val clRecyclerViewItemGeneric: ConstraintLayout =
                this.findViewById(R.id.clRecyclerViewItemGeneric)

            clRecyclerViewItemGeneric.setBackgroundResource(
                when {
                    // The completed background applies only in the TODAY state; completed items on
                    // other days keep the white background.
                    state == MyDayState.TODAY && item.isCompleted -> {
                        R.drawable.background_compleated_with_6_radius_with_shadow
                    }
                    else -> {
                        R.drawable.background_white_with_6_radius_with_shadow
                    }
                }
            )

            // Every branch sets a colour explicitly: the three text lines of completed items use a
            // dark grey resource, and all other items use the default text colour.
            if (item.isCompleted) {
                this.findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericText)
                    .setTextColor(context.resources.getColor(R.color.colorVoldafoneDarkGrey))
            } else {
                this.findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericText)
                    .setTextColor(context.resources.getColor(R.color.colour_default_text))
            }
            val subText = this.findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericSubtext)
            if (item.isCompleted) {
                subText.setTextColor(context.resources.getColor(R.color.colorVoldafoneDarkGrey))
            } else {
                subText.setTextColor(context.resources.getColor(R.color.colour_default_text))
            }

            val secondSubText =
                this.findViewById<TextViewCL>(R.id.tvRecyclerViewItemGenericSecondSubtext)
            if (item.isCompleted) {
                secondSubText.setTextColor(context.resources.getColor(R.color.colorVoldafoneDarkGrey))
            } else {
                secondSubText.setTextColor(context.resources.getColor(R.color.colour_default_text))
            }

            clRecyclerViewItemGeneric.apply {
                setOnClickListener {
                    // The callback is nullable, so when none is given, taps do nothing.
                    onMenuItemClickedCallback?.invoke(item)
                }
            }

            // A non-blank URL takes priority. Otherwise a non-blank icon name is turned into a
            // Bitmap through imageLoader, and nothing is loaded if imageLoader is null or returns
            // null.
            item.imageUrl.let {
                if (!it.isNullOrBlank()) {
                    val myDayImageView: RoundedImageView =
                        this.findViewById(R.id.ivRecyclerViewItemGenericImage)
                    myDayImageView.loadImageFromUrl(it)
                } else {
                    item.icon?.let { iconName ->
                        if (iconName.isNotBlank() && imageLoader != null) {
                            val resourceID: Bitmap? = imageLoader.iconNameToBitmap(iconName)
                            resourceID?.let { iconBitmap ->
                                Glide.with(holder.itemView.context).load(iconBitmap).into(
                                    this.findViewById<RoundedImageView>(
                                        R.id.ivRecyclerViewItemGenericImage
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // The placeholder is chosen by feature id only when the image view has no drawable at
            // this point; for example, feature "6" with no drawable gets the to-do placeholder. A
            // result of 0 leaves the view as it is.
            val placeHolderResource: Int = if (this
                    .findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage).drawable == null) {
                    when (item.featureId) {
                        "3" -> {
                            R.drawable.ic_routines_placeholder
                        }
                        "6" -> {
                            R.drawable.ic_todo_placeholder
                        }
                        else -> {
                            R.drawable.ic_myday_placeholder
                        }
                    }
            } else {
                0
            }

            // 0 works as the "no placeholder" marker because Android never assigns resource id 0.
            if (placeHolderResource != 0) {
                this.findViewById<RoundedImageView>(R.id.ivRecyclerViewItemGenericImage).setImageResource(
                    placeHolderResource
                )
            }

            var primaryText: TextViewCL = this.findViewById(R.id.tvRecyclerViewItemGenericText)
            primaryText.text = item.title

            var currentDayText: TextViewCL =
                this.findViewById(R.id.tvRecyclerViewItemGenericSubtext)

            currentDayText.visibility = View.VISIBLE
            // The date line is always made visible, and its text comes from the Calendar parsed
            // above.
            currentDayText.text = DateFormatter.getUpdatedDate(myDate)

            var itemTimeText: TextViewCL =
                this.findViewById(R.id.tvRecyclerViewItemGenericSecondSubtext)

            itemTimeText.visibility = View.VISIBLE
            // HOUR_OF_DAY is on a 24-hour clock, so a 14:05 timestamp passes 14 and 5; the context
            // is passed along to the formatter.
            itemTimeText.text = DateFormatter.setTimeValues(
                holder.itemView.context,
                myDate.get(Calendar.HOUR_OF_DAY), myDate.get(
                    Calendar.MINUTE
                )
            )

            val chevronImage: ImageView =
                this.findViewById<ImageView>(R.id.ivRecyclerViewItemGenericChevron)

            // Completion is checked first, so a completed item whose status is "overdue" still
            // gets FINISHED. The status comparison is exact.
            val chevronState = when {
                item.isCompleted -> ChevronState.FINISHED
                item.status == "overdue" -> ChevronState.PENDING
                else -> ChevronState.UPCOMING
            }

            chevronImage.setImageResource(chevronState.drawableId)
            // The chevron is shown only in the TODAY and PREVIOUS_DAY states; every other state
            // removes it from the layout.
            chevronImage.visibility = when (state) {
                MyDayState.TODAY -> View.VISIBLE
                MyDayState.PREVIOUS_DAY -> View.VISIBLE
                else -> View.GONE
            }

            if (state == MyDayState.PREVIOUS_DAY) {
                when (accountType) {
                    AccountType.caregiver, AccountType.informalCarer -> {
                    }
                    AccountType.lovedone -> {
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_recycler_view_item_generic_editable,
            parent, false
        )

        // The holder is anonymous and has no fields, so onBindViewHolder looks up each child view
        // by id on every bind.
        return object : RecyclerView.ViewHolder(v) {}
    }

    /**
     * Each state carries the drawable its chevron shows; UPCOMING and CALENDAR share the
     * right-chevron drawable.
     */
    enum class ChevronState(val drawableId: Int) {
        FINISHED(R.drawable.ic_task_completed),
        CALENDAR(R.drawable.ic_chevron_right),
        UPCOMING(R.drawable.ic_chevron_right),
        PENDING(R.drawable.ic_exclamation)
    }
}
