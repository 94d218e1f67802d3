package la

import java.util.logging.Level
import java.util.logging.Logger

/** The phone formatter's log under its release-build name: b writes warnings (s) and errors (k). */
class v_2(tag: String) {
    @JvmField
    val b = Log(Logger.getLogger(tag))

    class Log(private val logger: Logger) {
        fun s(message: String, error: Throwable) = logger.log(Level.WARNING, message, error)

        fun k(message: String, error: Throwable) = logger.log(Level.SEVERE, message, error)
    }
}
