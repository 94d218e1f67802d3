package app.sync

/** Refreshes through [refresh] when a refresh is pending. */
class SyncSession(private val refresh: Runnable) {
    var pendingRefresh = false

    fun update() {
        if (pendingRefresh) {
            pendingRefresh = false
            refresh.run()
        }
    }
}
