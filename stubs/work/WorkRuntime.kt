// Stand-ins for WorkManager's runtime parts (the AAR is not on the class path): the runtime, a chain
// of work ids with its parent chains, its configuration and schedulers, and the work table's store.
package work

import android.content.Context
import android.database.sqlite.SQLiteStatement
import androidx.work.impl.WorkDatabase

class WorkRuntime(
    val context: Context,
    val workDatabase: WorkDatabase,
    val configuration: WorkConfiguration,
    val schedulers: List<Scheduler>,
)

/** How much unfinished work the table may hold [guess: WorkManager's scheduler limit]. */
class WorkConfiguration(val workLimit: Int = 200)

fun interface Scheduler {
    fun schedule(ids: List<String>)
}

class WorkChain(val workManager: WorkRuntime, val ids: List<String>, val parents: List<WorkChain> = emptyList()) {
    override fun toString() = "WorkChain$ids"

    companion object {
        /** The ids of every chain this one waits for, parents' parents included. */
        @JvmStatic
        fun prerequisitesFor(chain: WorkChain): Set<String> {
            val ids = HashSet<String>()
            for (parent in chain.parents) {
                ids.addAll(parent.ids)
                ids.addAll(prerequisitesFor(parent))
            }
            return ids
        }
    }
}

class WorkSpecDao(val database: WorkDatabase) {
    /** Forgets that scheduling was asked for every unfinished work. */
    val resetStatement = SharedStatement(database, "UPDATE workspec SET schedule_requested_at = -1 WHERE state = 0")
}

class SharedStatement(val database: WorkDatabase, val sql: String) {
    fun acquire() = CompiledStatement(database.db.compileStatement(sql))

    fun release(compiled: CompiledStatement) = compiled.statement.close()
}

class CompiledStatement(val statement: SQLiteStatement) {
    fun executeUpdate(): Int = statement.executeUpdateDelete()
}

object ScheduleDispatcher {
    /** Hands the enqueued work not yet asked for to every scheduler, up to the limit, and marks it asked. */
    @JvmStatic
    fun schedule(configuration: WorkConfiguration, database: WorkDatabase, schedulers: List<Scheduler>) {
        val ids = ArrayList<String>()
        database.db.rawQuery(
            "SELECT id FROM workspec WHERE state = 0 AND schedule_requested_at = -1 LIMIT ?",
            arrayOf(configuration.workLimit.toString()),
        ).use { cursor -> while (cursor.moveToNext()) ids.add(cursor.getString(0)) }
        if (ids.isEmpty()) {
            return
        }
        val now = System.currentTimeMillis()
        for (id in ids) {
            database.db.execSQL("UPDATE workspec SET schedule_requested_at = ? WHERE id = ?", arrayOf<Any>(now, id))
        }
        schedulers.forEach { it.schedule(ids) }
    }
}
