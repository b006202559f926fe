/*
 * Forwards every message Ok2Curl gives this Logger to the app's shared logger, tagged with TAG for
 * filtering.
 */
package com.ixvoza.connectedliving.remote.utils

import com.moczul.ok2curl.logger.Logger
import com.ixvoza.connectedliving.logging.AppLogger

class AndroidLogger : Logger {
    override fun log(message: String) {
        AppLogger.logger
            .tag(TAG)
            .log(message)
    }

    companion object {
        const val TAG = "Ok2Curl"
    }
}
