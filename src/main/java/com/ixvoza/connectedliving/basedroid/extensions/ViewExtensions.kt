/*
 * Extension helpers for Android views and widgets: visibility toggles, margins, strikethrough,
 * tinted compound drawables, the keyboard Done action and footer-padded RecyclerView adapters. The
 * sizing helpers read the shared ScaleHelper.instance for the current scale factor or item-height
 * resource, so their results follow its current state. Each helper otherwise acts only on the
 * receiver view it is called on.
 */
package com.ixvoza.connectedliving.basedroid.extensions

import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.extensions.getDrawableWithColorFilter
import com.ixvoza.connectedliving.production.R as ProductionR
import com.ixvoza.connectedliving.utils.ScaleHelper
import com.ixvoza.connectedliving.basedroid.extensions.FooterAdapterWrapper
import org.jetbrains.anko.dimen

fun EditText.executeAfterKeyboardDonePressed(callback: () -> Unit) {
    // Replaces any editor action listener already set on this field.
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            callback.invoke()
        }
        // Returning false leaves the action unconsumed, so the default Done handling still runs
        // after the callback.
        return@setOnEditorActionListener false
    }
}

fun View.hide(keepTakingSpace: Boolean = true) {
    visibility = if (keepTakingSpace)View.GONE else View.INVISIBLE
}

/**
 * Setting false uses GONE, so the view also gives up its layout space.
 */
var View.visible: Boolean
get() = visibility == View.VISIBLE
set(value) {
    visibility = if (value) View.VISIBLE else View.GONE
}

// The JVM name keeps it apart from the visible property's own setter.
@JvmName("applyVisible")
fun View.setVisible(visible: Boolean) {
    this.visible = visible
}

fun RecyclerView.Adapter<*>.wrapWithFooter(layoutInflater: LayoutInflater, recyclerView: RecyclerView, gridSpanCount: Int = 1): RecyclerView.Adapter<*> {
    return FooterAdapterWrapper(this).apply {
        // One transparent footer per grid span fills a whole last row; a span count of 3 adds
        // three footers.
        for(i in 0 until gridSpanCount) {
            // Inflated against the RecyclerView with attachToRoot false, so it gets that parent's
            // layout params but is only added through the wrapper.
            addFooter(layoutInflater.inflate(R.layout.layout_recycler_view_footer_transparent, recyclerView, false))
        }
    }
}

fun RecyclerView.Adapter<*>.wrapFooter(layoutInflater: LayoutInflater, recyclerView: RecyclerView, gridSpanCount: Int = 1): RecyclerView.Adapter<*> {
    return FooterAdapterWrapper(this).apply {
        for(i in 0 until gridSpanCount) {
            addFooter(layoutInflater.inflate(R.layout.layout_recycler_view_footer_transparent, recyclerView, false))
        }
    }
}

fun RoundedImageView.setFullCustomPaddingProgrammatically(padding: Int=0) = setPadding(padding, padding, padding, padding)

fun View.scaleRecyclerViewItemHeight(scaledSize: ScaleHelper.ScaleSize? = null) {
    // When the view has no layout params, no height is applied.
    layoutParams = layoutParams?.apply {

        // An explicit scaledSize wins; otherwise the helper's current scaleSize picks the
        // dimension resource that becomes the height in pixels.
        height = context.dimen(ScaleHelper.instance.run {
            getRecyclerViewItemHeightResourceId(scaledSize ?: this.scaleSize)
        })
    }

    val firstInnerView = findViewById<View>(ProductionR.id.clRecyclerViewItemGeneric)

    // findViewById also matches the receiver itself, so the id check stops the recursion from
    // calling itself on the same view forever.
    if(firstInnerView != null && id != firstInnerView.id) {
        firstInnerView.scaleRecyclerViewItemHeight(scaledSize)
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun TextView.setStrikethrough(strikethrough: Boolean) {
    // Clearing masks out only the strikethrough bit and keeps every other paint flag.
    paintFlags = if (strikethrough) Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

fun View.setMargins(
    leftMarginDp: Int? = null,
    topMarginDp: Int? = null,
    rightMarginDp: Int? = null,
    bottomMarginDp: Int? = null,
    nope: Int
) {
    val layoutParams = layoutParams

    // Views whose params carry no margins are left unchanged.
    if(layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.apply {
            // A null argument leaves that side's margin as it was; each given value is converted
            // from dp to pixels.
            leftMarginDp?.let {
                leftMargin = it.dpToPx(context)
            }
            topMarginDp?.let {
                topMargin = it.dpToPx(context)
            }
            rightMarginDp?.let {
                rightMargin = it.dpToPx(context)
            }
            bottomMarginDp?.let {
                bottomMargin = it.dpToPx(context)
            }
        }

        // Needed so the changed margins take effect in the next layout pass.
        requestLayout()
    }
}

fun EditText.setDrawableRight(@DrawableRes iconResId: Int, @ColorRes colorResId: Int?) {
    val drawable = context.getDrawableWithColorFilter(iconResId, colorResId)
    setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
}

fun Button.setDrawableLeft(@DrawableRes iconResId: Int, @ColorRes colorResId: Int?) {
    val drawable = context.getDrawableWithColorFilter(iconResId, colorResId)

    setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}

fun Button.setDrawableRight(@DrawableRes iconResId: Int, @ColorRes colorResId: Int?) {
    val drawable = context.getDrawableWithColorFilter(iconResId, colorResId)

    setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
}

fun EditText.scaleText() {
    // textSize is already in pixels, so the unit is pixels too; 14px at scale 1.5 becomes 21px,
    // and each further call multiplies again.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * ScaleHelper.instance.scale)
}

fun SwitchCompat.scaleText() {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * ScaleHelper.instance.scale)
}
