/*
 * Extension helpers that hide or show a GifLayoverView loading overlay from any Activity, each
 * making two calls on the view in a fixed order.
 */
package com.ixvoza.connectedliving.utils

import android.app.Activity
import com.ixvoza.connectedliving.basedroid.extensions.hide
import com.ixvoza.connectedliving.custom_views.GifLayoverView

fun Activity.hideLoadingView(gifLayoverView: GifLayoverView) {
    gifLayoverView.hide()
    gifLayoverView.hide(true)
}

fun Activity.showLoadingView(gifLayoverView: GifLayoverView) {
    gifLayoverView.show()
    gifLayoverView.showLoaderLayover(true)
}
