/*
 * Merges main items with the other source's single value. The inherited AtomicInteger counts
 * pending work, and only the caller who moves it up from 0 emits. Other callers queue their signal
 * and bump the counter so that emitter loops again. Completion waits for both main done and
 * otherState 2.
 */
package merge;

import app.zaltano.TimeoutListener;
import concat.ErrorBox;
import disposal.Disposable;
import disposers.DisposableRefs;
import io.reactivex.rxjava3.core.Observer;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Observable mergeWith(Maybe): the main items and the other's one value go downstream in
 * arrival order. otherState: 0 running, 1 value parked in singleItem, 2 consumed or empty.
 */
public final class MergeObserver extends AtomicInteger implements Observer<Object>, Disposable {
    public final Observer<Object> downstream;
    public final AtomicReference mainDisposable = new AtomicReference();
    public final TimeoutListener otherObserver = new TimeoutListener(this, 3);
    public final ErrorBox errors = new ErrorBox();
    public final Queue<Object> queue = new ConcurrentLinkedQueue<>();
    public volatile Object singleItem;
    public volatile int otherState;
    volatile boolean mainDone;
    volatile boolean disposed;

    public MergeObserver(Observer<Object> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        DisposableRefs.setOnce(mainDisposable, DisposableRefs.of(d));
    }

    @Override
    public void onNext(Object t) {
        // No emission is running, so the item goes out directly. A count back at 0 means nothing
        // arrived meanwhile; otherwise the loop drains what was queued.
        if (compareAndSet(0, 1)) {
            downstream.onNext(t);
            if (decrementAndGet() == 0) {
                return;
            }
        } else {
            // Another thread is emitting, so the item is parked, and the increment makes that
            // thread loop again.
            queue.offer(t);
            if (getAndIncrement() != 0) {
                return;
            }
        }
        drain();
    }

    @Override
    public void onError(Throwable e) {
        if (errors.tryAddError(e)) {
            DisposableRefs.dispose(otherObserver);
            if (getAndIncrement() == 0) {
                drain();
            }
        }
    }

    @Override
    public void onComplete() {
        mainDone = true;
        if (getAndIncrement() == 0) {
            drain();
        }
    }

    /** The drain loop; the caller holds the work counter. */
    public void drain() {
        // Each pass subtracts the signals it handled, and the loop exits only when no new ones
        // arrived.
        int missed = 1;
        for (;;) {
            for (;;) {
                if (disposed) {
                    singleItem = null;
                    queue.clear();
                    return;
                }
                if (errors.get() != null) {
                    singleItem = null;
                    queue.clear();
                    errors.tryTerminate(downstream);
                    return;
                }
                int os = otherState;
                // The parked other value goes out once, ahead of queued main items.
                if (os == 1) {
                    Object v = singleItem;
                    singleItem = null;
                    otherState = 2;
                    os = 2;
                    downstream.onNext(v);
                }
                boolean d = mainDone;
                Object v = queue.poll();
                // mainDone is read before poll, so an item queued before completion is still
                // delivered.
                if (d && v == null && os == 2) {
                    downstream.onComplete();
                    return;
                }
                if (v == null) {
                    break;
                }
                downstream.onNext(v);
            }
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    @Override
    public void dispose() {
        // A running drain sees the flag and clears the buffers itself; they are cleared here only
        // when no drain holds the counter.
        disposed = true;
        DisposableRefs.dispose(mainDisposable);
        DisposableRefs.dispose(otherObserver);
        errors.tryTerminateAndReport();
        if (getAndIncrement() == 0) {
            queue.clear();
            singleItem = null;
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
