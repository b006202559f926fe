/*
 * A two-part done/not-done toggle inflated from a layout. changeState paints one half as selected
 * and the other as plain. The two getters hand out the halves' labels so callers can attach click
 * handling and then call changeState themselves.
 */
package com.ixvoza.connectedliving.custom_views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ixvoza.connectedliving.R

class DoneNotDoneToggleCL @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private var doneState: Boolean = false

    init {
        inflateView()
    }

    private fun inflateView() {
        val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching the layout to this view makes its children descendants of this view, which
        // every findViewById below relies on.
        li.inflate(R.layout.cl_done_not_done_toggle, this, true)
    }
    /**
     * The styling is exclusive: the chosen half gets the red rounded background and white text,
     * and the other gets a transparent background and grey text. Calling it twice with the same
     * value gives the same result.
     */
    fun changeState(isDone: Boolean) {
        if (isDone) {
            findViewById<ConstraintLayout>(R.id.vw_toggleDoneView).setBackgroundResource(R.drawable.background_primary_red_radius_corners)
            findViewById<ConstraintLayout>(R.id.vw_toggleNotDoneView).setBackgroundColor(Color.TRANSPARENT)
            findViewById<TextViewCL>(R.id.tv_toggleDone).setTextColor(
                ContextCompat.getColor(
                    context, R.color.colorWhite
                )
            )
            findViewById<TextViewCL>(R.id.tv_toggleNotDone).setTextColor(
                ContextCompat.getColor(
                    context, R.color.mono_grey
                )
            )
            doneState = true

        } else {
            findViewById<ConstraintLayout>(R.id.vw_toggleDoneView).setBackgroundColor(Color.TRANSPARENT)
            findViewById<ConstraintLayout>(R.id.vw_toggleNotDoneView).setBackgroundResource(R.drawable.background_primary_red_radius_corners)
            findViewById<TextViewCL>(R.id.tv_toggleDone).setTextColor(
                ContextCompat.getColor(
                    context, R.color.mono_grey
                )
            )
            findViewById<TextViewCL>(R.id.tv_toggleNotDone).setTextColor(
                ContextCompat.getColor(
                    context, R.color.colorWhite
                )
            )
            doneState = false
        }
    }

    fun getDoneButton(): TextViewCL {
        return findViewById(R.id.tv_toggleDone)
    }

    fun getNoteDoneButton(): TextViewCL {
        return findViewById(R.id.tv_toggleNotDone)
    }
}
