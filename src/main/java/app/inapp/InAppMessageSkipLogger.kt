/*
 * Logs a skipped in-app message's reason and message at error level, then drops its id from the
 * pending map.
 */
package app.inapp

import messages.InAppMessage

import levels.LogLevel
import logging.Logger

import java.util.LinkedHashMap

object InAppMessageSkipLogger {
    val LOG: Logger = Logger.create(
        InAppMessageSkipLogger::class.java
    )
    val pendingById = LinkedHashMap<Any, Any>()
    fun logSkippedMessage(reason: String?, message: InAppMessage?, id: Long) {
        LOG.logAt(
            LogLevel.ERROR,
            null,
            "Skipping in app message with reason:'{}', message:'{}'",
            reason,
            message
        )
        // An id of 0 skips removal. The id is boxed as a Long, so only Long keys match.
        if (id != 0L) {
            pendingById.remove(id)
        }
    }
}
