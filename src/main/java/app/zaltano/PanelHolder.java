/*
 * Builds an RxJava flatMap or map over an upstream Maybe according to kind, and subscribes each
 * observer to that built chain.
 */
package app.zaltano;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import reactive.MaybeListener;
import reactive.MaybeStream;

/** Maybe operators picked by kind: 0 flatMap (the function gives a Maybe), 1 map. */
public final class PanelHolder extends MaybeStream {
    private final Maybe<Object> delegate;

    public PanelHolder(MaybeSource source, Rg.i_2 function, int kind) {
        Maybe<Object> up = Maybe.wrap((MaybeSource<Object>) source);
        switch (kind) {
            case 0:
                // Kind 0 casts the function's result to a MaybeSource, so the function must return
                // one or the cast fails.
                delegate = up.flatMap(v -> (MaybeSource<Object>) function.apply(v));
                break;
            case 1:
                delegate = up.map(function);
                break;
            default:
                // Kinds other than 0 and 1 throw.
                throw new IllegalArgumentException("Maybe operator kind " + kind);
        }
    }

    @Override
    public void subscribeActual(MaybeListener observer) {
        MaybeStream.of(delegate).subscribe(observer);
    }
}
