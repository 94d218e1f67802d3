/*
 * Runs one Completable per upstream item, strictly in order. onNext queues the item, and drain
 * maps the head item only while no inner Completable is active, then subscribes the shared inner
 * listener to it. The AtomicInteger itself counts pending drain requests, so only one thread runs
 * the drain loop while other callers just bump the count and leave. Errors gather in errors, and
 * upstream completion ends the stream once the queue is empty.
 */
package concat;

import app.zaltano.TimeoutListener;
import disposal.Disposable;
import disposers.DisposableRefs;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.Exceptions;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import reactive.CompletableListener;
import reactive.CompletableStream;

/**
 * Observable concatMapCompletable: maps each item to a Completable and runs them one after
 * another. errorMode 3 lets an error wait until all items are done; other modes end at the next
 * drain.
 */
public final class ConcatObserver extends AtomicInteger implements Observer<Object>, Disposable {
    public final CompletableListener downstream;
    public final Rg.i_2 mapper;
    public final int errorMode;
    public final ErrorBox errors = new ErrorBox();
    public final TimeoutListener inner = new TimeoutListener(this, 2);
    public final Queue<Object> queue = new ConcurrentLinkedQueue<>();
    public io.reactivex.rxjava3.disposables.Disposable upstream;
    /**
     * True while an inner Completable runs; drain starts no new one until this is false again.
     */
    public volatile boolean active;
    volatile boolean done;
    volatile boolean disposed;

    public ConcatObserver(CompletableListener downstream, Rg.i_2 mapper, int errorMode) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.errorMode = errorMode;
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        upstream = d;
        downstream.onSubscribe(this);
    }

    @Override
    public void onNext(Object t) {
        queue.offer(t);
        drain();
    }

    @Override
    public void onError(Throwable e) {
        // An error that tryAddError refuses is dropped here without touching the stream.
        if (errors.tryAddError(e)) {
            // Outside mode 3 the running inner Completable is disposed at once, because the stream
            // will end with this error on the drain below.
            if (errorMode != 3) {
                DisposableRefs.dispose(inner);
            }
            done = true;
            drain();
        }
    }

    @Override
    public void onComplete() {
        done = true;
        drain();
    }

    public void drain() {
        // If a drain is already running, the increment makes it loop once more and this call
        // returns.
        if (getAndIncrement() != 0) {
            return;
        }
        do {
            if (disposed) {
                queue.clear();
                return;
            }
            // Outside mode 3 any recorded error stops everything: the queue is dropped, the
            // upstream disposed, and the downstream ended once.
            if (errors.get() != null && errorMode != 3) {
                disposed = true;
                queue.clear();
                upstream.dispose();
                errors.tryTerminate(downstream);
                return;
            }
            if (!active) {
                // done is read before polling, so an item offered just before onComplete is still
                // taken: only done together with an empty queue means every item has been handled.
                boolean d = done;
                Object item = queue.poll();
                if (d && item == null) {
                    disposed = true;
                    // tryTerminate ends the downstream, and in mode 3 this is where any held error
                    // finally goes out.
                    errors.tryTerminate(downstream);
                    return;
                }
                if (item != null) {
                    CompletableStream next;
                    try {
                        // A mapper that throws ends the stream: a non-fatal throwable goes into
                        // errors and is sent down after the upstream is disposed.
                        next = CompletableStream.of((io.reactivex.rxjava3.core.CompletableSource) mapper.apply(item));
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        disposed = true;
                        queue.clear();
                        upstream.dispose();
                        errors.tryAddError(ex);
                        errors.tryTerminate(downstream);
                        return;
                    }
                    // active is set before subscribing, so a drain during the subscription cannot
                    // start a second inner source.
                    active = true;
                    next.subscribe(inner);
                }
            }
        } while (decrementAndGet() != 0);
    }

    @Override
    public void dispose() {
        // disposed is set first so a running drain stops on its next pass; tryTerminateAndReport
        // closes the error box instead of sending anything downstream.
        disposed = true;
        upstream.dispose();
        DisposableRefs.dispose(inner);
        errors.tryTerminateAndReport();
        // The queue is cleared here only when no drain runs, since a running drain clears it
        // itself; the increment is never undone, so later drain calls return at the guard.
        if (getAndIncrement() == 0) {
            queue.clear();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
