/*
 * Runs at app startup through androidx.startup, logging one message via AppLogger when created,
 * and declares no other initializers that must run first.
 */
package com.ixvoza.connectedliving.initializer

import android.content.Context
import androidx.startup.Initializer
import com.ixvoza.connectedliving.logging.AppLogger

class TimberInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        AppLogger.log("TimberInitializer --> initialized")
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // No Initializer({@link androidx.startup.Initializer}) needed as dependency
        return mutableListOf()
    }
}
