/*
 * Wraps an upstream Maybe in RxJava's filter with the given predicate and serves that chain to
 * subscribers. Kind 0 is the only accepted kind; any other throws at construction.
 */
package app.zaltano;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import reactive.MaybeListener;
import reactive.MaybeStream;

/** Maybe operators picked by kind: 0 filter (the function is a Predicate). */
public final class ChainedMaybe extends MaybeStream {
    private final Maybe<Object> delegate;

    public ChainedMaybe(MaybeSource source, Rg.j_2 predicate, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Maybe operator kind " + kind);
        }
        delegate = Maybe.wrap((MaybeSource<Object>) source).filter(predicate);
    }

    @Override
    public void subscribeActual(MaybeListener observer) {
        // Each subscriber gets its own subscription to the filtered delegate.
        MaybeStream.of(delegate).subscribe(observer);
    }
}
