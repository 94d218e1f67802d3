/*
 * Runs one Completable per upstream item, strictly in order, with backpressure: it requests
 * prefetch items up front and asks for more as it takes them. onNext queues an item, and drain
 * maps the head item only while no inner Completable is active, subscribing the shared inner
 * listener to it. The AtomicInteger itself counts pending drain requests, so a single thread runs
 * the loop. Errors gather in errors, and completion ends the stream once the queue is empty.
 */
package concat;

import app.zaltano.TimeoutListener;
import disposal.Disposable;
import disposers.DisposableRefs;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.exceptions.Exceptions;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import org.reactivestreams.Subscription;
import reactive.CompletableListener;
import reactive.CompletableStream;

/**
 * Flowable concatMapCompletable: requests prefetch items, maps each to a Completable and runs
 * them one after another. errorMode 1 ends at the first error; others at the next drain, or
 * (3) at the end.
 */
public final class ConcatSubscriber extends AtomicInteger implements FlowableSubscriber<Object>, Disposable {
    public final CompletableListener downstream;
    public final Rg.i_2 mapper;
    public final int errorMode;
    public final int prefetch;
    public final ErrorBox errors = new ErrorBox();
    public final TimeoutListener inner = new TimeoutListener(this, 1);
    public final Queue<Object> queue = new ConcurrentLinkedQueue<>();
    public Subscription upstream;
    /**
     * True while an inner Completable runs; no new item is mapped until it is false again.
     */
    public volatile boolean active;
    volatile boolean done;
    volatile boolean disposed;
    /**
     * Items taken from the queue since the last replenishing request; touched only inside the
     * drain loop.
     */
    int consumed;

    public ConcatSubscriber(CompletableListener downstream, Rg.i_2 mapper, int errorMode, int prefetch) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.errorMode = errorMode;
        this.prefetch = prefetch;
    }

    @Override
    public void onSubscribe(Subscription s) {
        upstream = s;
        downstream.onSubscribe(this);
        // The first request asks for prefetch items and goes out only after the downstream has its
        // Disposable.
        s.request(prefetch);
    }

    @Override
    public void onNext(Object t) {
        queue.offer(t);
        drain();
    }

    @Override
    public void onError(Throwable e) {
        if (errors.tryAddError(e)) {
            // Only mode 1 disposes the running inner Completable at once; other modes leave it
            // alone here, and mode 3 holds the error until every item is done.
            if (errorMode == 1) {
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
            // Outside mode 3 a recorded error ends everything: the queue is dropped, the upstream
            // cancelled, and the downstream ended once.
            if (errors.get() != null && errorMode != 3) {
                disposed = true;
                queue.clear();
                upstream.cancel();
                errors.tryTerminate(downstream);
                return;
            }
            if (!active) {
                // done is read before polling, so only done together with an empty queue means no
                // item can still arrive.
                boolean d = done;
                Object item = queue.poll();
                if (d && item == null) {
                    disposed = true;
                    // tryTerminate ends the downstream, and in mode 3 this is where a held error
                    // is sent.
                    errors.tryTerminate(downstream);
                    return;
                }
                if (item != null) {
                    // Replenishes three quarters of prefetch at a time: with prefetch 16 the limit
                    // is 16 - 4 = 12, so every 12th item taken asks for 12 more. With prefetch 1
                    // or 2, prefetch >> 2 is 0, so the limit equals prefetch.
                    int limit = prefetch - (prefetch >> 2);
                    // Items are counted when taken from the queue, before mapping, so a mapper
                    // failure still counts the item.
                    if (++consumed == limit) {
                        consumed = 0;
                        upstream.request(limit);
                    }
                    CompletableStream next;
                    try {
                        // A mapper that throws ends the stream: a non-fatal throwable goes into
                        // errors and is sent down after the upstream is cancelled.
                        next = CompletableStream.of((io.reactivex.rxjava3.core.CompletableSource) mapper.apply(item));
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        disposed = true;
                        queue.clear();
                        upstream.cancel();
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
        upstream.cancel();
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
