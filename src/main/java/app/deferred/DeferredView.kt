package app.deferred

/** Holds work to run later, once. */
class DeferredView(private var work: Runnable?) {
    fun runDeferred() {
        val w = work ?: return
        work = null
        w.run()
    }
}
