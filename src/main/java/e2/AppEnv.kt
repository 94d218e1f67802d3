package e2

import java.io.File
import org.json.JSONObject

/** The SDK's environment: whether data processing is restricted, and its saved crash reports. */
object AppEnv {
    /** Set when data processing is restricted: then no report is read or sent. */
    @JvmStatic
    var restricted = false

    @JvmStatic
    fun isRestricted(): Boolean = restricted

    /** The report saved in [file]; an unreadable file gives a report that is not valid. */
    @JvmStatic
    fun loadReport(file: File): CrashReport =
        CrashReport(file, runCatching { JSONObject(file.readText()) }.getOrNull())
}

/** A crash report saved as JSON in [file]. */
class CrashReport(@JvmField val file: File, @JvmField val json: JSONObject?) {
    val timestamp: Long
        get() = json?.optLong("timestamp") ?: 0L

    /** A report counts when it tells what crashed: a call stack or a reason. */
    fun isValid(): Boolean = json != null && (json.has("callstack") || json.has("reason"))

    override fun toString(): String = json?.toString() ?: ""

    /**
     * Saves the report in its file, where sendCrashReports picks it up. Without a report directory
     * or when the write fails nothing is saved, so a crash handler still goes on.
     */
    fun send() {
        if (file.parentFile != null) runCatching { file.writeText(toString()) }
    }
}
