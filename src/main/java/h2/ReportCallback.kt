package h2

import database.Storage
import e2.CrashReport

/** Answers an upload of crash reports; kind 1 deletes the sent reports' files once accepted. */
class ReportCallback(@JvmField val kind: Int, @JvmField val reports: List<CrashReport>) : Storage.SendCallback {
    override fun onSent(success: Boolean) {
        if (kind == 1 && success) {
            reports.forEach { it.file.delete() }
        }
    }
}
