/*
 * Holds one gallery icon's id, drawable resource, and mutable selection flag.
 */
package com.ixvoza.connectedliving.ui.icongallery

class IconGalleryItem(val id: Int, val iconResId: Int) {
    var checked: Boolean = false
}
