package app.emoji

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicLong

object ThreadFactories {
    /**
     * Names each new thread by formatting [nameFormat] with a count that starts at 0, so
     * "grpc-okhttp-%d" gives grpc-okhttp-0, grpc-okhttp-1 ... The threads are daemons, so an idle
     * pool never keeps the process alive.
     */
    @JvmStatic
    fun named(nameFormat: String): ThreadFactory {
        val count = AtomicLong()
        return ThreadFactory { runnable ->
            Thread(runnable, String.format(nameFormat, count.getAndIncrement())).apply { isDaemon = true }
        }
    }
}
