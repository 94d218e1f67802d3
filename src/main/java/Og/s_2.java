/*
 * Wraps another Scheduler and passes worker creation, direct scheduling and the current time
 * straight to it, so work given to this class runs on whatever scheduler it was built with.
 */
package Og;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;

/** RxJava 3 Scheduler under its release-build name: runs work on the scheduler it wraps. */
public class s_2 extends Scheduler {
    public final Scheduler delegate;

    public s_2(Scheduler delegate) {
        this.delegate = delegate;
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }

    /**
     * Scheduler's own no-delay scheduleDirect calls this with zero delay, so it also reaches the
     * delegate.
     */
    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return delegate.scheduleDirect(run, delay, unit);
    }

    @Override
    public long now(TimeUnit unit) {
        return delegate.now(unit);
    }
}
