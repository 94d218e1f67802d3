package maybefilters;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** Maybe operators picked by kind: 0 filter (the value goes on only when the Predicate passes it). */
public class MaybeFilter extends Og.g_2 {
    private final Maybe<Object> delegate;

    public MaybeFilter(MaybeSource source, Rg.j_2 predicate, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Maybe filter kind " + kind);
        }
        delegate = Maybe.wrap((MaybeSource<Object>) source).filter(predicate);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
