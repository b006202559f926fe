package com.ixvoza.connectedliving.listeners

interface SwipeToRefreshListener {
    /**
     * Sets up swipe-to-refresh; whether swipes trigger a refresh is toggled separately.
     */
    fun initSwipeToRefresh()

    /**
     * Enable refresh on user swipe
     */
    fun enableSwipeToRefresh()

    /**
     * Disable refresh on user swipe
     */
    fun disableSwipeToRefresh()
}
