// Stand-in for Anko Commons (org.jetbrains.anko), not the real library: the dimension helpers the app calls.
package org.jetbrains.anko

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.annotation.DimenRes

fun Context.dip(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

fun Context.sp(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), resources.displayMetrics).toInt()

fun Context.dimen(@DimenRes resource: Int): Int = resources.getDimensionPixelSize(resource)

fun View.dip(value: Int): Int = context.dip(value)
