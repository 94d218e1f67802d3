package app.emoji

/** Kind 8 drains the queue on the thread it runs on. */
class QueueTask(private val queue: WorkQueue, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 8) queue.drain()
    }
}
