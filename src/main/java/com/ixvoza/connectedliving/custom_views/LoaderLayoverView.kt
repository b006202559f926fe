/*
 * A loading overlay whose visibility is driven through showLoaderLayover, with show and hide as
 * shorthand for true and false.
 */
package com.ixvoza.connectedliving.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvoza.connectedliving.R

class LoaderLayoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_loader_layover, this, true)
    }

    fun showLoaderLayover(isToShow: Boolean) {
        // Applies the same value to this view and to the inner clLoaderLayover group, so these
        // methods never leave the two in different states.
        val visibility = if (isToShow) View.VISIBLE else View.GONE
        this.visibility = visibility
        findViewById<ViewGroup>(R.id.clLoaderLayover).visibility = visibility
    }

    fun show() {
        showLoaderLayover(true)
    }

    fun hide() {
        showLoaderLayover(false)
    }
}
