/*
 * Collects tasks from any thread and runs them in order on the handler's thread.
 */
package app.emoji

import android.os.Handler
import java.util.ArrayDeque

/** Work waiting to run on [executor]'s thread. */
class WorkQueue(val executor: Handler) {
    val pending = ArrayDeque<Runnable>()

    fun add(task: Runnable) {
        synchronized(pending) { pending.add(task) }
        executor.post(QueueTask(this, 8))
    }

    fun drain() {
        while (true) {
            // The lock covers only the poll, so a running task may add more; an empty queue ends
            // the drain.
            val task = synchronized(pending) { pending.poll() } ?: return
            task.run()
        }
    }
}
