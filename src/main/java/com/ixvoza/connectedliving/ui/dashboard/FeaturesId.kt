/*
 * Maps each dashboard feature to its numeric id; the declaration order is not the id order.
 */
package com.ixvoza.connectedliving.ui.dashboard

enum class FeaturesId(val id: Int) {
  MY_DAY(2),
  ROUTINES(3),
  SHOPPING_LIST(4),
  HOW_TO(5),
  TO_DO(6),
  MY_TALK(7),
  FEATURES(8),
  YOUTUBE(9),
  APPOINTMENTS(12),
  MY_NOTES(11)

}
