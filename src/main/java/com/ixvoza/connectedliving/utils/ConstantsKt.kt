/*
 * Defines the top-level icon catalogue for the icon gallery and the request code used when asking
 * for an icon. ICONS_LIST pairs ids 1 to 36 with drawable resources in ascending order. Because it
 * is a mutable list held in a var, any code can add, remove or replace entries, and every reader
 * sees that change.
 */
package com.ixvoza.connectedliving.utils

import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.ui.icongallery.IconGalleryItem

/**
 * Ids run from 1 to 36 with no gaps and in list order, so as long as entries are not reordered, an
 * id minus 1 equals its index.
 */
var ICONS_LIST = mutableListOf(
    IconGalleryItem(1, R.drawable.icon_happy_face),
    IconGalleryItem(2, R.drawable.icon_sad_face),
    IconGalleryItem(3, R.drawable.icon_hot),
    IconGalleryItem(4, R.drawable.icon_hurt),
    IconGalleryItem(5, R.drawable.icon_sick),
    IconGalleryItem(6, R.drawable.icon_tired_face),
    IconGalleryItem(7, R.drawable.icon_hungry_thought),
    IconGalleryItem(8, R.drawable.icon_enough),
    IconGalleryItem(9, R.drawable.icon_walk_outline),
    IconGalleryItem(10, R.drawable.icon_cold),
    IconGalleryItem(11, R.drawable.icon_bored),
    IconGalleryItem(12, R.drawable.icon_afraid),
    IconGalleryItem(13, R.drawable.icon_tv),
    IconGalleryItem(14, R.drawable.icon_radio),
    IconGalleryItem(15, R.drawable.icon_medical),
    IconGalleryItem(16, R.drawable.icon_coffee),
    IconGalleryItem(17, R.drawable.icon_tea),
    IconGalleryItem(18, R.drawable.icon_toothbrush),
    IconGalleryItem(19, R.drawable.icon_hair_comb),
    IconGalleryItem(20, R.drawable.icon_shower),
    IconGalleryItem(21, R.drawable.icon_door),
    IconGalleryItem(22, R.drawable.icon_sink),
    IconGalleryItem(23, R.drawable.icon_fridge),
    IconGalleryItem(24, R.drawable.icon_food),
    IconGalleryItem(25, R.drawable.icon_dog),
    IconGalleryItem(26, R.drawable.icon_cat),
    IconGalleryItem(27, R.drawable.icon_fish),
    IconGalleryItem(28, R.drawable.icon_sit),
    IconGalleryItem(29, R.drawable.icon_one_way),
    IconGalleryItem(30, R.drawable.icon_stop),
    IconGalleryItem(31, R.drawable.icon_home_outline),
    IconGalleryItem(32, R.drawable.icon_heart_outline),
    IconGalleryItem(33, R.drawable.icon_like_outline),
    IconGalleryItem(34, R.drawable.icon_sleep),
    IconGalleryItem(35, R.drawable.icon_water),
    IconGalleryItem(36, R.drawable.icon_plant)
)

/**
 * The request code 5555 marks icon requests; it is a plain top-level val, not a const.
 */
val REQUEST_CODE_ICON = 5555
