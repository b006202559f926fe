package com.ixvoza.connectedliving.remote.utils

import curl.CurlLogger
import logging.AppLogger

/**
 * Sends curl-format request logs to AppLogger under the Ok2Curl tag.
 */
class AndroidLogger : CurlLogger {
    override fun log(message: String) {
        AppLogger.courier
            .tag(TAG)
            .log(message)
    }

    companion object {
        const val TAG = "Ok2Curl"
    }
}
