package app.crash

import app.events.ReportType
import app.plugins.Plugins
import app.strings.LocalizedStrings
import app.util.Utils

/**
 * Handler that intercepts uncaught exceptions, sends an error report if one was caused by the SDK
 * and then passes the exception on to the previous handler.
 */
class CrashReportHandler(
    @JvmField val defaultHandler: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {
    companion object {
        @JvmField
        var instance: CrashReportHandler? = null

        @JvmField
        val reportFilter = LocalizedStrings(2)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        var previous: Throwable? = null
        var current: Throwable? = e
        // Walks the cause chain until a stack frame from the SDK is found
        search@ while (current != null && current !== previous) {
            for (element in current.stackTrace) {
                if (Utils.isInSdk(element)) {
                    // The original exception is reported, not the cause that held the SDK frame.
                    android.support.v4.media.session.a_2.h(e)
                    Plugins.report(e, ReportType.CrashReport).send()
                    break@search
                }
            }
            previous = current
            current = current.cause
        }
        // Runs whether or not a report was sent, so the previous handler still gets every crash. A
        // null handler means nothing more happens.
        defaultHandler?.uncaughtException(t, e)
    }
}
