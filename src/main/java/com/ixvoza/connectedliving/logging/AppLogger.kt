/*
 * Many aliases share a few Timber levels. log, debug and d log at debug; trace logs at verbose;
 * info, logInfo, f and i log at info; error, e and logError log at error. Tagged overloads call
 * Timber.tag just before logging, because that tag applies only to the next call.
 */
package com.ixvoza.connectedliving.logging

import timber.log.Timber

/**
 * The app's logging facade over Timber; output depends on the trees planted at start-up.
 */
object AppLogger {

    /**
     * Returns the object itself, so AppLogger.logger.debug and AppLogger.debug are the same call.
     */
    val logger: AppLogger get() = this

    fun tag(tag: String) = TaggedLogger(tag)

    fun log(message: String) = Timber.d(message)

    fun log(tag: String, message: String) = Timber.tag(tag).d(message)

    fun trace(message: String) = Timber.v(message)

    fun debug(message: String) = Timber.d(message)

    fun debug(tag: String, message: String) = Timber.tag(tag).d(message)

    fun d(message: String) = Timber.d(message)

    fun d(tag: String, message: String) = Timber.tag(tag).d(message)

    fun info(message: String) = Timber.i(message)

    fun logInfo(message: String) = Timber.i(message)

    /**
     * Despite the name, f logs at info level, just like info and logInfo.
     */
    fun f(message: String) = Timber.i(message)

    /**
     * Logs the message at info level and returns a logger tagged with it, for i(tag).d(e, msg).
     */
    fun i(message: String): TaggedLogger {
        Timber.i(message)
        return tag(message)
    }

    fun error(message: String) = Timber.e(message)

    fun error(throwable: Throwable) = Timber.e(throwable)

    /**
     * Timber takes the throwable first, so the arguments are passed in the reverse order of this
     * signature.
     */
    fun error(message: String, throwable: Throwable) = Timber.e(throwable, message)

    fun e(message: String) = Timber.e(message)

    fun e(tag: String, message: String, throwable: Throwable) = Timber.tag(tag).e(throwable, message)

    fun logError(tag: String, message: String, throwable: Throwable) = Timber.tag(tag).e(throwable, message)

    /**
     * Stores its tag and sets it on Timber before every call, so one instance can log many times
     * under the same tag.
     */
    class TaggedLogger(private val tag: String) {
        fun log(message: String) = Timber.tag(tag).d(message)

        fun debug(message: String) = Timber.tag(tag).d(message)

        fun d(throwable: Throwable, message: String) = Timber.tag(tag).d(throwable, message)

        fun error(throwable: Throwable, message: String) = Timber.tag(tag).e(throwable, message)
    }
}
