// Stand-in for WorkManager's limit check before an enqueue (the AAR is not on the class path).
package util

import androidx.work.impl.WorkDatabase
import work.WorkChain
import work.WorkConfiguration

object WorkLimits {
    /** Throws when the unfinished work and the chain's together exceed the configuration's limit. */
    @JvmStatic
    fun check(database: WorkDatabase, configuration: WorkConfiguration, chain: WorkChain) {
        val unfinished = android.database.DatabaseUtils.queryNumEntries(database.t().database.db, "workspec", "state = 0")
        if (unfinished + chain.ids.size > configuration.workLimit) {
            throw IllegalArgumentException("Too many unfinished works: ${unfinished + chain.ids.size} > ${configuration.workLimit}")
        }
    }
}
