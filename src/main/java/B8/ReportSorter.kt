package B8

import e2.CrashReport

/** Orders crash reports; kind 9 puts the newest first. */
class ReportSorter(@JvmField val kind: Int) : Comparator<CrashReport> {
    override fun compare(a: CrashReport, b: CrashReport): Int = when (kind) {
        9 -> b.timestamp.compareTo(a.timestamp)
        else -> a.timestamp.compareTo(b.timestamp)
    }
}
