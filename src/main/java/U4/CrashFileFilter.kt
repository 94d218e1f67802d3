package U4

import java.io.File
import java.io.FileFilter

/** Picks the SDK's saved report files; kind 5 the crash logs (crash_log_<time>.json). */
class CrashFileFilter(@JvmField val kind: Int) : FileFilter {
    override fun accept(file: File): Boolean = when (kind) {
        5 -> CRASH_LOG.matches(file.name)
        else -> file.name.endsWith(".json")
    }

    private companion object {
        val CRASH_LOG = Regex("^crash_log_[0-9]+\\.json$")
    }
}
