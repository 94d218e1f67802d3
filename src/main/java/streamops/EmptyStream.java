/*
 * Holds one shared Observable that emits no items: each subscriber gets an already-disposed handle
 * and then completion at once.
 */
package streamops;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/** The stream that completes at once (Observable.empty()). */
public final class EmptyStream extends reactive.EventStream {
    public static final EmptyStream INSTANCE = new EmptyStream();

    private EmptyStream() {
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }
}
