/*
 * Receives an image compression result, its files and optional path, or its error.
 */
package com.ixvoza.connectedliving.listeners

import java.io.File

interface ImageCompressTaskListener {
    fun onComplete(files: List<File>, path: String?)
    fun onError(error: Throwable)
}
