/*
 * Builds one Maybe from the source and the error consumer when constructed, and subscribes each
 * observer to it; any kind but 0 throws before anything is built.
 */
package app.operators;

import app.streams.Stream;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** Kind 0: doOnError, the Consumer sees the error before the observer does. */
public final class ZipOperator extends Stream {

    private final Maybe<Object> delegate;

    public ZipOperator(MaybeSource source, Rg.f_2 onError, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Maybe error step kind " + kind);
        }
        // Values and completions pass through untouched; only an error reaches onError.
        delegate = Maybe.wrap((MaybeSource<Object>) source).doOnError(onError::accept);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
