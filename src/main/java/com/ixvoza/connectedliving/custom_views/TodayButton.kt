/*
 * Shows today's day of month and short month name in an inflated button layout. select switches it
 * between a selected look with a rounded red background and an unselected look with a transparent
 * background. The date is read once, at construction. select records the chosen state in
 * isTodaySelected for callers to check.
 */
package com.ixvoza.connectedliving.custom_views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvoza.connectedliving.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TodayButton : ConstraintLayout{

    private var todayButton: Context
    var isTodaySelected = false

    constructor(todayButton: Context, attrs:AttributeSet): super(todayButton, attrs) {

        this.todayButton = todayButton

        // The layout is inflated before setValues so that the day and month views exist.
        inflateView()
        setValues()
    }


    private fun inflateView() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.button_today, this, true)

    }

    private fun setValues(){
        val calendar = Calendar.getInstance()

        // Day of month without padding, for example 5 on the fifth.
        findViewById<AppCompatTextView>(R.id.day).text = calendar.get(Calendar.DAY_OF_MONTH).toString()

        // MMM gives the short month name in the device locale, for example Mar in English.
        val simpleDateFormat = SimpleDateFormat("MMM", Locale.getDefault())
        val monthString: String = simpleDateFormat.format(calendar.time)
        findViewById<AppCompatTextView>(R.id.month).text = monthString
    }

    fun select(select: Boolean) {
        if(select){
            // Selecting tints the icon white and the texts red. The plain background colour set on
            // the container is then replaced by the rounded shape below.
            findViewById<AppCompatImageView>(R.id.ivDrawable).backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.colour_white_icon))
            findViewById<ConstraintLayout>(R.id.container).setBackgroundColor(resources.getColor(R.color.colorVodafoneRed))
            findViewById<AppCompatTextView>(R.id.day).setTextColor(resources.getColor(R.color.colour_light_mode_red))
            findViewById<AppCompatTextView>(R.id.month).setTextColor(resources.getColor(R.color.colour_light_mode_red))

            val shape = GradientDrawable()
            shape.shape = GradientDrawable.RECTANGLE
            shape.setColor(Color.RED) // For background color
            shape.setStroke(3, Color.RED) // For border color and its size
            // The corner radius and stroke width are in pixels.
            shape.cornerRadius = 15.0f

            findViewById<ConstraintLayout>(R.id.container).setBackgroundDrawable(shape)
        }else{
            findViewById<AppCompatImageView>(R.id.ivDrawable).backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.colour_black_icon))
            // A transparent colour replaces the rounded shape, so deselecting removes it.
            findViewById<ConstraintLayout>(R.id.container).setBackgroundColor(resources.getColor(R.color.colorTransparant))
            findViewById<AppCompatTextView>(R.id.day).setTextColor(resources.getColor(R.color.colour_white_icon))
            findViewById<AppCompatTextView>(R.id.month).setTextColor(resources.getColor(R.color.colour_white_icon))
        }
        isTodaySelected = select
    }
}
