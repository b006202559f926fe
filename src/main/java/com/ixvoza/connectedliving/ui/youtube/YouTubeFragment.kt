/*
 * Fragment whose only own member tags its events with the YOUTUBE screen name.
 */
package com.ixvoza.connectedliving.ui.youtube

import com.ixvoza.connectedliving.utils.ScreenName

class YouTubeFragment : Hilt_YouTubeFragment() {

    val screenNameForEvents = ScreenName.YOUTUBE

}
