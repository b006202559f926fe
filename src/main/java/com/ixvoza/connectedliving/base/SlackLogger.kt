package com.ixvoza.connectedliving.base

import com.ixvoza.connectedliving.logging.AppLogger

/**
 * Diagnostic event log. There is no remote log host in this build, so the event goes to the app
 * log only.
 */
fun logEventToSlack(message: String) {
    AppLogger.tag("SlackEvent").log(message)
}
