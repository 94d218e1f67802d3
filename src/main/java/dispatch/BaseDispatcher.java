/*
 * Runs coroutines on its own fixed-size pool; dispatch hands each block straight to that pool, and
 * close shuts the pool down, which lets already queued blocks finish.
 */
package dispatch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** A coroutine dispatcher over its own pool of the given number of threads. */
public class BaseDispatcher extends ExecutorCoroutineDispatcher {
    private final ExecutorService executor;

    public BaseDispatcher(int threads, boolean daemon) {
        AtomicInteger count = new AtomicInteger();
        this.executor = Executors.newFixedThreadPool(threads, runnable -> {
            // getClass() refers to the dispatcher, so a subclass Foo names its threads Foo-1,
            // Foo-2 and so on; daemon threads do not keep the JVM running.
            Thread thread = new Thread(runnable, getClass().getSimpleName() + "-" + count.incrementAndGet());
            thread.setDaemon(daemon);
            return thread;
        });
    }

    @Override
    public java.util.concurrent.Executor getExecutor() {
        return executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Once close has run, the pool rejects new blocks with a RejectedExecutionException.
        executor.execute(block);
    }

    @Override
    public void close() {
        executor.shutdown();
    }
}
