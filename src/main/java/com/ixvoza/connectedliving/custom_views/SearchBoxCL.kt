/*
 * A search field with a framed background, a clear icon and a search button, all inflated from a
 * layout. The constructor swaps the frame drawable on focus and shows the clear icon only while
 * there is text. The three getters expose the inner views so callers can attach the search and
 * clear actions, which this class does not wire itself.
 */
package com.ixvoza.connectedliving.custom_views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvoza.connectedliving.R

class SearchBoxCL @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :ConstraintLayout(context, attrs) {

    init {
        inflateView()
        // Sets the unfocused drawable up front, because the focus listener only runs on a later
        // focus change.
        findViewById<FrameLayout>(R.id.flSearchBoxFrame).setBackgroundResource(R.drawable.background_faq_search_box)
        findViewById<EditText>(R.id.etSearchBoxText).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                findViewById<FrameLayout>(R.id.flSearchBoxFrame).setBackgroundResource(if(hasFocus) R.drawable.background_faq_search_box_selected else R.drawable.background_faq_search_box)
            }
        findViewById<EditText>(R.id.etSearchBoxText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the new text directly: null or empty text hides the close icon, and one or
                // more characters, spaces included, show it.
                if (charSequence.isNullOrEmpty()) {
                    findViewById<ImageView>(R.id.icSearchBoxIconClose).visibility = View.GONE
                } else {
                    findViewById<ImageView>(R.id.icSearchBoxIconClose).visibility = View.VISIBLE
                }
            }
            override fun afterTextChanged(editable: Editable?) {}
        })

    }
    private fun inflateView() {
        val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        li.inflate(R.layout.cl_search_box, this, true)
    }
    fun getEditText(): EditText = findViewById(R.id.etSearchBoxText)
    fun getCloseSearchButton(): ImageView = findViewById(R.id.icSearchBoxIconClose)
    fun getSearchButton(): ConstraintLayout = findViewById(R.id.btnSearchBoxButton)
}
