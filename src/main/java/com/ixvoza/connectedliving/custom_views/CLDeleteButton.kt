/*
 * Inflates the cl_delete_button layout into this ConstraintLayout and exposes its text view, whose
 * label states how many items a delete will remove.
 */
package com.ixvoza.connectedliving.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvoza.connectedliving.R

private val View.clDeleteText get() = findViewById<TextViewCL>(R.id.clDeleteText)!!

class CLDeleteButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    init {
        inflateView()
    }

    private fun inflateView() {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.cl_delete_button, this, true)
    }

    fun setDeleteText(count: Int) {
        // The count fills the format argument of generic_delete_x_items, so a count of 3 puts 3
        // into that string.
        clDeleteText.text = String.format(context.resources.getString(R.string.generic_delete_x_items), count)
    }

    fun getDeleteButton() : TextView {
        return clDeleteText
    }
}
