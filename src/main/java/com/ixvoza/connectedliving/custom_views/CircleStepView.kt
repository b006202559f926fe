/*
 * A horizontal row of dot views that marks progress through a number of steps. initView builds the
 * dots, and each assignment to index redraws them. Every dot at a position up to and including
 * index is filled and the rest are empty. For example, with 4 dots and index 1, dots 0 and 1 are
 * filled and dots 2 and 3 are empty.
 */
package com.ixvoza.connectedliving.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ixvoza.connectedliving.R
import java.util.ArrayList

class CircleStepView @JvmOverloads constructor(
        context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Mirrors the child views added by addCircleStepView; initView clears both together so
     * positions here match child order.
     */
    private val circles = ArrayList<LinearLayout>()

    var index = 0
        set(value) {
            field = value
            refreshView()
        }

    init {
        gravity = Gravity.CENTER
        refreshView()
    }

    /**
     * Each dot is a square of circle_step_size, with circle_step_margin applied on the left and
     * right only.
     */
    private fun addCircleStepView() {
        val stepView = LinearLayout(context)
        stepView.gravity = Gravity.CENTER
        val size = stepView.resources.getDimensionPixelSize(R.dimen.circle_step_size)
        val margin = stepView.resources.getDimensionPixelSize(R.dimen.circle_step_margin)
        val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams(size, size))
        layoutParams.setMargins(margin, 0, margin, 0)
        stepView.layoutParams = layoutParams
        circles.add(stepView)
        addView(stepView)
    }


    /**
     * The lambda's index shadows the property, hence this.index. An index past the last dot fills
     * all of them, and a negative one leaves all empty.
     */
    private fun refreshView() {
        circles.forEachIndexed { index, linearLayout ->
            if (index > this.index) {
                linearLayout.setBackgroundResource(R.drawable.ic_dot_empty)
            } else {
                linearLayout.setBackgroundResource(R.drawable.ic_dot_filled)
            }
        }
    }


    /**
     * A number of zero or less leaves the row empty. The current index is kept and reapplied to
     * the new dots.
     */
    fun initView(number: Int) {
        circles.clear()
        removeAllViews()

        for (i in 0 until number) {
            addCircleStepView()
        }
        refreshView()
    }

}
