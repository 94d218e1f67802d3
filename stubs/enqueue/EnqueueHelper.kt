// Stand-in for WorkManager's enqueue of a chain (the AAR is not on the class path).
package enqueue

import work.WorkChain

object EnqueueHelper {
    /** Enqueues the chain's parents, then its own ids; true when any work was new. */
    @JvmStatic
    fun enqueueChain(chain: WorkChain): Boolean {
        var added = false
        for (parent in chain.parents) {
            added = enqueueChain(parent) or added
        }
        val db = chain.workManager.workDatabase.t().database.db
        for (id in chain.ids) {
            val values = android.content.ContentValues()
            values.put("id", id)
            added = db.insertWithOnConflict("workspec", null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_IGNORE) != -1L || added
        }
        return added
    }
}
