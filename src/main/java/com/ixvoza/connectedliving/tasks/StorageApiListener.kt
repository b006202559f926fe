/*
 * Callbacks for a storage operation: completion, or the exception it threw.
 */
package com.ixvoza.connectedliving.tasks

interface StorageApiListener {
    fun onCompleted()
    fun onExceptionThrown(ex:Exception)
}
